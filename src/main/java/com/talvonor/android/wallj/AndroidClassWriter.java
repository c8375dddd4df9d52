/*
 * Final unchecked exception; the no-argument constructor leaves the message null, the other passes
 * it to RuntimeException.
 */
package com.talvonor.android.wallj;

public final class AndroidClassWriter extends RuntimeException {


    public AndroidClassWriter() {
    }

    public AndroidClassWriter(String s) {
        super(s);
    }
}
