package com.talvonor.android.wallj;

public abstract class ModuleClassSingleton {
    public static Object KotlinDescriptor(Object value) {
        return value;
    }
}
