/*
 * List control tests: rows show their title and content and hide unset side texts, a click
 * dispatches the position and the row view, and a grid and a list from layout attributes get the
 * background and accept setList.
 */
package rmobile.ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.R;
import rmobile.ui.entity.RStyleTextViewEntity;
import rmobile.ui.event.RBaseEvent;
import rmobile.ui.grid.RGridCommon;
import rmobile.ui.grid.entity.RGridCommonItemEntity;
import rmobile.ui.list.entity.RListCommonItemEntity;
import rmobile.ui.list.event.RListEvent;

@RunWith(RobolectricTestRunner.class)
public class RListCommonTest {

    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds an entity with text only, so its colour and background stay unset.
     */
    private static RStyleTextViewEntity text(String text) {
        RStyleTextViewEntity entity = new RStyleTextViewEntity();
        entity.setText(text);
        return entity;
    }

    private static List<RListCommonItemEntity> rows() {
        List<RListCommonItemEntity> rows = new ArrayList<RListCommonItemEntity>();
        for (int i = 0; i < 2; i++) {
            RListCommonItemEntity row = new RListCommonItemEntity();
            row.setTitleText(text("Title " + i));
            row.setContentText(text("Content " + i));
            // Left gets an entity without text and right gets none; both are expected to be
            // hidden.
            row.setLeftText(new RStyleTextViewEntity());
            rows.add(row);
        }
        return rows;
    }

    @Test
    public void rowsShowTheirTextsAndClickDispatchesPosition() {
        RListCommon list = new RListCommon(activity);
        list.setList(rows());
        List<RBaseEvent> events = new ArrayList<RBaseEvent>();
        list.addEventListener(RListEvent.ITEM_SELECTED, events::add);
        activity.setContentView(list);
        // Idling lays out the rows so that they exist as children before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RListCommonItem row = list.getItemView(1);
        assertEquals("Title 1", row.titleText.getText().toString());
        assertEquals("Content 1", row.contentText.getText().toString());
        assertEquals(View.VISIBLE, row.titleText.getVisibility());
        assertEquals(View.GONE, row.leftText.getVisibility());
        assertEquals(View.GONE, row.rightText.getVisibility());

        // Clicking child 1 sends one event whose position is 1 and whose view is the same row that
        // getItemView returned.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals(1, events.size());
        // This is the list event's type string, which RListEvent.ITEM_SELECTED also names, since
        // the listener registered for that type received it.
        assertEquals("List_ITEM_SELECTED_EVENT", events.get(0).getEventType());
        assertEquals(1, ((RListEvent) events.get(0)).getPosititon());
        assertEquals(row, ((RListEvent) events.get(0)).getConvertView());
    }

    @Test
    public void gridAndListFromAttributesShowBackgroundAndTakeSetList() {
        // Both controls come from the controls layout, which gives each a background of
        // R.color.plain.
        activity.setContentView(R.layout.controls);
        RGridCommon grid = activity.findViewById(R.id.grid);
        RListCommon list = activity.findViewById(R.id.list);
        List<RGridCommonItemEntity> cells = new ArrayList<RGridCommonItemEntity>();
        cells.add(new RGridCommonItemEntity());
        // setList fills controls made from the layout: one cell and two rows once the looper is
        // idled.
        grid.setList(cells);
        list.setList(rows());
        shadowOf(Looper.getMainLooper()).idle();

        int plain = activity.getColor(R.color.plain);
        assertEquals(plain, ((ColorDrawable) grid.getBackground()).getColor());
        assertEquals(plain, ((ColorDrawable) list.getBackground()).getColor());
        assertEquals(1, grid.getChildCount());
        assertEquals(2, list.getChildCount());
    }
}
