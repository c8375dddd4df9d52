package com.talvonor.android.wallj;

/**
 * The work manager: runs work continuations on its task executor.
 */
public class WorkManagerImpl {

    public final TaskExecutor mWorkTaskExecutor;

    public WorkManagerImpl(TaskExecutor taskExecutor) {
        mWorkTaskExecutor = taskExecutor;
    }

    public TaskExecutor getWorkTaskExecutor() {
        return mWorkTaskExecutor;
    }
}
