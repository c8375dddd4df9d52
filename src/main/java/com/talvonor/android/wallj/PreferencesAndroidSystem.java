/*
 * A DNS record whose data is two unsigned 16-bit values, major then minor, followed by a payload
 * byte array. The wire reader and writer keep that order. The text form shows both numbers, then
 * the payload in hex.
 */
package com.talvonor.android.wallj;

public class PreferencesAndroidSystem extends DnsRecord {
    public int major;
    public int minor;
    public byte[] payload;

    @Override
    public void rrToWire(DNSOutput builderReader, Compression symbols, boolean header) {
        builderReader.writeU16(major);
        builderReader.writeU16(minor);
        builderReader.writeByteArray(payload);
    }

    @Override
    public String rrToString() {
        return major + " " + minor + " " + Base16.toString(payload);
    }

    @Override
    public void rrFromWire(DNSInput data) throws WireParseException {
        this.major = data.readU16();
        this.minor = data.readU16();
        this.payload = data.readByteArray();
    }
}
