package com.talvonor.android.wallj;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the chooser screen: its root layout, view lookup, and the loading and permission hooks.
 */
public abstract class AndroidReaderCore extends AbstractPrivacy {

    public abstract ConstraintLayout ViewShared();

    /**
     * Looks up the screen's views; runs each time the content view is set.
     */
    public abstract boolean LoaderView();

    public void ReaderLoader() {
    }

    public abstract void ReaderMiddleware();

    public abstract void ReaderPrivacy(String permission);

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        LoaderView();
    }
}
