package com.talvonor.android.wallj;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stands in for kotlin's TypeIntrinsics.
 */
public final class FunctionArityCasts {
    /** Checks that obj is a function taking arity arguments before the caller casts it. */
    public static Object beforeCheckcastToFunctionOfArity(Object obj, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
