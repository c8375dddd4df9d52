package com.talvonor.android.wallj;

import java.util.List;

/**
 * Enqueues a continuation on the task thread. A chain with a cycle fails; otherwise every parent
 * not yet enqueued is marked enqueued, parents before children, then the continuation itself. The
 * outcome goes to the operation returned by InterfacePrivacy().
 */
public class DescriptorLoader implements Runnable {

    public final AndroidCoreInterface KotlinDescriptor;
    public final PrivacyInterfacePreferences ReaderLoader = new PrivacyInterfacePreferences();

    public DescriptorLoader(AndroidCoreInterface continuation) {
        KotlinDescriptor = continuation;
    }

    public PrivacyInterfacePreferences InterfacePrivacy() {
        return ReaderLoader;
    }

    @Override
    public void run() {
        if (KotlinDescriptor.AndroidJava()) {
            ReaderLoader.KotlinDescriptor(new IllegalStateException(
                    "WorkContinuation has cycles (" + KotlinDescriptor.InterfaceReader() + ")"));
            return;
        }
        InterfaceReader(KotlinDescriptor);
        ReaderLoader.KotlinDescriptor(null);
    }

    public static void InterfaceReader(AndroidCoreInterface continuation) {
        List parents = continuation.FilterLoader();
        if (parents != null) {
            for (Object parent : parents) {
                if (!((AndroidCoreInterface) parent).ClassPreferences()) {
                    InterfaceReader((AndroidCoreInterface) parent);
                }
            }
        }
        continuation.PackageLoader();
    }
}
