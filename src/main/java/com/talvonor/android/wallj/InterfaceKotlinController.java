/*
 * Abstract class with no members, instantiable only through a subclass.
 */
package com.talvonor.android.wallj;

public abstract class InterfaceKotlinController {
}
