/*
 * Robolectric tests of app start-up: launching the chooser from the manifest must leave the
 * application initialized with one generated component that holds this application, and building
 * the component without its module must fail.
 */
package com.talvonor.android.wallj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void chooserStartsFromTheManifestWithTheAppInjectedOnce() {
        PhotoChooserActivity activity = Robolectric.buildActivity(PhotoChooserActivity.class).setup().get();

        PhotoFilterApp app = (PhotoFilterApp) activity.getApplication();
        assertTrue(app.initialized);
        Object component = app.generatedComponent();
        assertTrue(component instanceof PhotoFilterAppInjector);
        // The component's module must hold this same application instance.
        assertSame(app, ((DaggerAppComponent) component).module.application);

        // A second inject call must keep the component already made, not build a new one.
        app.inject();
        assertSame(component, app.generatedComponent());
    }

    @Test
    public void componentNeedsItsModule() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> DaggerAppComponent.builder().build());
        // The failure message names the missing module's canonical class name.
        assertEquals(ApplicationContextModule.class.getCanonicalName() + " must be set", e.getMessage());
    }
}
