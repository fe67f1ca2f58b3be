/*
 * TableLayout with a list of type and listener pairs: addEventListener adds a pair, dispatchEvent
 * runs every pair whose type equals the event's type, and removeEventListener removes one.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RTableLayout extends TableLayout {

    /**
     * Pairs keep registration order; a duplicate pair is stored again and runs again.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RTableLayout(Context context) {
        super(context);
    }

    public RTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Because size is re-read each pass, listeners registered during dispatch can run in the same
     * call.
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
     * Compares the listener by reference and removes only the first pair that matches.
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
