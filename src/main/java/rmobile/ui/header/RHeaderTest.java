/*
 * Adds a label and an edit field, both built only in the attribute constructor; the one-argument
 * constructor leaves the layout empty.
 */
package rmobile.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import rmobile.ui.baseview.REditText;
import rmobile.ui.baseview.RLinearLayout;
import rmobile.ui.baseview.RTextView;

/**
 * Test header: a text read from the "Text" attribute followed by an edit field.
 */
public class RHeaderTest extends RLinearLayout {

    public RHeaderTest(Context context) {
        super(context);
    }

    public RHeaderTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        RTextView tv = new RTextView(context);
        String text = "";
        // The null namespace matches an unprefixed Text attribute. It must reference a string
        // resource, because a literal value yields the default 0 and leaves the label empty.
        int resouceId = attrs.getAttributeResourceValue(null, "Text", 0);
        if (resouceId > 0) {
            text = context.getResources().getText(resouceId).toString();
        }
        tv.setText(text);
        addView(tv);
        REditText et = new REditText(context);
        // The edit field fills the parent's width, while the label keeps its default size.
        addView(et, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
