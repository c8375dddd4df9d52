package com.talvonor.android.wallj;

import kotlin.jvm.functions.Function2;

public abstract class AndroidCoreWriter extends KotlinReleaseDescriptor {
    /**
     * Delegates to the inherited KotlinReleaseDescriptor.InterfaceReader, so this subclass and its
     * parent return the same value.
     */
    public static Object InterfaceReader() {
        return KotlinReleaseDescriptor.InterfaceReader();
    }

    /**
     * Hands all three arguments unchanged to MiddlewareSingletonPreferences.
     */
    public static ModuleAbstract KotlinDescriptor(Function2 block, Object receiver, ModuleAbstract completion) {
        return MiddlewareSingletonPreferences.KotlinDescriptor(block, receiver, completion);
    }

    public static ModuleAbstract ReaderLoader(ModuleAbstract completion) {
        return MiddlewareSingletonPreferences.ReaderLoader(completion);
    }
}
