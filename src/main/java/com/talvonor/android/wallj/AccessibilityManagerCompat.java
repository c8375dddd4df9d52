package com.talvonor.android.wallj;

import android.view.accessibility.AccessibilityManager;

/**
 * Helper for accessing features in {@link AccessibilityManager}.
 *
 */
public abstract class AccessibilityManagerCompat {

    /**
     * Adds a listener for touch exploration state changes.
     *
     * @param manager The accessibility manager.
     * @param callback The callback.
     * @return True if successfully added.
     */
    public static boolean addTouchExplorationStateChangeListener(
            AccessibilityManager manager,
            TouchExplorationStateChangeListener callback) {
        // Each call wraps the callback in a new object. Removal only finds that wrapper because
        // wrappers compare equal when their callbacks do.
        return manager.addTouchExplorationStateChangeListener(
                new TouchExplorationStateChangeListenerWrapper(callback));
    }

    /**
     * Removes a listener for touch exploration state changes.
     *
     * @param manager The accessibility manager.
     * @param callback The callback.
     * @return True if successfully removed.
     */
    public static boolean removeTouchExplorationStateChangeListener(
            AccessibilityManager manager,
            TouchExplorationStateChangeListener callback) {
        // This passes a fresh wrapper, not the one that was added. The match relies on
        // TouchExplorationStateChangeListenerWrapper.equals and hashCode.
        return manager.removeTouchExplorationStateChangeListener(
                new TouchExplorationStateChangeListenerWrapper(callback));
    }

    /**
     * Callback to receive changes to the touch exploration state.
     */
    public interface TouchExplorationStateChangeListener {
        /**
         * Callback for changes to touch exploration state.
         *
         * @param enabled Whether touch exploration is enabled.
         */
        void onTouchExplorationStateChanged(boolean enabled);
    }

    /**
     * Adapts the package's callback to the platform listener type. Equality and hash delegate to
     * the wrapped callback.
     */
    public static final class TouchExplorationStateChangeListenerWrapper implements
            AccessibilityManager.TouchExplorationStateChangeListener {

        public final TouchExplorationStateChangeListener mListener;

        /**
         * The callback must be non-null, because equals, hashCode and the event method all
         * dereference it.
         */
        public TouchExplorationStateChangeListenerWrapper(TouchExplorationStateChangeListener callback) {
            mListener = callback;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Wrappers are equal when they wrap equal callbacks, so removal finds the added one.
            if (!(other instanceof TouchExplorationStateChangeListenerWrapper)) {
                return false;
            }

            TouchExplorationStateChangeListenerWrapper listener = (TouchExplorationStateChangeListenerWrapper) other;

            return mListener.equals(listener.mListener);
        }

        @Override
        public int hashCode() {
            // Kept consistent with equals, so that hash-based listener sets treat two wrappers of
            // one callback as the same entry.
            return mListener.hashCode();
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            mListener.onTouchExplorationStateChanged(enabled);
        }
    }
}
