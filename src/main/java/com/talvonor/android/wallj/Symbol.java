/*
 * A named marker told apart by identity; toString() prints the name in angle brackets.
 */
package com.talvonor.android.wallj;

public final class Symbol  {

    public final String symbol;

    public Symbol(String value) {
        this.symbol = value;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
