/*
 * ScrollView subclass with nothing of its own; its three constructors pass their arguments
 * straight to the ScrollView constructors of the same shape.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RScrollView extends ScrollView {
    public RScrollView(Context context) {
        super(context);
    }

    public RScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
