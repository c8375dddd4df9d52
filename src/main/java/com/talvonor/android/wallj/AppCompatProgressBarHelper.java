package com.talvonor.android.wallj;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star-bitmap helper for a RatingBar: keeps the bitmap of one star, taken from the progress
 * drawable its attrs name.
 */
public class AppCompatProgressBarHelper {
    private final RatingBar mView;
    private Bitmap mSampleTile;

    public AppCompatProgressBarHelper(RatingBar view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            mSampleTile = bitmapOf(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    /** The star bitmap, or null when the progress drawable holds none. */
    public Bitmap getSampleTile() {
        return mSampleTile;
    }

    // The first bitmap found, looking into layers and wrapped (e.g. clip) drawables.
    private static Bitmap bitmapOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof DrawableWrapper) {
            return bitmapOf(((DrawableWrapper) drawable).getDrawable());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap bitmap = bitmapOf(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }
}
