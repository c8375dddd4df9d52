package com.talvonor.android.wallj;

/** Stands in for the EDNS option base: an option code with its data read, written and shown. */
public abstract class EdnsOption {
    private final int code;

    public EdnsOption(int code) {
        this.code = code;
    }

    /** The option code. */
    public int getCode() {
        return code;
    }

    /** The option data as text. */
    public abstract String optionToString();

    /** Reads the option data. */
    public abstract void optionFromWire(DNSInput in) throws WireParseException;

    /** Writes the option data. */
    public abstract void optionToWire(DNSOutput out);
}
