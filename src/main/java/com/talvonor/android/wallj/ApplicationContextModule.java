package com.talvonor.android.wallj;

import android.app.Application;

/**
 * Module of the app's component; it holds the application.
 */
public final class ApplicationContextModule {
    public final Application application;

    public ApplicationContextModule(Application application) {
        this.application = application;
    }
}
