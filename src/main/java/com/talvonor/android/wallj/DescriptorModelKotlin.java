package com.talvonor.android.wallj;

/**
 * Adds nothing, so all behaviour comes from WireParseException.
 */
public class DescriptorModelKotlin extends WireParseException {
}
