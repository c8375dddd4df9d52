/*
 * Holds three static, non-final int fields, each initialized to a layout resource id from
 * R.layout.
 */
package com.talvonor.android.wallj;

/**
 * Layout resource ids.
 */
public abstract class ReleaseDescriptorMiddleware {
    public static int KotlinDescriptor = R.layout.activity_chooser;
    public static int ReaderLoader = R.layout.activity_editor;
    public static int InterfaceReader = R.layout.item_filter;
}
