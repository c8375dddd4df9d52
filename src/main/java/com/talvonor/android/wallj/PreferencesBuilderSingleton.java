package com.talvonor.android.wallj;

public abstract class PreferencesBuilderSingleton extends ControllerClassBuilder implements PrivacySystemPackage {

    /**
     * The object graph is built lazily through the provider, on first request rather than at
     * construction.
     */
    public final ModuleModule provider = new ModuleModule(new KotlinView() {
        @Override
        public Object get() {
            return FilterShared.KotlinDescriptor().KotlinDescriptor(new FilterKotlin(PreferencesBuilderSingleton.this))
                    .ReaderLoader();
        }
    });
    public boolean initialized = false;

    // Injects the application once
    public void inject() {
        if (!this.initialized) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            this.initialized = true;
            ((ReleaseSharedClass)this.KotlinDescriptor()).KotlinDescriptor((PhotoFilterApp)ModuleClassSingleton.KotlinDescriptor(this));
        }
    }

    @Override
    public final Object KotlinDescriptor() {
        return this.provider().KotlinDescriptor();
    }

    public final ModuleModule provider() {
        return this.provider;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so superclass setup already sees injected members.
        inject();

        super.onCreate();
    }
}
