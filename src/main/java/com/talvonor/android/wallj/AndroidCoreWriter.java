package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function2;

public abstract class AndroidCoreWriter extends KotlinReleaseDescriptor {
    /**
     * Delegates to the inherited KotlinReleaseDescriptor.InterfaceReader, so this subclass and its
     * parent return the same value.
     */
    public static Object getCOROUTINE_SUSPENDED() {
        return KotlinReleaseDescriptor.getCOROUTINE_SUSPENDED();
    }

    /**
     * Hands all three arguments unchanged to MiddlewareSingletonPreferences.
     */
    public static ModuleAbstract createCoroutineUnintercepted(Function2 block, Object receiver, ModuleAbstract completion) {
        return MiddlewareSingletonPreferences.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static ModuleAbstract intercepted(ModuleAbstract completion) {
        return MiddlewareSingletonPreferences.intercepted(completion);
    }
}
