package com.talvonor.android.wallj;

public abstract class SystemFilterWriter extends MiddlewareAbstractController {

    /**
     * Passes all three arguments unchanged to ClassPreferences.PrivacyController.
     */
    @Override public void rrToWire(final BuilderReader client,
                                              final LoaderPackage listener, final boolean refresh) {
        singleName.toWire(client, listener, refresh);
    }
}
