package com.talvonor.android.wallj;

import android.graphics.Rect;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * All-caps helper for a TextView. While enabled, it adds an all-caps input filter to the view's
 * filters and wraps the view's transformation method so the shown text is upper case.
 */
public class AllCapsTextViewHelper {
    private final TextView mTextView;
    private final InputFilter mFilter = new InputFilter.AllCaps();
    private boolean mEnabled;

    public AllCapsTextViewHelper(TextView textView, boolean enabled) {
        mTextView = textView;
        mEnabled = enabled;
    }

    /** Turns the helper on or off and applies that to the view's filters and transformation. */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        mTextView.setFilters(getFilters(mTextView.getFilters()));
        setAllCaps(true);
    }

    /**
     * Called after the view's own all-caps setting changed: that installs a new transformation,
     * so it is wrapped (or unwrapped) again.
     */
    public void setAllCaps(boolean allCaps) {
        if (allCaps) {
            mTextView.setTransformationMethod(wrapTransformationMethod(mTextView.getTransformationMethod()));
        }
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** The filters with this helper's filter added when enabled, or removed when not. */
    public InputFilter[] getFilters(InputFilter[] filters) {
        int at = -1;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] == mFilter) {
                at = i;
            }
        }
        if (mEnabled == (at >= 0)) {
            return filters;
        }
        if (mEnabled) {
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filters.length);
            result[filters.length] = mFilter;
            return result;
        }
        InputFilter[] result = new InputFilter[filters.length - 1];
        System.arraycopy(filters, 0, result, 0, at);
        System.arraycopy(filters, at + 1, result, at, filters.length - at - 1);
        return result;
    }

    /** The method wrapped in an upper-casing one when enabled, or unwrapped when not. */
    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        if (method instanceof Caps) {
            return mEnabled ? method : ((Caps) method).mOriginal;
        }
        return mEnabled ? new Caps(method) : method;
    }

    private class Caps implements TransformationMethod {
        final TransformationMethod mOriginal;

        Caps(TransformationMethod original) {
            mOriginal = original;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            if (mOriginal != null) {
                source = mOriginal.getTransformation(source, view);
            }
            return source == null ? null : source.toString().toUpperCase(mTextView.getTextLocale());
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                int direction, Rect previouslyFocusedRect) {
            if (mOriginal != null) {
                mOriginal.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
            }
        }
    }
}
