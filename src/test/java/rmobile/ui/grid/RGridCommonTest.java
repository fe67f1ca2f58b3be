/*
 * Grid control tests: a click selects a cell, restyles it and dispatches its position; a cell with
 * no selected colour keeps its plain one; clicks map by position when the grid is scrolled; and a
 * cell from layout attributes shows its selected style.
 */
package rmobile.ui.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.R;
import rmobile.ui.event.RBaseEvent;
import rmobile.ui.grid.entity.RGridCommonEntity;
import rmobile.ui.grid.entity.RGridCommonItemEntity;
import rmobile.ui.grid.event.RGridEvent;

@RunWith(RobolectricTestRunner.class)
public class RGridCommonTest {

    private static final int PLAIN = 0xFF000000;
    private static final int SELECTED = 0xFFFF0000;

    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A textColorSelected of 0 skips the setter and leaves the constructor's unset value of 1.
     */
    private static RGridCommonItemEntity item(String text, int textColorSelected, boolean isSelected) {
        RGridCommonItemEntity item = new RGridCommonItemEntity();
        item.setText(text);
        item.setTextColor(PLAIN);
        if (textColorSelected != 0) {
            item.setTextColorSelected(textColorSelected);
        }
        item.setIsSelected(isSelected);
        return item;
    }

    @Test
    public void itemClickSelectsItAndDispatchesItsPosition() {
        RGridCommon grid = new RGridCommon(activity);
        RGridCommonEntity data = new RGridCommonEntity();
        List<RGridCommonItemEntity> items = new ArrayList<RGridCommonItemEntity>();
        items.add(item("A", SELECTED, false));
        // no selected colour: selected, it keeps its plain colour
        items.add(item("B", 0, true));
        data.setGridCommonItems(items);
        grid.setData(data);
        List<RBaseEvent> events = new ArrayList<RBaseEvent>();
        grid.addEventListener(RGridEvent.ITEM_SELECTED, events::add);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();
        RGridCommonItem a = (RGridCommonItem) grid.getChildAt(0);
        RGridCommonItem b = (RGridCommonItem) grid.getChildAt(1);
        // B starts selected but has no selected colour, so it shows PLAIN.
        assertEquals(PLAIN, b.textView.getCurrentTextColor());

        // performItemClick passes a view, a position and an id, as an item click from the grid
        // would.
        grid.performItemClick(a, 0, 0);

        assertTrue(items.get(0).getIsSelected());
        assertEquals(SELECTED, a.textView.getCurrentTextColor());
        // Only the clicked cell and its entity are checked for the new selection; B shows PLAIN
        // either way, because it has no selected colour.
        assertEquals(PLAIN, b.textView.getCurrentTextColor());
        assertEquals(1, events.size());
        // This is the grid event's type string, which RGridEvent.ITEM_SELECTED also names, since
        // the listener registered for that type received it.
        assertEquals("GRID_ITEM_SELECTED_EVENT", events.get(0).getEventType());
        assertEquals(0, ((RGridEvent) events.get(0)).getPosititon());
    }

    @Test
    public void clickInScrolledGridSelectsTheClickedItem() {
        RGridCommon grid = new RGridCommon(activity);
        RGridCommonEntity data = new RGridCommonEntity();
        List<RGridCommonItemEntity> items = new ArrayList<RGridCommonItemEntity>();
        for (int i = 0; i < 40; i++) {
            items.add(item("Item " + i, SELECTED, false));
        }
        data.setGridCommonItems(items);
        grid.setData(data);
        activity.setContentView(grid);
        grid.setSelection(39);
        shadowOf(Looper.getMainLooper()).idle();
        // The last child is the cell at position 39.
        RGridCommonItem last = (RGridCommonItem) grid.getChildAt(grid.getChildCount() - 1);

        grid.performItemClick(last, 39, 0);

        // Both the entity at position 39 and the clicked view show the selection, so the grid
        // resolves the click by position and not by child index.
        assertTrue(items.get(39).getIsSelected());
        assertEquals(SELECTED, last.textView.getCurrentTextColor());
    }

    @Test
    public void itemFromAttributesShowsItsSelectedStyle() {
        activity.setContentView(R.layout.controls);
        RGridCommonItem item = activity.findViewById(R.id.grid_item);

        assertEquals("Cell", item.textView.getText().toString());
        assertEquals(SELECTED, item.textView.getCurrentTextColor());
    }
}
