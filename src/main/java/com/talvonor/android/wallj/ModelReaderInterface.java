package com.talvonor.android.wallj;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx's Job, as looked up in a coroutine context. The project's own coroutines
 * (MiddlewareJava, AndroidKotlinSingleton) are ones.
 */
public interface ModelReaderInterface extends Job {
    CoroutineContext.Key<Job> ReaderLoader_3 = Job.Key;

    /** Whether the job is still active. */
    default boolean ReaderLoader() {
        return isActive();
    }

    /** Why the job was cancelled. */
    default CancellationException JavaFilter() {
        return getCancellationException();
    }
}
