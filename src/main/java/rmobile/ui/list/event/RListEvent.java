/*
 * Event that carries a list item's position and its view along with the event type given to the
 * base constructor. ITEM_SELECTED is the type string defined here.
 */
package rmobile.ui.list.event;

import android.view.View;

import rmobile.ui.event.RBaseEvent;

public class RListEvent extends RBaseEvent {
	public static final String ITEM_SELECTED = "List_ITEM_SELECTED_EVENT";
	private int posititon;
	private View convertView;
	public RListEvent(String eventType) {
		super(eventType);
	}

	public int getPosititon() {
		return posititon;
	}

	public void setPosititon(int posititon) {
		this.posititon = posititon;
	}

	public View getConvertView() {
		return convertView;
	}

	public void setConvertView(View convertView) {
		this.convertView = convertView;
	}
	
	
}
