/*
 * Checks under Robolectric that release() sets the released flag and runs each callback put
 * straight into the public callbacks list, without fixing the order they run in.
 */
package com.talvonor.android.wallj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetainedLifecycleImplTest {

    @Test
    public void releaseNotifiesEveryCallback() {
        RetainedLifecycleImpl released = new RetainedLifecycleImpl();
        List<String> notified = new ArrayList<>();
        released.callbacks.add((Runnable) () -> notified.add("first"));
        released.callbacks.add((Runnable) () -> notified.add("second"));

        released.release();

        assertTrue(released.released);
        assertEquals(2, notified.size());
        // Since the size is already 2, holding both labels means each callback ran exactly once.
        assertTrue(notified.containsAll(List.of("first", "second")));
    }
}
