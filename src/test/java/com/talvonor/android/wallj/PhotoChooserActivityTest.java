/*
 * Robolectric tests of the photo chooser. Each test starts after the setup clicks the pick button
 * and captures the intent it started. The tests then check the spinner, the picker intent, and
 * what follows a picked image, a cancelled pick, or a pause and resume.
 */
package com.talvonor.android.wallj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotoChooserActivityTest {
    private ActivityController<PhotoChooserActivity> controller;
    private PhotoChooserActivity activity;
    private ShadowActivity shadow;
    private Intent pick;

    @Before
    public void tapPick() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        controller = Robolectric.buildActivity(PhotoChooserActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
        activity.findViewById(AndroidBuilderAndroid.ClassPreferences).performClick();
        // Later tests feed a result back for this captured intent, so it stands as the pick
        // request.
        pick = shadow.getNextStartedActivity();
    }

    @Test
    public void tapShowsTheSpinnerAndStartsTheImagePicker() {
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // The picker asks for images only, through the image wildcard type.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void pickedImageOpensTheEditorWithItsUri() {
        Uri uri = Uri.parse("content://media/picked/1");
        // Returning RESULT_OK with the uri as data acts as the user choosing that image.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The uri must arrive as a typed parcelable extra under the editor's key.
        assertEquals(uri, editor.getParcelableExtra(PhotoEditorActivity.EXTRA_URI, Uri.class));
    }

    @Test
    public void cancelledPickHidesTheSpinnerAndStays() {
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);

        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // A cancel must start nothing further, so the chooser stays open.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void comingBackHidesTheSpinner() {
        // Pausing and then resuming acts as coming back from another screen, and the spinner shown
        // by the tap must be gone.
        controller.pause().resume();

        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
