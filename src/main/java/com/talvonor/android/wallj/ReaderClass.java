/*
 * Declares an empty abstract base with no members, usable only through subclasses.
 */
package com.talvonor.android.wallj;

public abstract class ReaderClass {}
