/*
 * Null checks that return their argument, so a call can wrap an expression; they differ only in
 * the exception and message they throw.
 */
package com.talvonor.android.wallj;

public abstract class Preconditions {

    public static Object requireProvided(Object object) {
        if (object == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return object;
    }

    public static void requireSet(Object object, Class<?> clazz) {
        if (object == null) {
            // The message names the class, as in "java.lang.String must be set".
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static Object requireNotNull(Object t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }
}
