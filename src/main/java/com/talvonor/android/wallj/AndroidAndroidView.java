/*
 * Holds eight mutable public static int fields named like AndroidAbstractPackage's first eight but
 * with different values, which here ascend in declaration order.
 */
package com.talvonor.android.wallj;

public abstract class AndroidAndroidView {

    public static int KotlinDescriptor = 2131034117;
    public static int ReaderLoader = 2131034118;
    public static int InterfaceReader = 2131034131;
    public static int InterfacePrivacy = 2131034132;
    public static int FilterLoader = 2131034133;
    public static int MiddlewareImplementation = 2131034134;
    public static int MiddlewareAbstract = 2131034135;
    public static int AndroidJava = 2131034136;
}
