/*
 * Holds a DNS record of three numbers and a digest, and converts it to and from wire bytes and
 * text.
 */
package com.talvonor.android.wallj;

public class DSRecord extends DnsRecord {

    public int footprint;

    public int alg;

    public int digestid;

    public byte[] digest;

    @Override
    public void rrToWire(DNSOutput reader, Compression lp, boolean out) {
        reader.writeU8(this.footprint);
        reader.writeU16(this.alg);
        reader.writeU16(this.digestid);

        if (this.digest != null) {
            reader.writeByteArray(this.digest);
        }
    }

    @Override
    public String rrToString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(this.footprint);
        stringbuilder.append(" ");
        stringbuilder.append(this.alg);
        stringbuilder.append(" ");
        stringbuilder.append(this.digestid);

        if (this.digest != null) {
            stringbuilder.append(" ");
            stringbuilder.append(Base16.toString(this.digest));
        }

        return stringbuilder.toString();
    }

    @Override
    public void rrFromWire(DNSInput descriptor) throws WireParseException {
        this.footprint = descriptor.readU8();
        this.alg = descriptor.readU16();
        this.digestid = descriptor.readU16();
        // The digest takes all remaining bytes, so it must come last; if nothing is left, it is an
        // empty array.
        this.digest = descriptor.readByteArray();
    }

}
