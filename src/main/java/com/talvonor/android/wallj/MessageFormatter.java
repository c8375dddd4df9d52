package com.talvonor.android.wallj;

import java.util.Arrays;

/**
 * Helpers for log arguments whose last element may be the cause.
 */
public final class MessageFormatter {

    /**
     * @return the last argument when it is a Throwable, else null.
     */
    public static Throwable getThrowableCandidate(Object[] arguments) {
        if (arguments == null || arguments.length == 0) {
            return null;
        }
        Object last = arguments[arguments.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }

    /**
     * @return a copy of the arguments without the last one (the cause).
     */
    public static Object[] trimmedCopy(Object[] arguments) {
        return Arrays.copyOf(arguments, arguments.length - 1);
    }
}
