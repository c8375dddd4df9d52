/*
 * Declares data access to stored work specs keyed by string id: lookups by name, tag, state,
 * recency or scheduling eligibility, and updates to state, schedule and enqueue times, run
 * attempts, period count and output.
 */
package com.talvonor.android.wallj;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

public interface WorkSpecDao {
    /**
     * The List results are raw, so callers must cast their elements.
     */
    List getRecentlyCompletedWork(long startingAt);

    void setLastEnqueueTime(String id, long time);

    List getEligibleWorkForScheduling(int limit);

    List getScheduledWork();

    int markWorkSpecScheduled(String id, long time);

    boolean hasUnfinishedWork();

    void incrementPeriodCount(String id);

    void delete(String id);

    List getAllEligibleWorkSpecsForScheduling(int limit);

    List getWorkSpecIdAndStatesForName(String key);

    List getUnfinishedWorkWithName(String key);

    void insertWorkSpec(WorkSpec workSpec);

    WorkSpec getWorkSpec(String id);

    List getUnfinishedWorkWithTag(String key);

    int setState(WorkInfoState state, String id);

    List getRunningWork();

    int incrementWorkSpecRunAttemptCount(String id);

    void setOutput(String id, androidx.work.Data data);

    int resetScheduledState();

    int resetWorkSpecRunAttemptCount(String id);

    WorkInfoState getState(String id);
}
