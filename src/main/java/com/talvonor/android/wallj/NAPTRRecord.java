/*
 * Holds a NAPTR record's data: order and preference numbers, flags, service and regexp as counted
 * strings, and a replacement domain name. rrFromWire reads these fields and rrToWire writes them
 * in the same order, each number as one unsigned byte, so data written by this class reads back
 * field for field.
 */
package com.talvonor.android.wallj;

public class NAPTRRecord extends DnsRecord {

    public int order;

    public int preference;

    public byte[] flags;

    public byte[] service;

    public byte[] regexp;

    public Name replacement;

    @Override
    public void rrToWire(DNSOutput reader, Compression lp, boolean out) {
        reader.writeU8(order);
        reader.writeU8(preference);
        reader.writeCountedString(flags);
        reader.writeCountedString(service);
        reader.writeCountedString(regexp);
        // The compression argument is passed as null, so the replacement is written uncompressed,
        // and out selects its lower-case canonical form.
        this.replacement.toWire(reader, null, out);
    }

    @Override
    public Name getName() {
        return this.replacement;
    }

    @Override
    public String rrToString() {
        return this.order + " " + this.preference + " " + DnsRecord.byteArrayToString(this.flags, true) + " " + DnsRecord.byteArrayToString(this.service, true) + " " + DnsRecord.byteArrayToString(this.regexp, true) + " " + this.replacement;
    }

    @Override
    public void rrFromWire(DNSInput descriptor) throws WireParseException {
        this.order = descriptor.readU8();
        this.preference = descriptor.readU8();
        this.flags = descriptor.readCountedString();
        this.service = descriptor.readCountedString();
        this.regexp = descriptor.readCountedString();

        this.replacement = new Name(descriptor);
    }

}
