package com.talvonor.android.wallj;

/**
 * Marker base of ClassPrivacyController; declares nothing.
 */
public interface AbstractSystemReader {
}
