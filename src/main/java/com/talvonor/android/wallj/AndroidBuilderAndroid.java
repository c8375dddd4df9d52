/*
 * Holds ten mutable public static int fields named like AndroidAbstractPackage's first ten but
 * with other distinct values, unsorted, as ReaderLoader 2131230954 precedes KotlinDescriptor
 * 2131230914.
 */
package com.talvonor.android.wallj;

public abstract class AndroidBuilderAndroid {

    public static int ReaderLoader = 2131230954;
    public static int KotlinDescriptor = 2131230914;
    public static int FilterLoader = 2131231096;
    public static int MiddlewareImplementation = 2131231097;
    public static int ClassPreferences = 2131231230;
    public static int InterfaceReader = 2131230955;
    public static int MiddlewareAbstract = 2131231098;
    public static int InterfacePrivacy = 2131231093;
    public static int AndroidJava = 2131231117;
    public static int WriterPackage = 2131231201;
}
