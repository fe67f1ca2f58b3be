/*
 * Event whose type string goes straight to the base event; two constants name the header's left
 * and right button clicks.
 */
package rmobile.ui.header.event;

import rmobile.ui.event.RBaseEvent;

public class RHeaderEvent extends RBaseEvent{
	public final static  String LEFT_BUTTON_CLICK = "HEADER_LEFT_BUTTON_CLICK";	// left button clicked
	public final static  String RIGHT_BUTTON_CLICK = "HEADER_RIGHT_BUTTON_CLICK";	// right button clicked
	
	

	public RHeaderEvent(String type) {
		super(type);
	}
}
