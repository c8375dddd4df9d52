package com.talvonor.android.wallj;

/**
 * Base class of PreferencesBuilderInterface; its callers use no members of it.
 */
public class PreferencesInterfaceDescriptor {
}
