package com.talvonor.android.wallj;

/**
 * Base of SystemCore. Its callers use no members, so it declares none.
 */
public class AndroidView {
}
