package com.talvonor.android.wallj;

import androidx.work.impl.model.WorkSpec;

/**
 * Interface for working with {@link WorkSpec}s.
 */

public interface WorkScheduler {
  /**
   * Varargs lets one call pass zero or more work specs.
   */
  void schedule(WorkSpec... workSpecs);
  void cancel(String workSpecId);
  boolean hasLimitedSchedulingSlots();
}
