/*
 * Shows each filter as a tile with its name and a preview image. The preview is made the first
 * time the item is bound: the item's layer runs over a copy of the shared thumbnail through a
 * FilterEngine on the holder's preview view. The result is cached on the item, so later binds
 * reuse it. Taps go to a listener held weakly.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

public class FilterAdapter extends RecyclerView.Adapter {

    public Context context;
    public WeakReference<OnFilterSelectedListener> listenerRef;
    public List<FilterItem> items;

    /**
     * Every preview starts from this bitmap, but each bind works on its own mutable copy, so the
     * adapter never changes or recycles this one.
     */
    public Bitmap thumbnail;

    public FilterAdapter(Context context, List<FilterItem> items, FilterAdapter.OnFilterSelectedListener listener, Bitmap bitmap) {
        this.context = context;
        this.items = items;
        this.listenerRef = new WeakReference<>(listener);
        this.thumbnail = bitmap;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(ReleaseDescriptorMiddleware.InterfaceReader, parent, false);
        FilterViewHolder holder = new FilterViewHolder(view);
        // Kept out of the recycle pool, so a holder whose export is still pending is not rebound
        // to another position before its callback writes the image.
        holder.setIsRecyclable(false);
        return holder;
    }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((FilterViewHolder) holder, position);
  }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItem(FilterViewHolder holder, int position) {
        FilterItem item = this.items.get(position);
        if (!item.hasPreview()) {
            Bitmap copy = thumbnail.copy(thumbnail.getConfig(), true);
            FilterEngine processor = new FilterEngine(holder.filterPreview);
            processor.setImage(new ImageSource(copy));
            // Create a new `LinkedList` instance and add an element to it
            List operations = new LinkedList<>();
            operations.add(item.getLayer());
            processor.setLayers(operations);
            // Runs on the main thread once export finishes; setPreview copies the result first, so
            // both the result and the working copy can then be recycled.
            processor.setExportCallback(result -> {
                item.setPreview(result);
                holder.filterImage.setImageBitmap(item.getPreview());
                result.recycle();
                copy.recycle();
                return Unit.INSTANCE;
            });
            processor.export();
        } else {
            holder.filterImage.setImageBitmap(item.getPreview());
        }
        holder.filterImage.setOnClickListener(v -> onItemClicked(item, v));
        holder.filterName.setText(item.getName());
    }

    /**
     * Reads the listener at tap time; the adapter does not keep it alive.
     */
    public final void onItemClicked(FilterItem item, View v) {
        listenerRef.get().onFilterSelected(item.getLayer());
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(FilterLayer item);
    }
}
