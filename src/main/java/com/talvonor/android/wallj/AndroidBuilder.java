/*
 * Abstract class with no members; it cannot be instantiated and gives subclasses nothing.
 */
package com.talvonor.android.wallj;

public abstract class AndroidBuilder {
}
