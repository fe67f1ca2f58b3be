/*
 * Carries a grid event's type plus the tapped cell's position and view, which RGridCommon fills in
 * before dispatching.
 */
package rmobile.ui.grid.event;

import android.view.View;

import rmobile.ui.event.RBaseEvent;

public class RGridEvent extends RBaseEvent {
    private int posititon;
    /**
     * The cell view the grid reported for the tap, which is the item's own prebuilt view.
     */
    private View convertView;
    // the grid item selected event type string
    public static final String ITEM_SELECTED = "GRID_ITEM_SELECTED_EVENT";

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

    public RGridEvent(String eventType) {
        super(eventType);
    }
}
