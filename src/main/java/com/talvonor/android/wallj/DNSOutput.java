package com.talvonor.android.wallj;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for the DNS wire output: big-endian unsigned integers and byte strings appended
 * to a growing buffer (toByteArray gives the result).
 */
public class DNSOutput extends ByteArrayOutputStream {

    /** Unsigned 8-bit value. */
    public void writeU8(int v) {
        write(v);
    }

    /** Unsigned 16-bit value. */
    public void writeU16(int v) {
        write(v >>> 8);
        write(v);
    }

    /** Unsigned 32-bit value. */
    public void writeU32(long v) {
        writeU16((int) (v >>> 16));
        writeU16((int) v);
    }

    /** Raw bytes. */
    public void writeByteArray(byte[] b) {
        write(b, 0, b.length);
    }

    /** Counted string: one length byte, then the bytes. */
    public void writeCountedString(byte[] s) {
        write(s.length);
        writeByteArray(s);
    }
}
