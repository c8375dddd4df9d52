package com.talvonor.android.wallj;

import java.util.List;

/**
 * Enqueues a continuation on the task thread. A chain with a cycle fails; otherwise every parent
 * not yet enqueued is marked enqueued, parents before children, then the continuation itself. The
 * outcome goes to the operation returned by InterfacePrivacy().
 */
public class DescriptorLoader implements Runnable {

    public final AndroidCoreInterface mWorkContinuation;
    public final PrivacyInterfacePreferences mOperation = new PrivacyInterfacePreferences();

    public DescriptorLoader(AndroidCoreInterface continuation) {
        mWorkContinuation = continuation;
    }

    public PrivacyInterfacePreferences getOperation() {
        return mOperation;
    }

    @Override
    public void run() {
        if (mWorkContinuation.hasCycles()) {
            this.mOperation.finish(new IllegalStateException(
                    "WorkContinuation has cycles (" + mWorkContinuation.getIds() + ")"));
            return;
        }
        processContinuation(mWorkContinuation);
        this.mOperation.finish(null);
    }

    public static void processContinuation(AndroidCoreInterface continuation) {
        List parents = continuation.getParents();
        if (parents != null) {
            for (Object parent : parents) {
                if (!((AndroidCoreInterface) parent).isEnqueued()) {
                    processContinuation((AndroidCoreInterface) parent);
                }
            }
        }
        continuation.markEnqueued();
    }
}
