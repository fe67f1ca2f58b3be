/*
 * ProgressBar subclass with no behavior of its own; its three constructors forward context,
 * attributes and default style to the matching ProgressBar constructors.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RProgressBar extends ProgressBar {
    public RProgressBar(Context context) {
        super(context);
    }

    public RProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
