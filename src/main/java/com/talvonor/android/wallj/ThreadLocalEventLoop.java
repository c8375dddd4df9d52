package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's ThreadLocalEventLoop: each thread's EventLoop.
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();

    private final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    /** The current thread's event loop. */
    public EventLoop getEventLoop() {
        return loops.get();
    }
}
