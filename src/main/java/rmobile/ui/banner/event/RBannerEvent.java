/*
 * Event that carries a banner item's position and view through setters and getters; the type
 * string passed to the constructor goes straight to RBaseEvent.
 */
package rmobile.ui.banner.event;

import android.view.View;

import rmobile.ui.event.RBaseEvent;

public class RBannerEvent extends RBaseEvent {

    private int posititon;
    private View convertView;
    /**
     * Listener lookups compare types with equals, so an equal string built elsewhere also matches
     * this type.
     */
    public static final String ITEM_SELECTED="BANNER_ITEM_SELECTED_EVENT";
    public RBannerEvent(String type) {
        super(type);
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
