package com.talvonor.android.wallj;

/**
 * The work manager: runs work continuations on its task executor.
 */
public class SingletonAbstractJava {

    public final PreferencesPackageImplementation mWorkTaskExecutor;

    public SingletonAbstractJava(PreferencesPackageImplementation taskExecutor) {
        mWorkTaskExecutor = taskExecutor;
    }

    public PreferencesPackageImplementation getWorkTaskExecutor() {
        return mWorkTaskExecutor;
    }
}
