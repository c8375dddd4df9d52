package com.talvonor.android.wallj;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Handles all-caps, input filter and transformation logic for a TextView by delegating to a
 * LoaderImplementation built on the same view.
 */
public class SystemController {
    public final TextView mView;
    public final LoaderImplementation mAllCapsHelper;

    public SystemController(TextView textView) {
        this.mView = textView;
        mAllCapsHelper = new LoaderImplementation(textView, false);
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
                context.obtainStyledAttributes(attrs, AbstractFilterImplementation.attrs, defStyleAttr, 0);
        try {
            // allCaps is true when the attribute is absent. Otherwise it takes the stored boolean.
            allCaps =
                    !attributes.hasValue(AbstractFilterImplementation.textAllCapsIndex)
                            || attributes.getBoolean(AbstractFilterImplementation.textAllCapsIndex, /* defValue= */ true);
        } finally {
            // Recycles in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle();
        }
        // Applied only after the TypedArray is recycled, so no attribute access follows.
        setEnabled(allCaps);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return mAllCapsHelper.getFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod originalTransformationMethod) {
        return mAllCapsHelper.wrapTransformationMethod(originalTransformationMethod);
    }
}
