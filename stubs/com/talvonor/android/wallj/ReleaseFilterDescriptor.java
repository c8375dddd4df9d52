package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Stand-in for an attribution SDK's entry point: it only keeps the settings it is given. No
 * network, no tracking.
 */
public final class ReleaseFilterDescriptor {

    public static String KotlinDescriptor;
    public static String ReaderLoader;
    public static boolean InterfaceReader;
    public static Context InterfacePrivacy;
    public static boolean FilterLoader;

    /** Sets the app key. */
    public static void ReaderClass(String key) {
        KotlinDescriptor = key;
    }

    /** Sets the service URL (never contacted). */
    public static void PackageBuilder(String url) {
        ReaderLoader = url;
    }

    /** Sets debug mode. */
    public static void DescriptorShared(boolean debug) {
        InterfaceReader = debug;
    }

    /** Keeps the application context. */
    public static void ViewKotlin(Context context) {
        InterfacePrivacy = context;
    }

    /** Marks the SDK started. */
    public static void ClassPreferences() {
        FilterLoader = true;
    }
}
