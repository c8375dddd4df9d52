/*
 * Opens the image URI from the launching intent and shows it through FilterEngine in an
 * ImagineView. Below it sits a horizontal strip of filters built on one square thumbnail. The
 * intent is filtered down to a Uri-typed uri extra. The activity finishes if that extra is missing
 * or the bitmap cannot be read. Choosing a filter swaps the single entry in selectedItems, the
 * list shared with the editor, and redraws the preview. Sharing sets an export callback and asks
 * the editor to export. The resulting bitmap is saved as a cache-dir JPEG and offered through an
 * ACTION_SEND chooser with a FileProvider URI.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.content.IntentSanitizer;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.suhel.imagine.core.ImagineView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

public class PhotoEditorActivity extends AppCompatActivity implements FilterAdapter.OnFilterSelectedListener {
    
    /**
     * Handed to the editor in onCreate; onFilterSelected replaces its contents rather than the list,
     * so it holds at most one item.
     */
    public List selectedItems = new LinkedList<>();
    /**
     * newIntent and the sanitizer in onCreate both use this key, so they must stay in agreement.
     */
    public static String EXTRA_URI = "uri";
    public ImagineView imageView;
    public FilterEngine editor;
    public List filters;
    public RecyclerView recyclerView;
    public FilterAdapter adapter;

    public static Intent newIntent(Context context, Uri uri) {
        return new Intent(context, PhotoEditorActivity.class).putExtra(EXTRA_URI, uri);
    }

    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets dimen = insets
                .getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(dimen.left, dimen.top, dimen.right, dimen.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(ReleaseDescriptorMiddleware.ReaderLoader);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AndroidBuilderAndroid.MiddlewareImplementation),
                (v, insets) -> PhotoEditorActivity.applyInsets(v, insets));

        // Filtering drops anything not allowed instead of throwing, so a missing or non-Uri extra
        // only shows up at the hasExtra check.
        Intent intent = new IntentSanitizer.Builder()
                .allowPackage("com.talvonor.android.wallj")
                .allowExtra(EXTRA_URI, Uri.class)
                .build()
                .sanitizeByFiltering(this.getIntent());

        if (!intent.hasExtra(EXTRA_URI)) {
            finish();
            return;
        }

        imageView = findViewById(AndroidBuilderAndroid.MiddlewareAbstract);
        recyclerView = findViewById(AndroidBuilderAndroid.AndroidJava);
        editor = new FilterEngine(imageView);
        Bitmap bitmap;

        try {
            // Reads the full-size bitmap; if the read fails, the activity closes instead of
            // showing an empty editor.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intent.getParcelableExtra(EXTRA_URI));
        } catch (IOException unused) {
            finish();
            return;
        }

        editor.setImage(new ImageSource(bitmap));

        editor.setLayers(selectedItems);
        editor.renderPreview();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filters = new ArrayList<>();
        filters.add(new FilterItem(new OriginalFilter(), this));
        filters.add(new FilterItem(new GreyFilter(), this));
        filters.add(new FilterItem(new SepiaFilter(), this));
        filters.add(new FilterItem(new NegativeFilter(), this));
        filters.add(new FilterItem(new BrightenFilter(), this));
        filters.add(new FilterItem(new DarkenFilter(), this));
        filters.add(new FilterItem(new ContrastFilter(), this));
        filters.add(new FilterItem(new InvertRedFilter(), this));
        filters.add(new FilterItem(new InvertGreenFilter(), this));
        filters.add(new FilterItem(new SwapRedBlueFilter(), this));
        filters.add(new FilterItem(new InvertBlueFilter(), this));

        // The adapter gets every filter, this activity as the selection listener, and one
        // thumbnail made once from the loaded bitmap.
        adapter = new FilterAdapter(this,
                filters,
                this,
                createThumbnail(bitmap));
        recyclerView.setAdapter(adapter);

        findViewById(AndroidBuilderAndroid.KotlinDescriptor).setOnClickListener((view) -> onShareClicked(view));
    }

    public final void onShareClicked(View view) {
        // The callback is rebound on each click, right before export; shareBitmap receives
        // whatever bitmap the editor delivers.
        editor.setExportCallback((bitmap1) -> shareBitmap(bitmap1));
        editor.export();
    }

    @Override
    public void onFilterSelected(FilterLayer item) {
        selectedItems.clear();
        selectedItems.add(item);
        editor.renderPreview();
    }

    /**
     * Scales the bitmap so its shorter side is 100 px, then crops a centered 100x100 square. For a
     * 400x300 source, factor = 100/300 ≈ 0.333. That gives about 133x100 after scaling, and the
     * crop then starts at x = (133-100)/2 = 16, y = 0.
     */
    public final Bitmap createThumbnail(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Source Bitmap cannot be null");
        }

        int preferredSize = 100;
        // Divides by the smaller dimension, so the shorter side ends up at exactly 100 and the
        // longer one at 100 or more.
        float factor = ((float) preferredSize) / (bitmap.getWidth() >= bitmap.getHeight() ? bitmap.getHeight() : bitmap.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(factor, factor);

        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Crop the edges to get a center square
        Bitmap thumbnail = Bitmap.createBitmap(
                scaledBitmap,
                (scaledBitmap.getWidth() - preferredSize) / 2,
                (scaledBitmap.getHeight() - preferredSize) / 2,
                preferredSize,
                preferredSize);

        // createBitmap can hand back the source itself when no scaling is needed. The check keeps
        // the caller's bitmap from being recycled.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle();
        }

        return thumbnail;
    }

    /**
     * Returns Unit because it is the result of the export callback lambda.
     */
    public final Unit shareBitmap(Bitmap bitmap1) {

        File pictureFile;

        try {
            // The file goes in the app's cache dir with a unique name. The authority below must
            // match a FileProvider declaration that covers this directory, or getUriForFile throws
            // IllegalArgumentException.
            pictureFile = File.createTempFile("image", ".jpg", getCacheDir());
            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.close();
            // The exported bitmap is recycled here, so the caller must not use it afterwards. If
            // an IOException occurs first, it is not recycled and nothing is shared.
            bitmap1.recycle();
        } catch (IOException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }

        Uri pictureUri = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".provider",
                pictureFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("image/*");
        // Without this grant, the app that receives the share cannot open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, pictureUri);

        startActivity(Intent.createChooser(shareIntent, getString(PackageLoaderController.PackageLoader)));
        return Unit.INSTANCE;
    }
}
