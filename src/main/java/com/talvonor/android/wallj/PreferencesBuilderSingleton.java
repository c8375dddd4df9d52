package com.talvonor.android.wallj;

public abstract class PreferencesBuilderSingleton extends ControllerClassBuilder implements PrivacySystemPackage {

    /**
     * The object graph is built lazily through the provider, on first request rather than at
     * construction.
     */
    public final ModuleModule provider = new ModuleModule(new KotlinView() {
        @Override
        public Object get() {
            return FilterShared.builder().applicationContextModule(new FilterKotlin(PreferencesBuilderSingleton.this))
                    .build();
        }
    });
    public boolean initialized = false;

    // Injects the application once
    public void inject() {
        if (!this.initialized) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            this.initialized = true;
            ((ReleaseSharedClass)this.generatedComponent()).injectPhotoFilterApp((PhotoFilterApp)ModuleClassSingleton.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.provider().generatedComponent();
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
