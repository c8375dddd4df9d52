package com.talvonor.android.wallj;

/**
 * A part of a static helper facade, which InterfaceDescriptorInterface completes. No helper of it is
 * used in the app, so it holds none.
 */
public class MiddlewareSystemKotlin {
}
