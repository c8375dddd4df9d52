package com.talvonor.android.wallj;

/**
 * The app's component. It is made through its builder, KotlinDescriptor(), from a FilterKotlin
 * module, and injects the application.
 */
public final class FilterShared implements ReleaseSharedClass {
    public final FilterKotlin module;

    private FilterShared(FilterKotlin module) {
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
        PreferencesAbstractPackage.requireNotNull(app);
    }

    public static final class Builder {
        private FilterKotlin module;

        public Builder applicationContextModule(FilterKotlin module) {
            this.module = (FilterKotlin) PreferencesAbstractPackage.requireNotNull(module);
            return this;
        }

        public FilterShared build() {
            PreferencesAbstractPackage.requireSet(module, FilterKotlin.class);
            return new FilterShared(module);
        }
    }
}
