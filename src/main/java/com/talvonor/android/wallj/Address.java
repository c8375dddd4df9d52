package com.talvonor.android.wallj;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** Stands in for the DNS library's IP address helpers. */
public class Address {

    /** Address family: 1 for IPv4, 2 for IPv6. */
    public static int familyOf(InetAddress addr) {
        return addr instanceof Inet4Address ? 1 : 2;
    }

    /** A 4- or 16-byte address as text, without any lookup. */
    public static String toDottedQuad(byte[] addr) {
        try {
            return InetAddress.getByAddress(addr).getHostAddress();
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
