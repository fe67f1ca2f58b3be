/*
 * Header control tests: texts, colours and background from layout attributes; side taps that
 * dispatch their own event types; setMiddleText updating both view and data; unset sides hidden
 * when the header is built from an entity; and RHeaderTest's label beside an edit field.
 */
package rmobile.ui.header;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.R;
import rmobile.ui.baseview.REditText;
import rmobile.ui.entity.RStyleTextViewEntity;
import rmobile.ui.event.RBaseEvent;
import rmobile.ui.header.entity.RHeaderCommonEntity;
import rmobile.ui.header.event.RHeaderEvent;

@RunWith(RobolectricTestRunner.class)
public class RHeaderCommonTest {

    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Child 0 is a group whose first child is the middle text; children 1 and 2 are the left and
     * right texts.
     */
    private static TextView text(RHeaderCommon header, int index) {
        View view = index == 0 ? ((ViewGroup) header.getChildAt(0)).getChildAt(0) : header.getChildAt(index);
        return (TextView) view;
    }

    @Test
    public void attributesSetTextsAndSideTapsDispatchTheirEvents() {
        activity.setContentView(R.layout.controls);
        // Idling runs the pending layout work before the header is read.
        shadowOf(Looper.getMainLooper()).idle();
        RHeaderCommon header = activity.findViewById(R.id.header);
        List<RBaseEvent> events = new ArrayList<RBaseEvent>();
        header.addEventListener(RHeaderEvent.LEFT_BUTTON_CLICK, events::add);
        header.addEventListener(RHeaderEvent.RIGHT_BUTTON_CLICK, events::add);

        assertEquals("Title", text(header, 0).getText().toString());
        // The middle text colour comes from the layout as opaque white.
        assertEquals(0xFFFFFFFF, text(header, 0).getCurrentTextColor());
        assertEquals("Back", text(header, 1).getText().toString());
        assertEquals("Done", text(header, 2).getText().toString());
        assertEquals(activity.getColor(R.color.plain), ((ColorDrawable) header.getBackground()).getColor());

        // Right is tapped before left and both listeners append to one list, so the event order
        // confirms that each side sends its own type.
        text(header, 2).performClick();
        text(header, 1).performClick();
        assertEquals(2, events.size());
        assertEquals("HEADER_RIGHT_BUTTON_CLICK", events.get(0).getEventType());
        assertEquals("HEADER_LEFT_BUTTON_CLICK", events.get(1).getEventType());

        // setMiddleText changes both the shown text and the entity behind getData.
        header.setMiddleText("Other");
        assertEquals("Other", text(header, 0).getText().toString());
        assertEquals("Other", header.getData().getMiddleText().getText());
    }

    @Test
    public void entityTextShowsInThemeColourAndUnsetTextsHide() {
        RHeaderCommon header = new RHeaderCommon(activity);
        RHeaderCommonEntity data = new RHeaderCommonEntity();
        RStyleTextViewEntity middle = new RStyleTextViewEntity();
        middle.setText("Plain");
        data.setMiddleText(middle);
        // The left entity has no text and the right one is never set; both end GONE, while the
        // middle one, which has text, is VISIBLE.
        data.setLeftText(new RStyleTextViewEntity());
        header.setData(data);

        assertEquals(View.VISIBLE, text(header, 0).getVisibility());
        assertEquals("Plain", text(header, 0).getText().toString());
        // The colour stays at its unset value, so the middle text keeps the colour a fresh
        // TextView gets from the theme.
        assertEquals(new TextView(activity).getCurrentTextColor(), text(header, 0).getCurrentTextColor());
        assertEquals(View.GONE, text(header, 1).getVisibility());
        assertEquals(View.GONE, text(header, 2).getVisibility());
    }

    @Test
    public void headerTestShowsItsTextAttributeBesideAnEditField() {
        activity.setContentView(R.layout.controls);
        RHeaderTest headerTest = activity.findViewById(R.id.header_test);

        assertEquals("Name", ((TextView) headerTest.getChildAt(0)).getText().toString());
        // The exact class of the second child is REditText, not a subclass.
        assertEquals(REditText.class, headerTest.getChildAt(1).getClass());
    }
}
