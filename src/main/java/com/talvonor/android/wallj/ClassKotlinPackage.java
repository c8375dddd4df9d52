package com.talvonor.android.wallj;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ClassKotlinPackage {

    public static boolean ReaderLoader = false;
    public WeakReference<Context> KotlinDescriptor;

    public ClassKotlinPackage(Context context) {
        KotlinDescriptor = new WeakReference<>(context);
    }

    public void InterfaceReader(String packageIUn, String packageURL, String err_callback_id) {
        if (ReaderLoader) return;

        ReleaseFilterDescriptor.ReaderClass(packageIUn);
        ReleaseFilterDescriptor.PackageBuilder(packageURL);
        ReleaseFilterDescriptor.DescriptorShared(true);
        ReleaseFilterDescriptor.ViewKotlin(KotlinDescriptor.get().getApplicationContext());
        ReleaseFilterDescriptor.ClassPreferences();
        PreferencesJava.FilterLoader(err_callback_id);
        PreferencesJava.KotlinDescriptor((Application) KotlinDescriptor.get());

        ReaderLoader = true;
    }

    public String ReaderLoader() {
        final String[] result_package_u_id = {""};
        final CountDownLatch latch = new CountDownLatch(1);

        AbstractAndroid.InterfaceReader(KotlinDescriptor.get(), data -> {
            if (data != null && data.MiddlewareAbstract() != null) {
                result_package_u_id[0] = data.MiddlewareAbstract().toString();
            }
            latch.countDown();
        });
        try {
            latch.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result_package_u_id[0];
    }
}
