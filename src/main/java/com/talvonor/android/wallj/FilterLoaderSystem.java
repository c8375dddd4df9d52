package com.talvonor.android.wallj;

/**
 * Thrown when an AndroidFilterController fails to initialize.
 */
public class FilterLoaderSystem extends Exception {

    public FilterLoaderSystem(String message) {
        super(message);
    }
}
