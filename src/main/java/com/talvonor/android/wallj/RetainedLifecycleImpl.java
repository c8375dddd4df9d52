/*
 * Released on the main thread: release() sets released first, then runs each callback in the set
 * as a Runnable, in HashSet order, which is unspecified.
 */
package com.talvonor.android.wallj;

import java.util.HashSet;
import java.util.Set;

public final class RetainedLifecycleImpl implements Releasable {
    public final Set callbacks = new HashSet();
    public boolean released = false;

    public void release() {
        ThreadUtil.ensureMainThread();
        this.released = true;
        for (Object callback : this.callbacks) {
            HiltPreconditions.checkNotNull(callback);
            ((Runnable) callback).run();
        }
    }
}
