package com.talvonor.android.wallj;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stands in for kotlinx's thread context helpers: puts a context's ThreadContextElements in place on
 * the current thread, and their old values back afterwards.
 */
public final class ThreadContextKt {
    /** The old state of a context without thread context elements: nothing to put back. */
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    /** The context's thread context elements, which callers may look up once and pass back in. */
    static List<ThreadContextElement<Object>> elements(CoroutineContext context) {
        return context.fold(new ArrayList<ThreadContextElement<Object>>(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add((ThreadContextElement<Object>) element);
            }
            return list;
        });
    }

    /**
     * Puts the elements (looked up here when null) in place and returns the old state, for
     * restoreThreadContext.
     */
    @SuppressWarnings("unchecked")
    public static Object updateThreadContext(CoroutineContext context, Object elements) {
        List<ThreadContextElement<Object>> list = elements != null ? (List<ThreadContextElement<Object>>) elements : elements(context);
        if (list.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        // Pairs of element and the value it replaced.
        Object[] old = new Object[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            old[2 * i] = list.get(i);
            old[2 * i + 1] = list.get(i).updateThreadContext(context);
        }
        return old;
    }

    /** Puts back, last element first, the values that updateThreadContext replaced. */
    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        Object[] old = (Object[]) oldState;
        for (int i = old.length - 2; i >= 0; i -= 2) {
            ((ThreadContextElement<Object>) old[i]).restoreThreadContext(context, old[i + 1]);
        }
    }
}
