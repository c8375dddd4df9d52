/*
 * Gives access to a generated component, returned untyped as Object.
 */
package com.talvonor.android.wallj;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
