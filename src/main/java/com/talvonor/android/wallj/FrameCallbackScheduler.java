/*
 * Runs registered callbacks once per display frame on the thread that owns the scheduler, with a
 * Choreographer frame callback as the clock. post adds a callback once, with an optional uptime
 * deadline, and starts frames when the list was empty. Each frame, Dispatcher.dispatch runs every
 * due callback through dispatchFrame and asks for another frame while entries remain. Callbacks
 * stay registered until remove nulls their slot, and compact drops those slots after the frame.
 */
package com.talvonor.android.wallj;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameCallbackScheduler {
    public static final ThreadLocal threadInstance = new ThreadLocal();
    public final CallbackDeadlines deadlines = new CallbackDeadlines();
    // Ordered callbacks to be posted (removed entries are set to null)
    public final ArrayList callbacks = new ArrayList();
    public Driver driver;
    public final Dispatcher dispatcher = new Dispatcher();
    public long lastFrameTime = 0L;

    // When removing callbacks this will be set (used by compact function)
    public boolean needsCompact = false;

    /**
     * Keeps one scheduler per thread, created on that thread's first call.
     */
    public static FrameCallbackScheduler getInstance() {
        if (threadInstance.get() == null) {
            threadInstance.set(new FrameCallbackScheduler());
        }
        return (FrameCallbackScheduler)threadInstance.get();
    }

    public interface Callback {
        boolean accept(long frameTimeNanos);
    }

    public abstract static class Driver {
        public final Dispatcher dispatcher;

        public Driver(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public abstract void schedule();
    }

    /**
     * The driver is created on first use, and Choreographer.getInstance needs the calling thread
     * to have a Looper.
     */
    public Driver driver() {
        if (driver == null) {
            driver = new ChoreographerDriver(dispatcher);
        }

        return driver;
    }

    public static class ChoreographerDriver extends Driver {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                dispatcher.dispatch();
            }
        };

        public ChoreographerDriver(Dispatcher dispatcher) {
            super(dispatcher);
        }

        @Override
        public void schedule() {
            choreographer.postFrameCallback(frameCallback);
        }
    }

    public class Dispatcher {
        public void dispatch() {
            // Callbacks receive this uptime in milliseconds, not the Choreographer's nanosecond
            // frame time.
            lastFrameTime = SystemClock.uptimeMillis();
            dispatchFrame(lastFrameTime);
            // With no entries no frame is requested, so the loop stops until post finds the list
            // empty and schedules again.
            if (callbacks.size() > 0) {
                driver().schedule();
            }
        }
    }

    public void dispatchFrame(long frameTime) {
        // Deadlines are checked strictly against this fresh uptime. Posted at 1000 with delay 16,
        // the deadline is 1016, so a check at 1016 skips the callback and one at 1017 runs it.
        long spanTime = SystemClock.uptimeMillis();
        for (int i = 0; i < callbacks.size(); i++) {
            Callback callback = (Callback)callbacks.get(i);
            if (callback != null && isDue(callback, spanTime)) {
                callback.accept(frameTime);
            }
        }
        compact();
    }

    public final boolean isDue(Callback callback, long frameTime) {
        Long deadline = deadlines.get(callback);
        if (deadline == null) {
            return true;
        }

        if (deadline < frameTime) {
            deadlines.remove(callback);
            return true;
        }
        return false;
    }

    public void post(Callback callback, long delayMillis) {
        if (callbacks.size() == 0) {
            driver().schedule();
        }

        // A repeated post keeps its one slot but replaces the deadline when the delay is positive.
        // A delay of zero or less leaves an earlier deadline in place.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        if (delayMillis > 0 ) {
            deadlines.put(callback, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    public void remove(Callback callback) {
        deadlines.remove(callback);
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            // Nulling the slot instead of removing it keeps indexes stable for a dispatchFrame
            // loop that may be running.
            callbacks.set(index, null);
            needsCompact = true;
        }
    }

    public final void compact() {
        if (needsCompact) {
            // Walks backwards so that each removal doesn't shift entries not yet visited.
            for (int index = callbacks.size() - 1; index >= 0; --index) {
                if (callbacks.get(index) == null) {
                    callbacks.remove(index);
                }
            }
            needsCompact = false;
        }
    }
}
