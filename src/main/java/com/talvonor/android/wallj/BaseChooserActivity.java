package com.talvonor.android.wallj;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the chooser screen: its root layout, view lookup, and the loading and permission hooks.
 */
public abstract class BaseChooserActivity extends AppCompatActivity {

    public abstract ConstraintLayout getRootLayout();

    /**
     * Looks up the screen's views; runs each time the content view is set.
     */
    public abstract boolean bindViews();

    public void showLoading() {
    }

    public abstract void hideLoading();

    public abstract void onPermissionDenied(String permission);

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        bindViews();
    }
}
