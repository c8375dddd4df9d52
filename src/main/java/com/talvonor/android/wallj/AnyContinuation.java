package com.talvonor.android.wallj;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's Continuation (of any value): what the start and resume helpers resume.
 */
public interface AnyContinuation extends Continuation<Object> {
}
