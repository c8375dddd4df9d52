package com.talvonor.android.wallj;

import android.util.Log;

/**
 * Logger of the work classes.
 */
public class SharedSingletonInterface {

    public static final SharedSingletonInterface KotlinDescriptor = new SharedSingletonInterface();

    /**
     * @return the tag with a "WM-" prefix, cut to Android's 23-character tag limit.
     */
    public static String WriterPackage(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static SharedSingletonInterface FilterLoader() {
        return KotlinDescriptor;
    }

    /** Logs at debug level. */
    public void PackageLoader(String tag, String message) {
        Log.d(tag, message);
    }
}
