package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx's undelivered-element helpers.
 */
public final class OnUndeliveredElementKt {
    /** Tells callback that element was dropped; what it throws comes back wrapped, else null. */
    @SuppressWarnings("unchecked")
    public static UndeliveredElementException callUndeliveredElementCatchingException(Function1 callback, Object element) {
        try {
            callback.invoke(element);
            return null;
        } catch (Throwable t) {
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, t);
        }
    }
}
