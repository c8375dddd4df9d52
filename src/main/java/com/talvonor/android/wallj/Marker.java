package com.talvonor.android.wallj;

/**
 * A marker that tags a log event; callers may pass null for none.
 */
public interface Marker {
}
