package com.talvonor.android.wallj;

/**
 * A logger handle known by its name; InterfaceCore records events under it.
 */
public class ImplementationImplementationModule implements FilterMiddlewarePackage {

    public final String name;

    public ImplementationImplementationModule(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
