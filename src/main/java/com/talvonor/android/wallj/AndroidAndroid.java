/*
 * Abstract class with no members, so it cannot be instantiated itself.
 */
package com.talvonor.android.wallj;

public abstract class AndroidAndroid {
}
