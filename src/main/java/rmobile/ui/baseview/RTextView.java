/*
 * TextView subclass with no behaviour of its own; every constructor passes its arguments unchanged
 * to the matching TextView constructor.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Keeps TextView's constructors so it can be inflated from layout XML.
 */
public class RTextView extends TextView {
    public RTextView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this one and passes the XML attributes.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
