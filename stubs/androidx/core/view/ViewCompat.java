// Stands in for androidx.core.view.ViewCompat: the window-insets listener and the unhandled-key listener type.
package androidx.core.view;

import android.view.View;

/**
 * View helpers.
 */
public abstract class ViewCompat {

    /**
     * Sets the view's window-insets listener; the listener gets and returns the insets wrapped.
     */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }

    public interface InsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
    }

    /**
     * Listener for key events that no view handled.
     */
    public interface OnUnhandledKeyEventListenerCompat {
    }
}
