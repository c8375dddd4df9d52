/*
 * Starts an attribution SDK and analytics setup once per process, using a weakly held context, and
 * fetches an install id by blocking on a callback. The static initialized flag means a second
 * helper instance does not start them again. fetchInstallId waits on a latch and returns an empty
 * string when no id arrives.
 */
package com.talvonor.android.wallj;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AttributionSdkHelper {

    public static boolean initialized = false;
    public WeakReference<Context> contextRef;

    public AttributionSdkHelper(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void initialize(String packageIUn, String packageURL, String err_callback_id) {
        if (initialized) return;

        AttributionSdk.setAppKey(packageIUn);
        AttributionSdk.setServiceUrl(packageURL);
        AttributionSdk.setDebug(true);
        AttributionSdk.setContext(contextRef.get().getApplicationContext());
        AttributionSdk.start();
        AnalyticsSetup.setErrorCallbackId(err_callback_id);
        // The cast needs the constructor to have been given the Application itself; any other
        // Context throws ClassCastException.
        AnalyticsSetup.initialize((Application) contextRef.get());

        initialized = true;
    }

    public String fetchInstallId() {
        // A one-element array lets the callback lambda store its result.
        final String[] result_package_u_id = {""};
        final CountDownLatch latch = new CountDownLatch(1);

        InstallInfo.fetch(contextRef.get(), data -> {
            if (data != null && data.getInstallId() != null) {
                result_package_u_id[0] = data.getInstallId().toString();
            }
            latch.countDown();
        });
        try {
            // The await result is ignored, so after 20 seconds without the callback the empty
            // string is returned.
            latch.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result_package_u_id[0];
    }
}
