package com.talvonor.android.wallj;

/**
 * The work manager: runs work continuations on its task executor.
 */
public class SingletonAbstractJava {

    public final PreferencesPackageImplementation KotlinDescriptor;

    public SingletonAbstractJava(PreferencesPackageImplementation taskExecutor) {
        KotlinDescriptor = taskExecutor;
    }

    public PreferencesPackageImplementation ClassReader() {
        return KotlinDescriptor;
    }
}
