// Stands in for androidx.activity.result.contract.ActivityResultContracts: only PickVisualMedia, the system photo picker's contract.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {

    /**
     * Contract of the system photo picker: builds the picker intent and turns its result into the
     * picked Uri, or null when nothing was picked.
     */
    public static class PickVisualMedia {

        public Intent createIntent(Context context, PickVisualMediaRequest request) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.mediaType.mimeType);
        }

        public Uri parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }

        /**
         * A media type the picker shows.
         */
        public static class VisualMediaType {
            public final String mimeType;

            VisualMediaType(String mimeType) {
                this.mimeType = mimeType;
            }
        }

        /**
         * Images only.
         */
        public static final class ImageOnly extends VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
                super("image/*");
            }
        }
    }
}
