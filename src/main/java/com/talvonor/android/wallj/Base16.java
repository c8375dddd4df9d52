package com.talvonor.android.wallj;

import java.util.HexFormat;

/** Stands in for the DNS library's base16 formatter. */
public class Base16 {

    /** The bytes as upper-case hex, two digits each. */
    public static String toString(byte[] b) {
        return HexFormat.of().withUpperCase().formatHex(b);
    }
}
