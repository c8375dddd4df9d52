package com.talvonor.android.wallj;

import kotlinx.coroutines.Job;

/**
 * Stands in for the Job that a launched coroutine is handed out as.
 */
public interface SystemPackage extends Job {
}
