/*
 * LinearLayout that keeps a list of type and listener pairs; callers register with
 * addEventListener, fire with dispatchEvent, which runs every matching pair, and unregister one
 * pair with removeEventListener.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.event.RListenerCouple;
import rmobile.ui.impl.IREventListener;

public class RLinearLayout extends LinearLayout {

    /**
     * Order of this list sets the order in which listeners run; duplicates are not filtered out.
     */
    private List<RListenerCouple> listenerCouple = new ArrayList<RListenerCouple>();

    public RLinearLayout(Context context) {
        super(context);

    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Type comparison uses equals, not identity, and the list size is re-read on each pass of the
     * loop.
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
     * Stops after the first removal, so only one copy of a duplicated pair goes per call.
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
