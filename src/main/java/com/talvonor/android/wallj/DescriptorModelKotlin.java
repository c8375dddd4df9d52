package com.talvonor.android.wallj;

/**
 * Adds nothing, so all behaviour comes from AndroidPackagePrivacy.
 */
public class DescriptorModelKotlin extends AndroidPackagePrivacy {
}
