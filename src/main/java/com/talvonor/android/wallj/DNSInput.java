package com.talvonor.android.wallj;

import java.util.Arrays;

/**
 * Stands in for the DNS wire input: reads big-endian unsigned integers and byte strings from
 * a byte array, throwing WireParseException when too few bytes are left.
 */
public class DNSInput {
    private final byte[] data;
    private int pos;

    public DNSInput(byte[] data) {
        this.data = data;
    }

    private void require(int n) throws WireParseException {
        if (n > remaining()) {
            throw new WireParseException("end of input");
        }
    }

    /** Unsigned 8-bit value. */
    public int readU8() throws WireParseException {
        require(1);
        return data[pos++] & 0xff;
    }

    /** Unsigned 16-bit value. */
    public int readU16() throws WireParseException {
        require(2);
        return (readU8() << 8) | readU8();
    }

    /** Bytes left to read. */
    public int remaining() {
        return data.length - pos;
    }

    /** The next n bytes. */
    public byte[] readByteArray(int n) throws WireParseException {
        require(n);
        pos += n;
        return Arrays.copyOfRange(data, pos - n, pos);
    }

    /** All bytes left. */
    public byte[] readByteArray() {
        byte[] rest = Arrays.copyOfRange(data, pos, data.length);
        pos = data.length;
        return rest;
    }

    /** Counted string: one length byte, then the bytes. */
    public byte[] readCountedString() throws WireParseException {
        return readByteArray(readU8());
    }
}
