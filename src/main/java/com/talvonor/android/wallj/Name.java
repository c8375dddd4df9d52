package com.talvonor.android.wallj;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a DNS domain name: a list of labels, read and written in wire form. */
public class Name {
    private final List<byte[]> labels = new ArrayList<>();

    /** Reads length-prefixed labels up to the empty root label. */
    public Name(DNSInput in) throws WireParseException {
        byte[] label;
        while ((label = in.readCountedString()).length > 0) {
            labels.add(label);
        }
    }

    /** Writes the name uncompressed; the canonical form has ASCII letters in lower case. */
    public void toWire(DNSOutput out, Compression compression, boolean canonical) {
        for (byte[] label : labels) {
            byte[] b = label.clone();
            for (int i = 0; canonical && i < b.length; i++) {
                if (b[i] >= 'A' && b[i] <= 'Z') {
                    b[i] += 'a' - 'A';
                }
            }
            out.writeCountedString(b);
        }
        out.writeU8(0);
    }

    /** The dotted absolute name, "." for the root. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte[] label : labels) {
            sb.append(DnsRecord.byteArrayToString(label, false).replace(".", "\\.")).append('.');
        }
        return sb.length() == 0 ? "." : sb.toString();
    }
}
