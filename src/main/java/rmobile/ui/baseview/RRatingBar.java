/*
 * RatingBar subclass that adds nothing; each of its three constructors hands its arguments
 * straight to the matching RatingBar constructor, including the default style one.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class RRatingBar extends RatingBar {

    public RRatingBar(Context context) {
        super(context);
    }

    public RRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
