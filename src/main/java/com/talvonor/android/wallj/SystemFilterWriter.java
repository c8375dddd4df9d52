package com.talvonor.android.wallj;

public abstract class SystemFilterWriter extends MiddlewareAbstractController {

    /**
     * Passes all three arguments unchanged to ClassPreferences.PrivacyController.
     */
    @Override public void AndroidRelease(final BuilderReader client,
                                              final LoaderPackage listener, final boolean refresh) {
        ClassPreferences.PrivacyController(client, listener, refresh);
    }
}
