package com.talvonor.android.wallj;

/** Stands in for the DNSSEC algorithm numbers. */
public class ReleaseAbstract {
    private static final ModelLoaderInterface ALGS = new ModelLoaderInterface("DNSSEC algorithm", 2);

    static {
        ALGS.MiddlewareImplementation(0xff);
        ALGS.KotlinDescriptor(1, "RSAMD5");
        ALGS.KotlinDescriptor(2, "DH");
        ALGS.KotlinDescriptor(3, "DSA");
        ALGS.KotlinDescriptor(5, "RSASHA1");
        ALGS.KotlinDescriptor(6, "DSA-NSEC3-SHA1");
        ALGS.KotlinDescriptor(7, "RSA-NSEC3-SHA1");
        ALGS.KotlinDescriptor(8, "RSASHA256");
        ALGS.KotlinDescriptor(10, "RSASHA512");
        ALGS.KotlinDescriptor(12, "ECC-GOST");
        ALGS.KotlinDescriptor(13, "ECDSAP256SHA256");
        ALGS.KotlinDescriptor(14, "ECDSAP384SHA384");
        ALGS.KotlinDescriptor(15, "ED25519");
        ALGS.KotlinDescriptor(16, "ED448");
        ALGS.KotlinDescriptor(252, "INDIRECT");
        ALGS.KotlinDescriptor(253, "PRIVATEDNS");
        ALGS.KotlinDescriptor(254, "PRIVATEOID");
    }

    /** The algorithm's mnemonic, or its number. */
    public static String KotlinDescriptor(int alg) {
        return ALGS.InterfacePrivacy(alg);
    }
}
