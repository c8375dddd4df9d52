package com.talvonor.android.wallj;

/**
 * Adds nothing and keeps SingleCompressedNameBase's forwarding rrToWire.
 */
public class SystemInterfaceModule extends SingleCompressedNameBase {
}
