// Stands in for androidx.activity.result.PickVisualMediaRequest: the media type the photo picker shows.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Request handed to the picker: the media type to show. Built with its Builder.
 */
public final class PickVisualMediaRequest {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;

    public PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static final class Builder {
        private ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;

        public Builder setMediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public PickVisualMediaRequest build() {
            return new PickVisualMediaRequest(mediaType);
        }
    }
}
