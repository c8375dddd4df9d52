package com.talvonor.android.wallj;

import android.view.View;

/**
 * View helpers.
 */
public abstract class MiddlewareAndroidFilter {

    /**
     * Sets the view's window-insets listener; the listener gets and returns the insets wrapped.
     */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new ImplementationClassWriter(insets)).insets);
    }

    public interface InsetsListener {
        ImplementationClassWriter onApplyWindowInsets(View v, ImplementationClassWriter insets);
    }

    /**
     * Listener for key events that no view handled.
     */
    public interface OnUnhandledKeyEventListenerCompat {
    }
}
