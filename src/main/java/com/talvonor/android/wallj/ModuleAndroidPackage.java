package com.talvonor.android.wallj;

public abstract class ModuleAndroidPackage {
    // Returns the low four bits of the value.
    public static int lowNibble(int value) {
        // For example, 58 (0x3A) gives 10 (0xA); results range 0 to 15.
        return value & 0xf;
    }
}
