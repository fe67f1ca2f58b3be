/*
 * SeekBar subclass adding no behavior; every one of its three constructors forwards its arguments
 * unchanged to the matching SeekBar constructor.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RSeekBar extends SeekBar {

    public RSeekBar(Context context) {
        super(context);
    }

    public RSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
