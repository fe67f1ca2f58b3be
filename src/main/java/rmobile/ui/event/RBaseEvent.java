/*
 * Event that holds only a type string, fixed at construction; subclasses such as RBannerEvent add
 * a position and a view.
 */
package rmobile.ui.event;

/**
 * Base of every control event; listeners are matched on its type string.
 */
public class RBaseEvent {

    private String eventType;

    public RBaseEvent(String type) {
        this.eventType = type;
    }

    public String getEventType() {
        return eventType;
    }
}
