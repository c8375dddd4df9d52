package com.talvonor.android.wallj;

import android.app.Application;

/**
 * Application base of the app; PhotoFilterAppBase builds and injects its component on top
 * of it.
 */
public abstract class ControllerClassBuilder extends Application {
}
