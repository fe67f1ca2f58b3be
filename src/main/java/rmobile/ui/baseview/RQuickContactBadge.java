/*
 * QuickContactBadge subclass that adds nothing; each of its three constructors passes its context,
 * attribute set and default style straight through to the QuickContactBadge constructor of the
 * same shape.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.QuickContactBadge;

public class RQuickContactBadge extends QuickContactBadge {
    public RQuickContactBadge(Context context) {
        super(context);
    }

    public RQuickContactBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
