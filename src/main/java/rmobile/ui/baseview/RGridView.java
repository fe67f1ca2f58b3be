/*
 * GridView with its own listener registry: addEventListener records type and listener pairs,
 * dispatchEvent runs each pair whose type equals the event's in order, and removeEventListener
 * deletes one pair.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RGridView extends GridView {

    /**
     * Pairs stay in the order they were added; adding the same pair twice stores two copies that
     * both run.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RGridView(Context context) {
        super(context);
    }

    public RGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The loop checks size each time, so listeners added during a dispatch can still run in it.
     */
    public void dispatchEvent(RBaseEvent evt) {
        for (int i = 0; i < listenerCouple.size(); i++) {
            if (listenerCouple.get(i).getEventType().equals(evt.getEventType()))
                listenerCouple.get(i).getListener().Run(evt);
        }
    }

    /**
     * Skipping nulls keeps every stored type non-null, which dispatchEvent relies on when it calls
     * equals.
     */
    public void addEventListener(String type, IREventListener listener) {
        if (type != null && listener != null) {
            listenerCouple.add(new RListenerCouple(type, listener));
        }
    }


    /**
     * Needs the same listener object; a pair added twice needs two calls.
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
