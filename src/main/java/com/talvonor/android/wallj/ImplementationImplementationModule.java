package com.talvonor.android.wallj;

/**
 * A logger handle known by its name; InterfaceCore records events under it.
 */
public class ImplementationImplementationModule implements FilterMiddlewarePackage {

    public final String KotlinDescriptor;

    public ImplementationImplementationModule(String name) {
        KotlinDescriptor = name;
    }

    @Override
    public String getName() {
        return KotlinDescriptor;
    }
}
