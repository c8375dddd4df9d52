package com.talvonor.android.wallj;

import android.content.ComponentName;
import android.content.Context;

/**
 * Client of a bound Custom Tabs service: the service interface, its component and the
 * application context. Built by SystemInterface when the service connects.
 */
public class MiddlewareClass {
    final SharedPackagePrivacy mService;
    final ComponentName mServiceComponentName;
    final Context mApplicationContext;

    MiddlewareClass(SharedPackagePrivacy service, ComponentName componentName, Context applicationContext) {
        mService = service;
        mServiceComponentName = componentName;
        mApplicationContext = applicationContext;
    }
}
