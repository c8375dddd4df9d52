package com.talvonor.android.wallj;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A chain of work requests that is enqueued once, optionally after parent continuations.
 *
 */
public class WorkContinuationImpl extends WorkContinuation {

    public static final String TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");

    public final WorkManagerImpl mWorkManagerImpl;
    public final String mName;
    public final ExistingWorkPolicy mExistingWorkPolicy;
    public final List mWork;
    public final List mParents;
    public final List mIds;
    public final List mAllIds;

    public boolean mEnqueued;
    public OperationImpl mOperation;

    /**
     * A root continuation (i.e. one with no prerequisite {@link WorkContinuationImpl}).
     *
     * @param work The work to execute
     */
    public WorkContinuationImpl(WorkManagerImpl work, List works) {
        // A root with no name, no parents and the KEEP policy.
        this(work, null, ExistingWorkPolicy.KEEP, works, null);
    }

    /**
     * A root continuation (i.e. one with no prerequisite {@link WorkContinuationImpl}).
     *
     * @param work The work to execute
     */
    public WorkContinuationImpl(WorkManagerImpl work, String name, ExistingWorkPolicy policy,
                                List works) {
        this(work, name, policy, works, null);
    }

    /**
     * A {@link WorkContinuationImpl} that possesses prerequisite {@link WorkContinuationImpl} objects.
     */
    public WorkContinuationImpl(WorkManagerImpl operation,
                                String name,
                                ExistingWorkPolicy policy,
                                List inputs,
                                List parents) {
        mWorkManagerImpl = operation;
        mName = name;
        mExistingWorkPolicy = policy;
        mWork = inputs;
        mParents = parents;
        // mIds holds only this continuation's own ids. mAllIds holds
        // every ancestor's ids first, then its own. For example, a parent with [a, b] and inputs
        // [c] give [c] and [a, b, c].
        mIds = new ArrayList<>(inputs.size());
        mAllIds = new ArrayList<>();
        // Null parents marks a root, so only its own ids are collected.
        if (parents != null) {
            for (WorkContinuationImpl parent : (List<WorkContinuationImpl>) parents) {
                mAllIds.addAll(parent.mAllIds);
            }
        }
        for (int i = 0; i < inputs.size(); i++) {
            // Each input must be an WorkRequest, or the cast throws ClassCastException.
            String id = ((WorkRequest) inputs.get(i)).getStringId();
            mIds.add(id);
            mAllIds.add(id);
        }
    }

    /**
     * Detects cycles between {@link WorkContinuationImpl} objects by running a depth-first search.
     * @param continuation The {@link WorkContinuationImpl} to check.
     * @param names Current set of visited ids.
     * @return {@code true} if there are cycles within the {@link WorkContinuationImpl}.
     */
    public static boolean hasCycles(WorkContinuationImpl continuation,
                                        Set names) {
        // Depth-first walk: this continuation's ids are added to the set of ids on the current
        // path.
        names.addAll(continuation.getIds());
        // It is a cycle when any id already on the path reappears among the direct parents' ids.
        Set parentNames = prerequisitesFor(continuation);
        for (String name : (Set<String>) names) {
            if (parentNames.contains(name)) {
                return true;
            }
        }
        List parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : (List<WorkContinuationImpl>) parents) {
                if (hasCycles(parent, names)) {
                    return true;
                }
            }
        }
        // Backtracking removes this level's ids so that sibling branches do not see them.
        names.removeAll(continuation.getIds());
        return false;
    }

    /**
     * Returns the union of the direct parents' ids. It is empty for a root.
     */
    public static Set prerequisitesFor(WorkContinuationImpl continuation) {
        Set parentNames = new HashSet<String>();
        List parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : (List<WorkContinuationImpl>) parents) {
                parentNames.addAll(parent.getIds());
            }
        }
        return parentNames;
    }

    /**
     * @return {@code true} if there are cycles within the {@link WorkContinuationImpl}.
     */
    public boolean hasCycles() {
        // Each check starts from an empty path set.
        return hasCycles(this, new HashSet<String>());
    }

    public boolean isEnqueued() {
        return mEnqueued;
    }

    /**
     * @return The parent {@link WorkContinuationImpl} objects; may be {@code null}.
     */
    public List getParents() {
        return mParents;
    }

    /**
     * @return The unique name associated with this {@link WorkContinuationImpl}; may be {@code null}.
     */
    public String getName() {
        return mName;
    }

    /**
     * @return The work ids associated with this continuation.
     */
    public List getIds() {
        return mIds;
    }

    public OperationImpl enqueue() {
        // The flag ensures the work is enqueued at most once. markEnqueued also sets it without
        // enqueueing, and in that case mOperation stays null.
        if (!this.mEnqueued) {
            // Only enqueue if not already enqueued.
            EnqueueRunnable dependency = new EnqueueRunnable(this);
            mWorkManagerImpl.getWorkTaskExecutor().executeOnTaskThread(dependency);
            // The result is stored so that later calls return the same object instead of
            // enqueueing again.
            mOperation = dependency.getOperation();
        } else {
            // It only logs the ids. The result from the first enqueue is returned again.
            WorkLogger.get()
                    .debug(TAG,
                            String.format("Already enqueued work ids (%s)",
                                    TextUtils.join(", ", this.mIds)));
        }
        return mOperation;
    }

    /**
     * @return The {@link WorkManagerImpl} being operated on.
     */
    public WorkManagerImpl getWorkManagerImpl() {
        return mWorkManagerImpl;
    }

    /**
     * @return The work requests of this continuation.
     */
    public List getWork() {
        return mWork;
    }

    /**
     * Marks this continuation as enqueued, so enqueue() will not enqueue it afterwards.
     */
    public void markEnqueued() {
        this.mEnqueued = true;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return mExistingWorkPolicy;
    }
}
