package com.talvonor.android.wallj;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Being both element and key lets a context look this object up by itself.
 */
public final class ModuleDescriptorController implements CoroutineContext.Element, CoroutineContext.ReaderLoader {
    /**
     * Use this shared instance. Without an equals override each instance is a distinct key, so a
     * second one would not find this.
     */
    public static final ModuleDescriptorController InterfacePrivacy = new ModuleDescriptorController();

    @Override
    public CoroutineContext BuilderView(CoroutineContext.ReaderLoader key) {
        // All four overrides pass this object to the shared element helpers.
        return CoroutineContext.Element.KotlinDescriptor.InterfaceReader(this, key);
    }

    @Override
    public CoroutineContext.Element KotlinDescriptor(CoroutineContext.ReaderLoader key) {
        return CoroutineContext.Element.KotlinDescriptor.ReaderLoader(this, key);
    }

    @Override
    public CoroutineContext ReaderAndroid(CoroutineContext context) {
        return CoroutineContext.Element.KotlinDescriptor.InterfacePrivacy(this, context);
    }

    @Override
    public Object ReaderJava(Object initial, Function2 operation) {
        return CoroutineContext.Element.KotlinDescriptor.KotlinDescriptor(this, initial, operation);
    }

    // This element serves as its own key.
    @Override
    public CoroutineContext.ReaderLoader getKey() {
        return this;
    }
}
