package com.talvonor.android.wallj;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Screen that starts image picking and opens the editor with the chosen image.
 */
public class PhotoChooserActivity extends AndroidReaderCore implements View.OnClickListener {

    public ProgressBar progressBar;
    public ConstraintLayout rootLayout;
    public PackagePackage presenter;

    @Override
    public ConstraintLayout ViewShared() {
        return rootLayout;
    }

    @Override
    public boolean LoaderView() {
        rootLayout = (ConstraintLayout)findViewById(AndroidBuilderAndroid.FilterLoader);
        return true;
    }

    @Override
    public void ReaderLoader() {
        super.ReaderLoader();
    }

    @Override
    public void ReaderMiddleware() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ReaderPrivacy(String permission) {

    }

    /**
     * Copies the four inset values into the view's padding as left, top, right and bottom, and
     * returns the insets unchanged.
     */
    public static ImplementationClassWriter applyInsets(View v, ImplementationClassWriter insets) {
        PrivacyAbstractShared dimen = insets
                .MiddlewareImplementation(ImplementationClassWriter.ClassInterface.InterfacePrivacy());
        v.setPadding(dimen.KotlinDescriptor_4, dimen.ReaderLoader, dimen.InterfaceReader, dimen.InterfacePrivacy);
        return insets;
    }

    /**
     * A null uri means nothing was picked, so only the spinner is hidden and the screen stays.
     */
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
        CoreKotlin.KotlinDescriptor(this);
        setContentView(ReleaseDescriptorMiddleware.KotlinDescriptor);
        progressBar = (ProgressBar)findViewById(AndroidBuilderAndroid.InterfacePrivacy);
        MiddlewareAndroidFilter.ControllerSingleton(findViewById(AndroidBuilderAndroid.FilterLoader),
                (v, insets) -> PhotoChooserActivity.applyInsets(v, insets));
        findViewById(AndroidBuilderAndroid.ClassPreferences).setOnClickListener(this);
        if (SystemWriter() != null) {
            SystemWriter().hide();
        }

        // The result callback routes each picked uri back to onImageChosen.
        presenter = PrivacyClass(new ControllerMiddleware(), (uri) -> onImageChosen((Uri)uri));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the spinner left visible by onClick when the user comes back from the editor.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Spinner stays visible until onImageChosen gets null, ReaderMiddleware runs, or onResume
        // runs.
        progressBar.setVisibility(View.VISIBLE);
        presenter.KotlinDescriptor(new SingletonImplementationFilter.KotlinDescriptor()
                .ReaderLoader(
                        ControllerMiddleware.InterfaceReader.KotlinDescriptor)
                .KotlinDescriptor()
        );
    }
}
