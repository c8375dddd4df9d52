package com.talvonor.android.wallj;

import android.app.Application;

/**
 * Stand-in for an analytics SDK's setup: it only keeps the callback id and the application. No
 * network, no tracking.
 */
public final class PreferencesJava {

    public static String ReaderLoader;
    public static Application InterfaceReader;

    /** Sets the error callback id. */
    public static void FilterLoader(String callbackId) {
        ReaderLoader = callbackId;
    }

    /** Keeps the application. */
    public static void KotlinDescriptor(Application application) {
        InterfaceReader = application;
    }
}
