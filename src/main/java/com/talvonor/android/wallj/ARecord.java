/*
 * Keeps an IPv4 DNS record's address as one big-endian int. The int can come from an InetAddress,
 * from four wire bytes, or from the default constructor's zero. It is written back as an unsigned
 * 32-bit value and shown as dotted-quad text, with toArray and fromArray converting between the
 * int and its four bytes.
 */
package com.talvonor.android.wallj;

import java.net.InetAddress;

public class ARecord extends DnsRecord {

    public int addr;

    public ARecord(Name controller, int flags, long util, InetAddress addr) {
        super(controller, 1, flags, util);

        // familyOf gives 1 only for an Inet4Address, so any IPv6 address throws here.
        if (Address.familyOf(addr) != 1) {
            throw new IllegalArgumentException("invalid IPv4 address");
        }

        this.addr = fromArray(addr.getAddress());
    }

    public ARecord() {
    }

    public static byte[] toArray(int ipv4) {
        return new byte[] {
                (byte) (ipv4 >>> 24 & 0xff),
                (byte) (ipv4 >>> 16 & 0xff),
                (byte) (ipv4 >>> 8 & 0xff),
                (byte) (ipv4 & 0xff)
        };
    }

    public static int fromArray(byte[] bytes) {
        int ipv4 = 0;

        // Each byte is masked with 0xff so that bytes above 127 are not sign-extended; for
        // example, 192,168,0,1 gives 0xC0A80001.
        ipv4 = ipv4 | ((bytes[0] & 0xff) << 24);
        ipv4 = ipv4 | ((bytes[1] & 0xff) << 16);
        ipv4 = ipv4 | ((bytes[2] & 0xff) << 8);
        ipv4 = ipv4 | (bytes[3] & 0xff);

        return ipv4;
    }

    @Override
    public void rrToWire(DNSOutput reader, Compression ctx, boolean out) {
        // Widening through the long mask writes 0xC0A80001 as 3232235521 rather than a negative
        // value.
        reader.writeU32(this.addr & 0xffffffffL);
    }

    @Override
    public String rrToString() {
        return Address.toDottedQuad(toArray(this.addr));
    }

    @Override
    public void rrFromWire(DNSInput descriptor) throws WireParseException {
        this.addr = fromArray(descriptor.readByteArray(4));
    }

}
