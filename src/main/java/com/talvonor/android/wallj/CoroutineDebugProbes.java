package com.talvonor.android.wallj;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Stands in for kotlin's coroutine debug probes.
 */
public final class CoroutineDebugProbes {
    /** Reports a new coroutine with this completion; a debugger may hand back a wrapper for it. */
    public static AnyContinuation probeCoroutineCreated(AnyContinuation completion) {
        return CoroutineIntrinsicsJvm.of(DebugProbesKt.probeCoroutineCreated(completion));
    }
}
