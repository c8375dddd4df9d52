package com.talvonor.android.wallj;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin's string helpers.
 */
public final class SubstringHelpers {
    /**
     * The part of s before the last delimiter, or missing when there is none; with bit 2 of mask set,
     * missing is s itself. The last argument is ignored.
     */
    public static String substringBeforeLast(String s, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBeforeLast(s, delimiter, (mask & 2) != 0 ? s : missing);
    }
}
