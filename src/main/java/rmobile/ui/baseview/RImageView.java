/*
 * ImageView subclass with no behaviour of its own; every constructor passes its arguments
 * unchanged to the matching ImageView constructor.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Keeps ImageView's constructors so it can be inflated from layout XML.
 */
public class RImageView extends ImageView {
    public RImageView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this one and passes the XML attributes.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
