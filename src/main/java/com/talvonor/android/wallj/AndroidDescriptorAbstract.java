/*
 * Holds seventeen public static int codes that other code reads by field name. A static block
 * fills them in once, when the class is first initialized. None is final, so any code can
 * overwrite one at run time.
 */
package com.talvonor.android.wallj;

public abstract class AndroidDescriptorAbstract {
    /**
     * None of the fields has an initializer. The static block assigns each one before any outside
     * access, so readers never see the default zero.
     */
    public static int AndroidJava;
    public static int ClassInterface;
    public static int ClassPreferences;
    public static int FilterLoader;
    public static int InterfacePrivacy;
    public static int InterfaceReader;
    public static int KotlinDescriptor;
    public static int MiddlewareAbstract;
    public static int MiddlewareImplementation;
    public static int MiddlewareJava;
    public static int PackageLoader;
    public static int PreferencesReader;
    public static int ReaderAndroid;
    public static int ReaderLoader;
    public static int ReaderPrivacy;
    public static int SystemAndroid;
    public static int WriterPackage;

    static {
        // All values share the upper half 0x7F0B and differ in the low 16 bits. The low parts are
        // unique but not consecutive: for example, 0x0001 and 0x0004 are skipped.
        AndroidDescriptorAbstract.KotlinDescriptor = 0x7F0B0000;
        AndroidDescriptorAbstract.ReaderLoader = 0x7F0B0002;
        AndroidDescriptorAbstract.InterfaceReader = 0x7F0B0003;
        AndroidDescriptorAbstract.InterfacePrivacy = 0x7F0B0005;
        AndroidDescriptorAbstract.FilterLoader = 0x7F0B000B;
        AndroidDescriptorAbstract.MiddlewareImplementation = 0x7F0B000C;
        AndroidDescriptorAbstract.MiddlewareAbstract = 0x7F0B000D;
        AndroidDescriptorAbstract.AndroidJava = 0x7F0B000E;
        AndroidDescriptorAbstract.WriterPackage = 0x7F0B000F;
        AndroidDescriptorAbstract.ClassPreferences = 0x7F0B0010;
        AndroidDescriptorAbstract.PackageLoader = 0x7F0B0011;
        AndroidDescriptorAbstract.ReaderPrivacy = 0x7F0B0012;
        AndroidDescriptorAbstract.ClassInterface = 0x7F0B0013;
        AndroidDescriptorAbstract.ReaderAndroid = 0x7F0B0015;
        AndroidDescriptorAbstract.MiddlewareJava = 0x7F0B0016;
        AndroidDescriptorAbstract.PreferencesReader = 0x7F0B0017;
        AndroidDescriptorAbstract.SystemAndroid = 0x7F0B0079;
    }
}
