/*
 * Declares a concrete subclass of SingleNameBase that adds no members of its own.
 */
package com.talvonor.android.wallj;

public class ClassMiddlewarePreferences extends SingleNameBase {
}
