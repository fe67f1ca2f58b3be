/*
 * RelativeLayout that stores type and listener pairs: addEventListener appends a pair,
 * dispatchEvent runs each pair whose type equals the event's, and removeEventListener takes one
 * pair out.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RRelativeLayout extends RelativeLayout {
    /**
     * Registration order is kept and duplicates are allowed, each copy running once per dispatch.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size is checked every pass, so pairs added while listeners run are reached in the same loop.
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
     * Listener identity, not equality, decides a match; removal stops at the first.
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
