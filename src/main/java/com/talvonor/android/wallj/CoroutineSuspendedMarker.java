package com.talvonor.android.wallj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin's coroutine intrinsics marker.
 */
public final class CoroutineSuspendedMarker {
    /** Returned by a suspending call that will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
