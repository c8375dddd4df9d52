package com.talvonor.android.wallj;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the DNS library's number/mnemonic table. Word case: 1 as given, 2 upper, 3 lower.
 */
public class Mnemonic {
    private final Map<Integer, String> texts = new HashMap<>();
    private final String description;
    private final int wordcase;
    private int max = Integer.MAX_VALUE;
    private String prefix;

    public Mnemonic(String description, int wordcase) {
        this.description = description;
        this.wordcase = wordcase;
    }

    private String sanitize(String s) {
        return wordcase == 2 ? s.toUpperCase(Locale.ROOT) : wordcase == 3 ? s.toLowerCase(Locale.ROOT) : s;
    }

    /** Largest valid value. */
    public void setMaximum(int max) {
        this.max = max;
    }

    /** Prefix shown before the number of a value without a mnemonic. */
    public void setPrefix(String prefix) {
        this.prefix = sanitize(prefix);
    }

    /** Whether plain numbers are accepted as text; nothing here parses text, so it has no effect. */
    public void setNumericAllowed(boolean numericAllowed) {
    }

    /** Adds a mnemonic. */
    public void add(int val, String text) {
        check(val);
        texts.put(val, sanitize(text));
    }

    /** Throws IllegalArgumentException if val is out of range. */
    public void check(int val) {
        if (val < 0 || val > max) {
            throw new IllegalArgumentException(description + " " + val + " is out of range");
        }
    }

    /** The mnemonic of val, or the prefix followed by the number. */
    public String getText(int val) {
        check(val);
        String text = texts.get(val);
        return text != null ? text : prefix != null ? prefix + val : Integer.toString(val);
    }
}
