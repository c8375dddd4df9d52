package com.talvonor.android.wallj;

/**
 * Holds the app's component: the factory runs once, on the first KotlinDescriptor() call, and later
 * calls return the same component.
 */
public final class ModuleModule {
    private final KotlinView factory;
    private Object component;

    public ModuleModule(KotlinView factory) {
        this.factory = factory;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = factory.get();
        }
        return component;
    }
}
