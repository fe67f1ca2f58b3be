/*
 * Spinner subclass that adds nothing; its three constructors just pass context, attributes and
 * default style through to the corresponding Spinner constructors.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class RSpinner extends Spinner{
    public RSpinner(Context context) {
        super(context);
    }

    public RSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
