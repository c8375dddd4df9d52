package com.talvonor.android.wallj;

/**
 * Attrs for AndroidController: ReaderModule is its default style attr.
 */
public final class PrivacyPrivacyController {
    public static final int ratingBarStyle = android.R.attr.ratingBarStyle;

    private PrivacyPrivacyController() {
    }
}
