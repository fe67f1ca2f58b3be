/*
 * RadioGroup subclass adding no behavior; both constructors just forward their arguments to
 * RadioGroup.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class RRadioGroup extends RadioGroup {
    public RRadioGroup(Context context) {
        super(context);
    }

    public RRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
