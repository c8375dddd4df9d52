package com.talvonor.android.wallj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Contract of the system photo picker: builds the picker intent and turns its result into the
 * picked Uri, or null when nothing was picked.
 */
public class PickVisualMedia {

    public Intent createIntent(Context context, PickVisualMediaRequest request) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.mediaType.mimeType);
    }

    public Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /**
     * A media type the picker shows.
     */
    public static final class VisualMediaType {
        // Images only.
        public static final VisualMediaType ImageOnly = new VisualMediaType("image/*");

        public final String mimeType;

        public VisualMediaType(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
