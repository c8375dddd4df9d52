/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.talvonor.android.wallj;

public abstract class PackageWriterCore {
}
