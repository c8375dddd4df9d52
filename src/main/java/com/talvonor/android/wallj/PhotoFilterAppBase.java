/*
 * Application base that gets its Dagger component through ApplicationComponentManager, whose
 * supplier builds DaggerAppComponent with an ApplicationContextModule wrapping this app.
 * generatedComponent forwards to that manager. inject casts the component to
 * PhotoFilterAppInjector and injects the app once, from onCreate before super.onCreate runs.
 */
package com.talvonor.android.wallj;

public abstract class PhotoFilterAppBase extends ControllerClassBuilder implements GeneratedComponentManager {

    public final ApplicationComponentManager provider = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(PhotoFilterAppBase.this))
                    .build();
        }
    });
    public boolean initialized = false;

    // Injects the application once
    public void inject() {
        // initialized is set before the injection call, so an inject re-entered during injection
        // does nothing, and a failed injection is not retried.
        if (!this.initialized) {
            this.initialized = true;
            ((PhotoFilterAppInjector)this.generatedComponent()).injectPhotoFilterApp((PhotoFilterApp)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.provider().generatedComponent();
    }

    public final ApplicationComponentManager provider() {
        return this.provider;
    }

    @Override
    public void onCreate() {
        // Injecting first means injected fields are already set when the superclass's onCreate
        // runs.
        inject();

        super.onCreate();
    }
}
