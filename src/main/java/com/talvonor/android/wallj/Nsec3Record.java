package com.talvonor.android.wallj;

/** Stands in for the NSEC3 constants. */
public class Nsec3Record {

    /** NSEC3 hash algorithm numbers. */
    public static class Digests {
        private static final Mnemonic HASHES = new Mnemonic("NSEC3 hash algorithm", 2);

        static {
            HASHES.setMaximum(0xff);
            HASHES.add(1, "SHA-1");
        }

        /** The hash algorithm's mnemonic, or its number. */
        public static String string(int alg) {
            return HASHES.getText(alg);
        }
    }
}
