/*
 * Chronometer subclass that adds no behavior; its three constructors only forward their context,
 * attributes and default style to the matching Chronometer constructors.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class RChronometer extends Chronometer {
    public RChronometer(Context context) {
        super(context);
    }

    public RChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
