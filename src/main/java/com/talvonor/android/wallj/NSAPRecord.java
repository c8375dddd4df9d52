/*
 * DNS record whose data is one raw byte array. It is read whole from the wire, written back
 * unchanged without using compression, and shown as 0x followed by its Base16 text.
 */
package com.talvonor.android.wallj;

public class NSAPRecord extends DnsRecord {
    public byte[] address;

    @Override
    public void rrToWire(DNSOutput updater, Compression loader,
                         boolean isRelease) {
        updater.writeByteArray(address);
    }

    @Override
    public String rrToString() {
        return "0x" + Base16.toString(address);
    }

    @Override
    public void rrFromWire(DNSInput descriptor) {
        address = descriptor.readByteArray();
    }
}
