package com.talvonor.android.wallj;

import android.app.Application;

/**
 * Module of the app's component; it holds the application.
 */
public final class FilterKotlin {
    public final Application application;

    public FilterKotlin(Application application) {
        this.application = application;
    }
}
