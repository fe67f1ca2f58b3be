/*
 * ListView with a small event registry of type and listener pairs: addEventListener appends,
 * dispatchEvent walks the list and runs each listener whose stored type equals the event's type,
 * and removeEventListener drops one pair.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RListView extends ListView {
    /**
     * Holds pairs in registration order; the same pair added twice is stored and run twice.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RListView(Context context) {
        super(context);
    }

    public RListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The loop reads size each iteration, so a listener added from inside a running listener is
     * reached in this pass.
     */
    public void dispatchEvent(RBaseEvent evt) {
        for (int i = 0; i < listenerCouple.size(); i++) {
            if (listenerCouple.get(i).getEventType().equals(evt.getEventType()))
                listenerCouple.get(i).getListener().Run(evt);
        }
    }

    /**
     * Rejecting nulls means every stored type can safely have equals called on it during dispatch.
     */
    public void addEventListener(String type, IREventListener listener) {
        if (type != null && listener != null) {
            listenerCouple.add(new RListenerCouple(type, listener));
        }
    }


    /**
     * Listener is matched by reference; only the first match is removed.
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
