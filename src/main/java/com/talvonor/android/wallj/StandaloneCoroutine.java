/*
 * Coroutine exposed as a SystemPackage job; it always passes true as the base's second argument.
 */
package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;

public class StandaloneCoroutine extends BaseCoroutine implements SystemPackage {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
