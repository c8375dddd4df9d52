package com.talvonor.android.wallj;

public abstract class ModuleClassSingleton {
    public static Object unsafeCast(Object value) {
        return value;
    }
}
