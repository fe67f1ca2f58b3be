/*
 * ImageButton subclass adding no behavior; each of its three constructors passes its arguments
 * directly to the ImageButton constructor with matching parameters.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class RImageButton extends ImageButton {

    public RImageButton(Context context) {
        super(context);

    }

    public RImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


}
