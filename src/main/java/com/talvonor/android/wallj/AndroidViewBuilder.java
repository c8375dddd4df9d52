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
public class AndroidViewBuilder extends RecyclerView.ViewHolder {
    public final ImageView KotlinDescriptor;
    public final TextView ReaderLoader;
    public final ImagineView InterfaceReader;

    public AndroidViewBuilder(View view) {
        super(view);
        KotlinDescriptor = view.findViewById(AndroidBuilderAndroid.ReaderLoader);
        ReaderLoader = view.findViewById(AndroidBuilderAndroid.InterfaceReader);
        InterfaceReader = view.findViewById(AndroidBuilderAndroid.WriterPackage);
    }
}
