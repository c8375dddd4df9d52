package com.talvonor.android.wallj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx's UndispatchedCoroutine: a scope run in place on its caller's thread, which
 * puts back the caller's thread context itself once it completes.
 */
public class UndispatchedCoroutine extends BlockScopeCoroutine {
    private final ThreadLocal<Object[]> toRestore = new ThreadLocal<>();
    private volatile boolean saved;

    public UndispatchedCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    void save(CoroutineContext context, Object oldValue) {
        saved = true;
        toRestore.set(new Object[] {context, oldValue});
    }

    /**
     * Forgets the saved context; true unless this completion has put it back already, so the caller
     * still must.
     */
    public boolean clearThreadContext() {
        boolean restored = saved && toRestore.get() == null;
        toRestore.remove();
        return !restored;
    }

    @Override
    protected void afterResume(Object state) {
        Object[] old = toRestore.get();
        if (old != null) {
            ThreadContextKt.restoreThreadContext((CoroutineContext) old[0], old[1]);
            toRestore.remove();
        }
        super.afterResume(state);
    }
}
