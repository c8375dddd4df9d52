package com.talvonor.android.wallj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suhel.imagine.core.ImagineView;

/**
 * View holder of a filter item: its preview image, its name, and the view that renders the
 * preview.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView filterImage;
    public final TextView filterName;
    public final ImagineView filterPreview;

    public FilterViewHolder(View view) {
        super(view);
        filterImage = view.findViewById(AndroidBuilderAndroid.ReaderLoader);
        filterName = view.findViewById(AndroidBuilderAndroid.InterfaceReader);
        filterPreview = view.findViewById(AndroidBuilderAndroid.WriterPackage);
    }
}
