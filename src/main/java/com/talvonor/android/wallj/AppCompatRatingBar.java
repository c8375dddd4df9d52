/*
 * A RatingBar that takes the bitmap of one star from its progress drawable. After each measure it
 * sets its width to fit exactly its stars in a row, and keeps the height the superclass measured.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A RatingBar whose measured width follows the width of its star bitmap.
 */
public class AppCompatRatingBar extends RatingBar {


    public final AppCompatProgressBarHelper mAppCompatProgressBarHelper;

    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, RatingBarAttrs.ratingBarStyle);
    }

    public AppCompatRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ThemeUtils.checkTheme(this, getContext());
        mAppCompatProgressBarHelper = new AppCompatProgressBarHelper(this);
        mAppCompatProgressBarHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = mAppCompatProgressBarHelper.getSampleTile();
        if (bitmap != null) {
            // Asks for one bitmap width per star: 5 stars of a 24-pixel bitmap ask for 120, which
            // resolveSizeAndState cuts to the spec's size under an at-most spec.
            setMeasuredDimension(resolveSizeAndState(getNumStars() * bitmap.getWidth(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
