package com.talvonor.android.wallj;

import android.util.Log;

/**
 * Logger of the work classes.
 */
public class WorkLogger {

    public static final WorkLogger sLogger = new WorkLogger();

    /**
     * @return the tag with a "WM-" prefix, cut to Android's 23-character tag limit.
     */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static WorkLogger get() {
        return sLogger;
    }

    /** Logs at debug level. */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
