/*
 * Robolectric tests of the banner controls: which item starts selected, what a tap changes and
 * dispatches, and the same behaviour for banners from the controls layout and for the older
 * list-style banner.
 */
package rmobile.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.R;
import rmobile.ui.banner.entity.RBannerCommonEntity;
import rmobile.ui.banner.entity.RBannerCommonItemEntity;
import rmobile.ui.banner.event.RBannerEvent;
import rmobile.ui.event.RBaseEvent;
import rmobile.ui.util.RControlUtil;

@RunWith(RobolectricTestRunner.class)
public class RBannerCommonTest {

    /**
     * Two distinct opaque colours, so the asserts can tell plain text from selected text.
     */
    private static final int PLAIN = 0xFF000000;
    private static final int SELECTED = 0xFFFF0000;

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and a fresh
     * event list.
     */
    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private List<RBaseEvent> events = new ArrayList<RBaseEvent>();

    /**
     * Builds three items that use both colours; flagged is the index marked selected, and -1 marks
     * none.
     */
    private static List<RBannerCommonItemEntity> items(int flagged) {
        List<RBannerCommonItemEntity> items = new ArrayList<RBannerCommonItemEntity>();
        for (int i = 0; i < 3; i++) {
            RBannerCommonItemEntity item = new RBannerCommonItemEntity();
            item.setText("Item " + i);
            item.setTextColor(PLAIN);
            item.setTextColorSelected(SELECTED);
            item.setIsSelected(i == flagged);
            items.add(item);
        }
        return items;
    }

    /**
     * setData runs before the view is attached, and the listener records every event that is
     * dispatched.
     */
    private RBannerCommon show(List<RBannerCommonItemEntity> items) {
        RBannerCommon banner = new RBannerCommon(activity);
        RBannerCommonEntity data = new RBannerCommonEntity();
        data.setHeight(48);
        data.setBackgroundSelected(R.color.selected);
        data.setBannerCommonItems(items);
        banner.setData(data);
        banner.addEventListener(RBannerEvent.ITEM_SELECTED, events::add);
        activity.setContentView(banner);
        // Robolectric's main looper is paused, so idling runs the queued layout and posted work
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return banner;
    }

    /**
     * Reads the selection from the entity each item view holds, which treats the child index as
     * the item position.
     */
    private static boolean selected(RBannerCommon banner, int index) {
        return ((RBannerCommonItem) banner.getChildAt(index)).getData().getIsSelected();
    }

    @Test
    public void flaggedItemElseFirstStartsSelected() {
        RBannerCommon flagged = show(items(1));
        assertTrue(selected(flagged, 1));
        assertFalse(selected(flagged, 0));
        assertEquals(SELECTED, ((RBannerCommonItem) flagged.getChildAt(1)).textView.getCurrentTextColor());

        // With no item flagged, the first item is selected.
        RBannerCommon none = show(items(-1));
        assertTrue(selected(none, 0));
    }

    @Test
    public void tapSelectsItsItemAndDispatchesItsPosition() {
        RBannerCommon banner = show(items(1));
        RBannerCommonItem tapped = (RBannerCommonItem) banner.getChildAt(2);
        // performClick runs the item's click listener the way a real tap would.
        tapped.performClick();

        assertTrue(selected(banner, 2));
        assertFalse(selected(banner, 1));
        assertEquals(SELECTED, tapped.textView.getCurrentTextColor());
        // The tapped item's background becomes the colour given as backgroundSelected.
        assertEquals(activity.getColor(R.color.selected), ((ColorDrawable) tapped.getBackground()).getColor());
        // Exactly one event is sent, and it carries the tapped position and the item view itself.
        assertEquals(1, events.size());
        assertEquals(2, ((RBannerEvent) events.get(0)).getPosititon());
        assertEquals(tapped, ((RBannerEvent) events.get(0)).getConvertView());
    }

    @Test
    public void itemsDeclaredInLayoutStartAndTapSelected() {
        // The controls layout declares the banner's items in XML, with item 1 starting selected;
        // the listener is added after inflation.
        activity.setContentView(R.layout.controls);
        shadowOf(Looper.getMainLooper()).idle();
        RBannerCommon banner = activity.findViewById(R.id.banner);
        banner.addEventListener(RBannerEvent.ITEM_SELECTED, events::add);
        assertTrue(selected(banner, 1));

        // Tapping moves the selection, and the earlier item is cleared.
        banner.getChildAt(0).performClick();

        assertTrue(selected(banner, 0));
        assertFalse(selected(banner, 1));
        assertEquals(1, events.size());
        assertEquals(0, ((RBannerEvent) events.get(0)).getPosititon());
    }

    @Test
    public void oldBannerItemClickSelectsAndDispatches() {
        // The older banner is filled with setList after it is attached, and it is clicked through
        // performItemClick, the AdapterView entry point that runs the item-click listener.
        RBannerCommonOld banner = new RBannerCommonOld(activity);
        activity.setContentView(banner);
        banner.addEventListener(RBannerEvent.ITEM_SELECTED, events::add);
        banner.setList(items(-1));
        shadowOf(Looper.getMainLooper()).idle();

        // The arguments are the child view, its position and an id of 0.
        banner.performItemClick(banner.getChildAt(1), 1, 0);

        // The selection is stored in the entities handed to setList, which are reached here
        // through getData.
        assertTrue(banner.getData().getBannerCommonItems().get(1).getIsSelected());
        assertFalse(banner.getData().getBannerCommonItems().get(0).getIsSelected());
        assertEquals(SELECTED, ((RBannerCommonItem) banner.getChildAt(1)).textView.getCurrentTextColor());
        assertEquals(1, events.size());
        assertEquals(1, ((RBannerEvent) events.get(0)).getPosititon());
    }

    @Test
    public void oldBannerFromLayoutKeepsItsConfiguredHeight() {
        activity.setContentView(R.layout.controls);
        RBannerCommonOld banner = activity.findViewById(R.id.banner_old);
        banner.setList(items(-1));
        shadowOf(Looper.getMainLooper()).idle();

        // The banner keeps the 80dip height the layout gives it after setList, compared in pixels
        // through dipToPx.
        assertEquals(RControlUtil.dipToPx(activity, 80), banner.getHeight());
    }
}
