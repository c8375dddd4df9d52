package com.talvonor.android.wallj;

/**
 * The app's component. It is made through its builder, builder(), from a ApplicationContextModule
 * module, and injects the application.
 */
public final class DaggerAppComponent implements PhotoFilterAppInjector {
    public final ApplicationContextModule module;

    private DaggerAppComponent(ApplicationContextModule module) {
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The application declares no injected members, so there is nothing to set on it.
     */
    @Override
    public void injectPhotoFilterApp(PhotoFilterApp app) {
        Preconditions.requireNotNull(app);
    }

    public static final class Builder {
        private ApplicationContextModule module;

        public Builder applicationContextModule(ApplicationContextModule module) {
            this.module = (ApplicationContextModule) Preconditions.requireNotNull(module);
            return this;
        }

        public DaggerAppComponent build() {
            Preconditions.requireSet(module, ApplicationContextModule.class);
            return new DaggerAppComponent(module);
        }
    }
}
