package com.talvonor.android.wallj;

/**
 * Stands in for the DNS resource-record base: owner name, type, class and TTL, with the
 * rdata written by rrToWire, read by rrFromWire and shown by rrToString.
 */
public abstract class DnsRecord {
    private Name name;
    private int type;
    private int dclass;
    private long ttl;

    public DnsRecord() {
    }

    public DnsRecord(Name name, int type, int dclass, long ttl) {
        this.name = name;
        this.type = type;
        this.dclass = dclass;
        this.ttl = ttl;
    }

    /** Writes the rdata. */
    public abstract void rrToWire(DNSOutput out, Compression compression, boolean canonical);

    /** The rdata as text. */
    public abstract String rrToString();

    /** Reads the rdata. */
    public abstract void rrFromWire(DNSInput in) throws WireParseException;

    /** The record's name. */
    public Name getName() {
        return name;
    }

    /** Character-string as text: printable ASCII as is, '"' and '\' escaped, others as \DDD. */
    public static String byteArrayToString(byte[] data, boolean quote) {
        StringBuilder sb = new StringBuilder();
        if (quote) {
            sb.append('"');
        }
        for (byte b : data) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f) {
                sb.append(String.format("\\%03d", c));
            } else {
                if (c == '"' || c == '\\') {
                    sb.append('\\');
                }
                sb.append((char) c);
            }
        }
        if (quote) {
            sb.append('"');
        }
        return sb.toString();
    }
}
