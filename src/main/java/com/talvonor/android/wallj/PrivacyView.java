/*
 * Casts an untyped object to the platform back-invocation callback type; a wrong type throws
 * ClassCastException, while null passes through.
 */
package com.talvonor.android.wallj;

import android.window.OnBackInvokedCallback;

public abstract class PrivacyView {
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
