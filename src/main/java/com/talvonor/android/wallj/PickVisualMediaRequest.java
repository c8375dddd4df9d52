package com.talvonor.android.wallj;

/**
 * Request handed to the picker: the media type to show. Built with its Builder.
 */
public final class PickVisualMediaRequest {
    public final PickVisualMedia.VisualMediaType mediaType;

    public PickVisualMediaRequest(PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class Builder {
        private PickVisualMedia.VisualMediaType mediaType;

        public Builder setMediaType(PickVisualMedia.VisualMediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public PickVisualMediaRequest build() {
            return new PickVisualMediaRequest(mediaType);
        }
    }
}
