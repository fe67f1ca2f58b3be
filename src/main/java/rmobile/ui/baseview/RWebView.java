/*
 * WebView subclass that adds nothing; its three constructors forward to WebView's, and the
 * two-argument one is the form XML layout inflation calls.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RWebView extends WebView {
    public RWebView(Context context) {
        super(context);
    }

    public RWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
