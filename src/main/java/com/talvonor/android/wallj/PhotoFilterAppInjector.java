package com.talvonor.android.wallj;

/**
 * Injector of the application: the app's component implements it.
 */
public interface PhotoFilterAppInjector {
    void injectPhotoFilterApp(PhotoFilterApp app);
}
