package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineIntrinsics extends CoroutineSuspendedIntrinsics {
    /**
     * Delegates to the inherited CoroutineSuspendedIntrinsics.getCOROUTINE_SUSPENDED, so this subclass and its
     * parent return the same value.
     */
    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSuspendedIntrinsics.getCOROUTINE_SUSPENDED();
    }

    /**
     * Hands all three arguments unchanged to CoroutineIntrinsicsJvm.
     */
    public static AnyContinuation createCoroutineUnintercepted(Function2 block, Object receiver, AnyContinuation completion) {
        return CoroutineIntrinsicsJvm.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static AnyContinuation intercepted(AnyContinuation completion) {
        return CoroutineIntrinsicsJvm.intercepted(completion);
    }
}
