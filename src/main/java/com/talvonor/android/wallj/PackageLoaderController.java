/*
 * Stores R.string ids in static fields that filters pass to getString for their display names.
 * NegativeFilter reads InterfacePrivacy and OriginalFilter reads KotlinDescriptor. The fields are
 * public and not final, so any code can reassign them.
 */
package com.talvonor.android.wallj;

/**
 * String resource ids: the filter names and the share title.
 */
public abstract class PackageLoaderController {
    public static int KotlinDescriptor = R.string.filter_original;
    public static int ReaderLoader = R.string.filter_grey;
    public static int InterfaceReader = R.string.filter_sepia;
    public static int InterfacePrivacy = R.string.filter_negative;
    public static int MiddlewareAbstract = R.string.filter_brighten;
    public static int AndroidJava = R.string.filter_darken;
    public static int WriterPackage = R.string.filter_contrast;
    public static int ClassPreferences = R.string.filter_invert_red;
    public static int MiddlewareImplementation = R.string.filter_invert_green;
    public static int ReaderPrivacy = R.string.filter_swap_red_blue;
    public static int FilterLoader = R.string.filter_invert_blue;
    /**
     * The one entry that is not a filter name: it holds the share title.
     */
    public static int PackageLoader = R.string.share_title;
}
