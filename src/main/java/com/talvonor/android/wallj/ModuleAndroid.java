package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;

public class ModuleAndroid extends MiddlewareJava implements SystemPackage {
    public ModuleAndroid(CoroutineContext context, boolean active) {
        // The second superclass argument is always true here; only active varies.
        super(context, true, active);
    }
}
