/*
 * Declares an empty abstract type that can only be subclassed, never instantiated directly.
 */
package com.talvonor.android.wallj;

public abstract class ClassJava {

}
