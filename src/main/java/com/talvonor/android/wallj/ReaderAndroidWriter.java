package com.talvonor.android.wallj;

public class ReaderAndroidWriter extends FilterReleaseModel {
    @Override
    public boolean PrivacyController() {
        return false;
    }

    @Override
    public boolean ModelKotlin() {
        // ReleaseMiddleware() always throws, so this never reaches its return.
        ReleaseMiddleware();
        return false;
    }

    public final boolean ReaderJava() {
        // Identity comparison: true only for this exact instance.
        return SystemAndroid() == this;
    }

    public final Void ReleaseMiddleware() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
