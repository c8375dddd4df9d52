package com.talvonor.android.wallj;

import android.app.Application;

/**
 * Stand-in for an analytics SDK's setup: it only keeps the callback id and the application. No
 * network, no tracking.
 */
public final class AnalyticsSetup {

    public static String errorCallbackId;
    public static Application application;

    /** Sets the error callback id. */
    public static void setErrorCallbackId(String callbackId) {
        errorCallbackId = callbackId;
    }

    /** Keeps the application. */
    public static void initialize(Application application) {
        AnalyticsSetup.application = application;
    }
}
