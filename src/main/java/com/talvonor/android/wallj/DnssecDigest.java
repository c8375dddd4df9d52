package com.talvonor.android.wallj;

/** Stands in for the DNSSEC DS digest type numbers. */
public class DnssecDigest {
    private static final Mnemonic DIGESTS = new Mnemonic("DNSSEC digest", 2);

    static {
        DIGESTS.setMaximum(0xff);
        DIGESTS.add(1, "SHA-1");
        DIGESTS.add(2, "SHA-256");
        DIGESTS.add(3, "GOST R 34.11-94");
        DIGESTS.add(4, "SHA-384");
    }

    /** The digest's mnemonic, or its number. */
    public static String string(int digest) {
        return DIGESTS.getText(digest);
    }
}
