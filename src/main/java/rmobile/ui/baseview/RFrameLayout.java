/*
 * FrameLayout that also holds type and listener pairs: addEventListener stores them, dispatchEvent
 * runs those whose type equals the event's, and removeEventListener drops one.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RFrameLayout extends FrameLayout {

    /**
     * Kept in registration order; duplicate pairs are kept, and each copy runs.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RFrameLayout(Context context) {
        super(context);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Size is re-read on every pass, so a pair added by a running listener is reached in the same
     * dispatch.
     */
    public void dispatchEvent(RBaseEvent evt) {
        for (int i = 0; i < listenerCouple.size(); i++) {
            if (listenerCouple.get(i).getEventType().equals(evt.getEventType()))
                listenerCouple.get(i).getListener().Run(evt);
        }
    }

    public void addEventListener(String type, IREventListener listener) {
        if (type != null && listener != null) {
            listenerCouple.add(new RListenerCouple(type, listener));
        }
    }


    /**
     * Matches the listener by identity and removes only the first matching pair.
     */
    public void removeEventListener(String type, IREventListener listener) {
        for (int i = 0; i < listenerCouple.size(); i++) {
            if (listenerCouple.get(i).getEventType().equals(type) && listenerCouple.get(i).getListener() == listener) {
                listenerCouple.remove(i);
                break;
            }
        }
    }
}
