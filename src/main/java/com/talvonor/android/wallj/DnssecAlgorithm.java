/*
 * Maps DNSSEC algorithm numbers to names through one static Mnemonic table, which the static block
 * fills when the class loads; DnssecAlgorithmOption uses string() to format DAU codes.
 */
package com.talvonor.android.wallj;

/** Stands in for the DNSSEC algorithm numbers. */
public class DnssecAlgorithm {
    private static final Mnemonic ALGS = new Mnemonic("DNSSEC algorithm", 2);

    static {
        ALGS.setMaximum(0xff);
        ALGS.add(1, "RSAMD5");
        ALGS.add(2, "DH");
        ALGS.add(3, "DSA");
        ALGS.add(5, "RSASHA1");
        ALGS.add(6, "DSA-NSEC3-SHA1");
        ALGS.add(7, "RSA-NSEC3-SHA1");
        ALGS.add(8, "RSASHA256");
        ALGS.add(10, "RSASHA512");
        ALGS.add(12, "ECC-GOST");
        ALGS.add(13, "ECDSAP256SHA256");
        ALGS.add(14, "ECDSAP384SHA384");
        ALGS.add(15, "ED25519");
        ALGS.add(16, "ED448");
        // Numbers not added here, such as 4 or 9, get no name from this table.
        ALGS.add(252, "INDIRECT");
        ALGS.add(253, "PRIVATEDNS");
        ALGS.add(254, "PRIVATEOID");
    }

    /** The algorithm's mnemonic, or its number. */
    public static String string(int alg) {
        return ALGS.getText(alg);
    }
}
