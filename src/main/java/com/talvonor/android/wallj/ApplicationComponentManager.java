package com.talvonor.android.wallj;

/**
 * Holds the app's component: the factory runs once, on the first generatedComponent() call, and later
 * calls return the same component.
 */
public final class ApplicationComponentManager {
    private final ComponentSupplier factory;
    private Object component;

    public ApplicationComponentManager(ComponentSupplier factory) {
        this.factory = factory;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = factory.get();
        }
        return component;
    }
}
