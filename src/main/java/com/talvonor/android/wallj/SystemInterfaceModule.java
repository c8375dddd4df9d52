package com.talvonor.android.wallj;

/**
 * Adds nothing and keeps SingleCompressedNameBase's forwarding AndroidRelease.
 */
public class SystemInterfaceModule extends SingleCompressedNameBase {
}
