/*
 * Gives a TextView all-caps handling by passing each call to an AllCapsTextViewHelper built on the
 * same view, which starts disabled. loadFromAttributes reads textAllCaps from the layout and style
 * and turns the helper on or off. The view can then route its filters and transformation method
 * through getFilters and wrapTransformationMethod.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Handles all-caps, input filter and transformation logic for a TextView by delegating to a
 * AllCapsTextViewHelper built on the same view.
 */
public class AllCapsTextHelper {
    public final TextView mView;
    public final AllCapsTextViewHelper mAllCapsHelper;

    public AllCapsTextHelper(TextView textView) {
        this.mView = textView;
        mAllCapsHelper = new AllCapsTextViewHelper(textView, false);
    }

    public void setEnabled(boolean allCaps) {
        mAllCapsHelper.setEnabled(allCaps);
    }

    public boolean isEnabled() {
        return mAllCapsHelper.isEnabled();
    }

    public void setAllCaps(boolean allCaps) {
        mAllCapsHelper.setAllCaps(allCaps);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean allCaps;
        Context context = mView.getContext();
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, AllCapsStyleable.attrs, defStyleAttr, 0);
        try {
            // Only an explicit false disables: a missing textAllCaps attribute counts as true, as
            // does an explicit true.
            allCaps =
                    !attributes.hasValue(AllCapsStyleable.textAllCapsIndex)
                            || attributes.getBoolean(AllCapsStyleable.textAllCapsIndex, /* defValue= */ true);
        } finally {
            attributes.recycle();
        }
        // Runs after the TypedArray is recycled and updates the view's filters and transformation
        // right away.
        setEnabled(allCaps);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return mAllCapsHelper.getFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod originalTransformationMethod) {
        return mAllCapsHelper.wrapTransformationMethod(originalTransformationMethod);
    }
}
