/*
 * Checks RLinearLayout's listener registry: dispatch runs only the listeners of the event's type,
 * once per registration, and remove drops a single registration.
 */
package rmobile.ui.baseview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rmobile.ui.event.RBaseEvent;
import rmobile.ui.impl.IREventListener;

@RunWith(RobolectricTestRunner.class)
public class RLinearLayoutTest {

    @Test
    public void dispatchRunsListenersOfItsTypeAndRemoveDropsOneRegistration() {
        RLinearLayout layout = new RLinearLayout(RuntimeEnvironment.getApplication());
        List<String> runs = new ArrayList<String>();
        IREventListener click = event -> runs.add("click");
        layout.addEventListener("CLICK", click);
        // The same listener added twice is kept twice, so one dispatch runs it two times.
        layout.addEventListener("CLICK", click);
        layout.addEventListener("OTHER", event -> runs.add("other"));

        layout.dispatchEvent(new RBaseEvent("CLICK"));
        assertEquals(List.of("click", "click"), runs);

        runs.clear();
        // Removing it once leaves the other registration, so the next dispatch runs it once; the
        // OTHER listener never runs.
        layout.removeEventListener("CLICK", click);
        layout.dispatchEvent(new RBaseEvent("CLICK"));
        assertEquals(List.of("click"), runs);
    }
}
