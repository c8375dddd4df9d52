package com.talvonor.android.wallj;

/**
 * Adds nothing and keeps SystemFilterWriter's forwarding AndroidRelease.
 */
public class SystemInterfaceModule extends SystemFilterWriter {
}
