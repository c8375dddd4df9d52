package com.talvonor.android.wallj;

import java.util.NoSuchElementException;

public final class ModuleBuilderJava extends ImplementationDescriptorBuilder {
    public final int InterfacePrivacy;
    public final int FilterLoader;
    public boolean MiddlewareImplementation;
    public int MiddlewareAbstract;

    public ModuleBuilderJava(int first, int last, int step) {
        InterfacePrivacy = step;
        FilterLoader = last;
        boolean hasNextValue = true;
        // Empty when first lies beyond last in the step's direction.
        if (step > 0 ? first > last : first < last) {
            hasNextValue = false;
        }
        MiddlewareImplementation = hasNextValue;
        // An empty range parks the cursor on last with nothing left to yield.
        MiddlewareAbstract = !hasNextValue ? last : first;
    }

    @Override
    public int KotlinDescriptor() {
        int value = MiddlewareAbstract;
        // Last must be hit exactly; first 1, last 7, step 3 yields 1, 4, 7.
        if (value == FilterLoader) {
            if (!MiddlewareImplementation) {
                throw new NoSuchElementException();
            }
            MiddlewareImplementation = false;
        } else {
            MiddlewareAbstract = InterfacePrivacy + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return MiddlewareImplementation;
    }
}
