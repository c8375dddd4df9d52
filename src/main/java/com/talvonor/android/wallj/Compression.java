package com.talvonor.android.wallj;

/**
 * Stands in for the DNS name compression table. The records only pass it on; names are
 * written uncompressed.
 */
public class Compression {
}
