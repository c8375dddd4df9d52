/*
 * Abstract subtype of WriterFilter that adds no members and only inherits WriterFilter's behavior.
 */
package com.talvonor.android.wallj;

public abstract class AndroidImplementation extends WriterFilter {
}
