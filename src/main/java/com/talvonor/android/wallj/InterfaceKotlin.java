package com.talvonor.android.wallj;

/** Stands in for the EDNS option base: an option code with its data read, written and shown. */
public abstract class InterfaceKotlin {
    private final int code;

    public InterfaceKotlin(int code) {
        this.code = code;
    }

    /** The option code. */
    public int getCode() {
        return code;
    }

    /** The option data as text. */
    public abstract String optionToString();

    /** Reads the option data. */
    public abstract void optionFromWire(WriterDescriptor in) throws AndroidPackagePrivacy;

    /** Writes the option data. */
    public abstract void optionToWire(BuilderReader out);
}
