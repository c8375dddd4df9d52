package com.talvonor.android.wallj;

/** Stands in for the DNS wire-format parse error. */
public class WireParseException extends Exception {

    public WireParseException() {
    }

    public WireParseException(String message) {
        super(message);
    }
}
