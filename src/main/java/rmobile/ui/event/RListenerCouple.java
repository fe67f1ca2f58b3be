/*
 * Immutable pair, fixed in the constructor, of an event type string and the listener registered
 * for it, so a dispatcher can match the type and then call the listener.
 */
package rmobile.ui.event;

import rmobile.ui.impl.IREventListener;

/**
 * One registration: the event type and the listener that runs for it.
 */
public class RListenerCouple {

    private String eventType;
    private IREventListener listener;

    public RListenerCouple(String type, IREventListener listener) {
        this.eventType = type;
        this.listener = listener;
    }

    public String getEventType() {
        return eventType;
    }

    public IREventListener getListener() {
        return listener;
    }
}
