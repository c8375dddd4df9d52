package com.talvonor.android.wallj;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.suhel.imagine.core.ImagineView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

public class InterfaceDescriptorWriter extends RecyclerView.Adapter {

    public Context KotlinDescriptor;
    /**
     * The adapter does not keep the listener alive. It must be held elsewhere, or get() returns
     * null at click time.
     */
    public WeakReference<KotlinDescriptor> InterfaceReader;
    public List<ImplementationPrivacyAndroid> ReaderLoader;

    public Bitmap InterfacePrivacy;

    public InterfaceDescriptorWriter(Context context, List<ImplementationPrivacyAndroid> items, InterfaceDescriptorWriter.KotlinDescriptor listener, Bitmap bitmap) {
        this.KotlinDescriptor = context;
        this.ReaderLoader = items;
        this.InterfaceReader = new WeakReference<>(listener);
        this.InterfacePrivacy = bitmap;
    }

    @Override
    public AndroidViewBuilder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(KotlinDescriptor).inflate(ReleaseDescriptorMiddleware.InterfaceReader, parent, false);
        AndroidViewBuilder holder = new AndroidViewBuilder(view);
        // Holders are never recycled, so the asynchronous image callback cannot write into a
        // holder rebound to another item.
        holder.setIsRecyclable(false);
        return holder;
    }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FilterLoader((AndroidViewBuilder) holder, position);
  }

    @Override
    public int getItemCount() {
        return ReaderLoader.size();
    }

    public void FilterLoader(AndroidViewBuilder holder, int position) {
        ImplementationPrivacyAndroid item = ReaderLoader.get(position);
        // When the item's flag is false, its image is generated from the shared bitmap. Otherwise
        // the item's stored bitmap is shown directly.
        if (!item.InterfacePrivacy()) {
            ImagineView imagineView = holder.InterfaceReader;
            // Each bind works on its own mutable copy, so the shared source bitmap is never
            // changed or recycled.
            Bitmap copy = InterfacePrivacy.copy(InterfacePrivacy.getConfig(), true);
            SharedControllerWriter processor = new SharedControllerWriter(imagineView);
            processor.PackageLoader(new KotlinImplementation(copy));
            // Create a new `LinkedList` instance and add an element to it
            List operations = new LinkedList<>();
            operations.add(item.ReaderLoader());
            processor.ReaderPrivacy(operations);
            processor.ClassInterface(result -> {
                item.FilterLoader(result);
                holder.KotlinDescriptor.setImageBitmap(item.KotlinDescriptor());
                // Both the result and the copy are recycled here, so neither may be used after
                // this point.
                result.recycle();
                copy.recycle();
                return Unit.INSTANCE;
            });
            processor.AndroidJava();
        } else {
            holder.KotlinDescriptor.setImageBitmap(item.KotlinDescriptor());
        }
        holder.KotlinDescriptor.setOnClickListener(v -> InterfacePrivacy(item, v));
        holder.ReaderLoader.setText(item.InterfaceReader());
    }

    public final void InterfacePrivacy(ImplementationPrivacyAndroid item, View v) {
        InterfaceReader.get().FilterLoader(item.ReaderLoader());
    }

    public interface KotlinDescriptor {
        void FilterLoader(ImplementationPreferencesClass item);
    }
}
