package com.talvonor.android.wallj;

import java.util.List;

/**
 * Enqueues a continuation on the task thread. A chain with a cycle fails; otherwise every parent
 * not yet enqueued is marked enqueued, parents before children, then the continuation itself. The
 * outcome goes to the operation returned by getOperation().
 */
public class EnqueueRunnable implements Runnable {

    public final WorkContinuationImpl mWorkContinuation;
    public final OperationImpl mOperation = new OperationImpl();

    public EnqueueRunnable(WorkContinuationImpl continuation) {
        mWorkContinuation = continuation;
    }

    public OperationImpl getOperation() {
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

    public static void processContinuation(WorkContinuationImpl continuation) {
        List parents = continuation.getParents();
        if (parents != null) {
            for (Object parent : parents) {
                if (!((WorkContinuationImpl) parent).isEnqueued()) {
                    processContinuation((WorkContinuationImpl) parent);
                }
            }
        }
        continuation.markEnqueued();
    }
}
