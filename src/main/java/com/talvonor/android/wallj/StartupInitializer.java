/*
 * Declares building an Object from a Context, alongside a raw List of dependencies.
 */
package com.talvonor.android.wallj;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
