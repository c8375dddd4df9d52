package com.talvonor.android.wallj;

/**
 * Request handed to the picker: the media type to show. Built with its KotlinDescriptor builder.
 */
public final class SingletonImplementationFilter {
    public final ControllerMiddleware.VisualMediaType mediaType;

    public SingletonImplementationFilter(ControllerMiddleware.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class Builder {
        private ControllerMiddleware.VisualMediaType mediaType;

        public Builder setMediaType(ControllerMiddleware.VisualMediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public SingletonImplementationFilter build() {
            return new SingletonImplementationFilter(mediaType);
        }
    }
}
