/*
 * TimePicker subclass with no behavior of its own; each of its three constructors passes its
 * arguments directly to the TimePicker constructor with the same parameters.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

public class RTimePicker extends TimePicker {
    public RTimePicker(Context context) {
        super(context);
    }

    public RTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
