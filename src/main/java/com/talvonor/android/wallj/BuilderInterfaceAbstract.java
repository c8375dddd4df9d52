package com.talvonor.android.wallj;

/**
 * Stands in for kotlinx's ThreadLocalEventLoop: each thread's AndroidReader.
 */
public final class BuilderInterfaceAbstract {
    public static final BuilderInterfaceAbstract INSTANCE = new BuilderInterfaceAbstract();

    private final ThreadLocal<AndroidReader> loops = ThreadLocal.withInitial(AndroidReader::new);

    /** The current thread's event loop. */
    public AndroidReader getEventLoop() {
        return loops.get();
    }
}
