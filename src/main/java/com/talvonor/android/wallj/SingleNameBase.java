package com.talvonor.android.wallj;

/** Stands in for the base of records whose rdata is a single domain name. */
public class SingleNameBase extends DnsRecord {
    protected Name singleName;

    @Override
    public void rrToWire(DNSOutput out, Compression compression, boolean canonical) {
        singleName.toWire(out, null, canonical);
    }

    @Override
    public String rrToString() {
        return singleName.toString();
    }

    @Override
    public void rrFromWire(DNSInput in) throws WireParseException {
        singleName = new Name(in);
    }
}
