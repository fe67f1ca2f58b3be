/*
 * EditText subclass that adds nothing; every constructor forwards its context, attribute set and,
 * where given, default style to the matching EditText one.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class REditText extends EditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
