package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's Receive: a receiver waiting in a channel's queue. Removing it withdraws it.
 */
public abstract class ModuleJavaRelease extends FilterReleaseModel implements ModelAndroidCore<Object> {
    @Override
    public Object getOfferResult() {
        return ClassInterface.OFFER_SUCCESS;
    }
}
