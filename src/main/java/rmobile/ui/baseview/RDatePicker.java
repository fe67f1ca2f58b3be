/*
 * DatePicker subclass with no added behavior; each of its three constructors simply passes its
 * arguments through to the DatePicker constructor with the same parameters.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class RDatePicker extends DatePicker {
    public RDatePicker(Context context) {
        super(context);
    }

    public RDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
