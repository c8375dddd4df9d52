package com.talvonor.android.wallj;

import java.util.HashMap;

/**
 * FrameCallbackScheduler's deadline map: each delayed callback to its uptime-millis deadline.
 */
public class CallbackDeadlines extends HashMap<FrameCallbackScheduler.Callback, Long> {
}
