package com.talvonor.android.wallj;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for an attribution SDK's install-data lookup. No service is contacted: the callback
 * gets null at once, which callers treat as no data.
 */
public final class InstallInfo {

    public Object installId;

    /** The install id; may be null. */
    public Object getInstallId() {
        return installId;
    }

    public static void fetch(Context context, Consumer<InstallInfo> callback) {
        callback.accept(null);
    }
}
