/*
 * Concrete subclass adding no members, so all behaviour comes from MiddlewareSystemKotlin.
 */
package com.talvonor.android.wallj;

public class InterfaceDescriptorInterface extends MiddlewareSystemKotlin {
}
