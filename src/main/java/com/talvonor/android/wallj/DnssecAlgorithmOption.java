/*
 * Holds the 16-bit algorithm numbers of one DAU, DHU or N3U option. The numbers are read from and
 * written to wire form, and shown as a bracketed list of mnemonics chosen by the option code.
 */
package com.talvonor.android.wallj;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class DnssecAlgorithmOption extends EdnsOption {
    public final List<Integer> algCodes;

    /**
     * The constructor accepts only codes 5, 6 and 7 and throws for any other, so optionToString's
     * default branch is not reached for codes set here.
     */
    public DnssecAlgorithmOption(int code) {
        super(code);
        // 5 = DAU, 6 = DHU, 7 = N3U
        switch (code) {
            case 5:
            case 6:
            case 7:
                algCodes = new ArrayList<>();
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid option code, must be one of DAU, DHU, N3U");
        }
    }

    public DnssecAlgorithmOption(int code, int... options) {
        this(code);
        if (options != null) {
            for (int opt : options) {
                this.algCodes.add(opt);
            }
        }
    }

    @Override
    public String optionToString() {
        Function<Integer, String> toStringFunction;
        switch (getCode()) {
            case 5:
                toStringFunction = DnssecAlgorithm::string;
                break;
            case 6:
                toStringFunction = DnssecDigest::string;
                break;
            case 7:
                toStringFunction = Nsec3Record.Digests::string;
                break;
            default:
                throw new IllegalStateException("Unknown option code");
        }
        return "[" + algCodes.stream()
                .map(toStringFunction)
                .collect(Collectors.joining(", ")) + "]";
    }

    @Override
    public void optionFromWire(DNSInput reader) throws WireParseException {
        algCodes.clear();
        // Each readU16() call must change what remaining() reports, or this loop
        // never ends.
        while (reader.remaining() > 0) {
            // Each entry takes two bytes: with three bytes left, the first readU16 succeeds and
            // the second throws WireParseException on the odd byte, leaving the one entry already
            // added.
            algCodes.add(reader.readU16());
        }
    }

    /**
     * Only the low 16 bits of each number are written, so 0x10008 goes out as 8.
     */
    @Override
    public void optionToWire(DNSOutput writer) {
        // Writes options in list order, which is the same order optionFromWire reads them.
        algCodes.forEach(writer::writeU16);
    }

}
