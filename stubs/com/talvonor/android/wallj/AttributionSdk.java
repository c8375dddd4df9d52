package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Stand-in for an attribution SDK's entry point: it only keeps the settings it is given. No
 * network, no tracking.
 */
public final class AttributionSdk {

    public static String appKey;
    public static String serviceUrl;
    public static boolean debugEnabled;
    public static Context appContext;
    public static boolean started;

    /** Sets the app key. */
    public static void setAppKey(String key) {
        appKey = key;
    }

    /** Sets the service URL (never contacted). */
    public static void setServiceUrl(String url) {
        serviceUrl = url;
    }

    /** Sets debug mode. */
    public static void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    /** Keeps the application context. */
    public static void setContext(Context context) {
        appContext = context;
    }

    /** Marks the SDK started. */
    public static void start() {
        started = true;
    }
}
