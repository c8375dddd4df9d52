package com.talvonor.android.wallj;

public class X25Record extends DnsRecord {
    /**
     * Stays null until rrFromWire fills it. Both rrToWire and rrToString pass this
     * same array on.
     */
    public byte[] address;

    @Override
    public void rrToWire(DNSOutput builderReader, Compression loaderPackage, boolean flag) {
        builderReader.writeCountedString(this.address);
    }

    @Override
    public String rrToString() {
        return DnsRecord.byteArrayToString(this.address, true);
    }

    @Override
    public void rrFromWire(DNSInput writerDescriptor) throws WireParseException {
        this.address = writerDescriptor.readCountedString();
    }
}
