package com.talvonor.android.wallj;

/**
 * Request handed to the picker: the media type to show. Built with its KotlinDescriptor builder.
 */
public final class SingletonImplementationFilter {
    public final ControllerMiddleware.InterfaceReader mediaType;

    public SingletonImplementationFilter(ControllerMiddleware.InterfaceReader mediaType) {
        this.mediaType = mediaType;
    }

    public static final class KotlinDescriptor {
        private ControllerMiddleware.InterfaceReader mediaType;

        public KotlinDescriptor ReaderLoader(ControllerMiddleware.InterfaceReader mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public SingletonImplementationFilter KotlinDescriptor() {
            return new SingletonImplementationFilter(mediaType);
        }
    }
}
