/*
 * Lets the user pick one image and passes it to PhotoEditorActivity. A click shows the progress
 * bar and opens the system photo picker, which is limited to images. The picker's result goes to
 * onImageChosen. A chosen URI starts the editor. A cancelled pick arrives as null and hides the
 * progress bar. Because EdgeToEdge is enabled, the root layout is padded by the system-bar insets.
 */
package com.talvonor.android.wallj;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PhotoChooserActivity extends BaseChooserActivity implements View.OnClickListener {

    public ProgressBar progressBar;
    public ConstraintLayout rootLayout;
    /**
     * Raw type, so the result lambda in onCreate has to cast to Uri. onClick launches this
     * launcher, which onCreate registers.
     */
    public ActivityResultLauncher pickImageLauncher;

    @Override
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public boolean bindViews() {
        // Looks up the same root view id that onCreate gives the insets listener.
        rootLayout = findViewById(AndroidBuilderAndroid.FilterLoader);
        return true;
    }

    @Override
    public void showLoading() {
        // Defers to BaseChooserActivity and leaves progressBar alone, unlike hideLoading.
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // Relies on onCreate having assigned progressBar first.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPermissionDenied(String permission) {

    }

    /**
     * Returns the insets unconsumed so child views still receive them.
     */
    public static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets dimen = insets
                .getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(dimen.left, dimen.top, dimen.right, dimen.bottom);
        return insets;
    }

    public final void onImageChosen(Uri uri) {
        if (uri != null) {
            startActivity(PhotoEditorActivity.newIntent(this, uri));
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(ReleaseDescriptorMiddleware.KotlinDescriptor);
        progressBar = findViewById(AndroidBuilderAndroid.InterfacePrivacy);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AndroidBuilderAndroid.FilterLoader),
                (v, insets) -> PhotoChooserActivity.applyInsets(v, insets));
        findViewById(AndroidBuilderAndroid.ClassPreferences).setOnClickListener(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Registered during onCreate, because activity result launchers must be registered before
        // the activity is started.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), (uri) -> onImageChosen((Uri)uri));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides a progress bar that onClick left showing, for example on returning from the picker
        // or the editor.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Spinner stays visible until onImageChosen gets null, hideLoading runs, or onResume
        // runs.
        progressBar.setVisibility(View.VISIBLE);
        pickImageLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(
                        ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build()
        );
    }
}
