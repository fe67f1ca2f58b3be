/*
 * Button subclass that adds no behavior; each of its three constructors forwards its arguments
 * unchanged to the matching Button constructor.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class RButton extends Button {
    public RButton(Context context) {
        super(context);
    }

    public RButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
