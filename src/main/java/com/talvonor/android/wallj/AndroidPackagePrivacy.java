package com.talvonor.android.wallj;

/** Stands in for the DNS wire-format parse error. */
public class AndroidPackagePrivacy extends Exception {

    public AndroidPackagePrivacy() {
    }

    public AndroidPackagePrivacy(String message) {
        super(message);
    }
}
