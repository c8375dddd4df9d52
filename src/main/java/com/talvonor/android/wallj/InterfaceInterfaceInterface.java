/*
 * Concrete class with no members beyond the implicit no-argument constructor and Object's methods.
 */
package com.talvonor.android.wallj;

public class InterfaceInterfaceInterface {
}
