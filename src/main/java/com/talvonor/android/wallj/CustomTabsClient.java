package com.talvonor.android.wallj;

import android.content.ComponentName;
import android.content.Context;

/**
 * Client of a bound Custom Tabs service: the service interface, its component and the
 * application context. Built by CustomTabsServiceConnection when the service connects.
 */
public class CustomTabsClient {
    final ICustomTabsService mService;
    final ComponentName mServiceComponentName;
    final Context mApplicationContext;

    CustomTabsClient(ICustomTabsService service, ComponentName componentName, Context applicationContext) {
        mService = service;
        mServiceComponentName = componentName;
        mApplicationContext = applicationContext;
    }
}
