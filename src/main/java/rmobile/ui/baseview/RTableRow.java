/*
 * TableRow subclass adding no behavior; both constructors forward their arguments directly to
 * TableRow.
 */
package rmobile.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;

public class RTableRow extends TableRow {
    public RTableRow(Context context) {
        super(context);
    }

    public RTableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
