/*
 * Adds nothing to PreferencesInterfaceDescriptor; everything it does is inherited.
 */
package com.talvonor.android.wallj;

public class PreferencesBuilderInterface extends PreferencesInterfaceDescriptor {

}
