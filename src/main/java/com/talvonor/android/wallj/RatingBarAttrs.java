package com.talvonor.android.wallj;

/**
 * Attrs for AppCompatRatingBar: ratingBarStyle is its default style attr.
 */
public final class RatingBarAttrs {
    public static final int ratingBarStyle = android.R.attr.ratingBarStyle;

    private RatingBarAttrs() {
    }
}
