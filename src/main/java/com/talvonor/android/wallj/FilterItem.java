package com.talvonor.android.wallj;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A filter entry of the editor's list: the layer, its name, and its preview once generated.
 */
public class FilterItem {
    public final FilterLayer layer;
    public final String name;
    public Bitmap preview;

    public FilterItem(FilterLayer layer, Context context) {
        this.layer = layer;
        this.name = layer.displayName(context);
    }

    public FilterLayer getLayer() {
        return layer;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the preview has been generated.
     */
    public boolean hasPreview() {
        return preview != null;
    }

    public Bitmap getPreview() {
        return preview;
    }

    /**
     * Keeps a copy, since the caller recycles the bitmap it hands in.
     */
    public void setPreview(Bitmap bitmap) {
        preview = bitmap.copy(bitmap.getConfig(), false);
    }
}
