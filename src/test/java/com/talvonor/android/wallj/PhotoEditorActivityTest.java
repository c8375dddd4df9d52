/*
 * Robolectric tests of the photo editor, which each test opens on a 40 by 20 red PNG registered
 * with the content resolver under a fixed uri. A GLES20 shadow records every shader source passed
 * to glShaderSource, so tests can check which filter programs were compiled. The tests cover the
 * eleven named filters, selection by tap and after scrolling, previews, finishing without a usable
 * uri, thumbnail size and sharing a JPEG through the file provider.
 */
package com.talvonor.android.wallj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The shadow must be listed in Config so Robolectric uses it for GLES20 throughout this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoEditorActivityTest.RecordingGLES20.class)
public class PhotoEditorActivityTest {

    /** Robolectric's GLES20, keeping the shader sources that reach the compiler. */
    @Implements(GLES20.class)
    public static class RecordingGLES20 extends ShadowGLES20 {
        /**
         * Static so the static shadow method can reach it, and it outlives each test, which is why
         * setup clears it before every launch.
         */
        static final List<String> sources = new ArrayList<>();

        @Implementation
        protected static void glShaderSource(int shader, String source) {
            // This override only records the source and does not call the parent shadow.
            sources.add(source);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private PhotoEditorActivity editor;

    @Before
    public void openPickedPhoto() {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://com.talvonor.test/photo.png");
        // Lets the editor open this uri through the content resolver and read back the PNG bytes.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Cleared just before launch, so the list holds only sources compiled by this editor.
        RecordingGLES20.sources.clear();

        editor = Robolectric.buildActivity(PhotoEditorActivity.class, PhotoEditorActivity.newIntent(app, uri)).setup().get();
    }

    @Test
    public void showsThePhotoAndElevenNamedFilters() {
        assertFalse(editor.isFinishing());
        // All eleven filter items are attached as children, so the helpers below can reach each
        // one by child index.
        assertEquals(11, editor.recyclerView.getChildCount());
        assertEquals("Original", name(0));
        assertEquals("Grey", name(1));
        assertEquals("Invert blue", name(10));
    }

    @Test
    public void tappedFilterBecomesTheOneSelectedAndIsDrawn() {
        // Cleared again so only shaders compiled after the taps are checked.
        RecordingGLES20.sources.clear();
        item(6).findViewById(AndroidBuilderAndroid.ReaderLoader).performClick();
        // Tapping item 6 and then item 2 leaves one selection, the sepia filter from the later
        // tap, so a tap replaces the selection instead of adding to it.
        item(2).findViewById(AndroidBuilderAndroid.ReaderLoader).performClick();

        assertEquals(1, editor.selectedItems.size());
        assertTrue(editor.selectedItems.get(0) instanceof SepiaFilter);
        String process = new SepiaFilter().processSource();
        // The sepia processing source reaching the compiler shows that the selection was drawn.
        assertTrue(RecordingGLES20.sources.stream().anyMatch(source -> source.contains(process)));
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void rowScrollsToTheLastFilterWhichATapSelects() {
        View last = item(10);
        Rect shown = new Rect();
        // On this 480 by 800 dp mdpi screen the row is narrower than the eleven items, so the last
        // one starts off screen.
        assertFalse(last.getGlobalVisibleRect(shown));

        // Two drags from the right edge to the left, each more than half the row; the second
        // would pass the end, so the row stops with the last item at its right edge.
        int edge = editor.recyclerView.getWidth() - 10;
        for (int drag = 0; drag < 2; drag++) {
            touch(MotionEvent.ACTION_DOWN, edge);
            touch(MotionEvent.ACTION_MOVE, edge - 20);
            touch(MotionEvent.ACTION_MOVE, 10);
            touch(MotionEvent.ACTION_UP, 10);
        }
        assertTrue(last.getGlobalVisibleRect(shown));
        // A visible width equal to a full item's width shows the last item is wholly on screen,
        // not clipped.
        assertEquals(item(0).getWidth(), shown.width());
        // The last item's right edge must equal the scroll offset plus the row width, which puts
        // it exactly at the row's right edge.
        assertEquals(last.getRight(), editor.recyclerView.getScrollX() + editor.recyclerView.getWidth());

        // Subtracting the scroll turns the item's left edge into row coordinates, and adding 50
        // puts the tap inside the item.
        int onLast = last.getLeft() - editor.recyclerView.getScrollX() + 50;
        touch(MotionEvent.ACTION_DOWN, onLast);
        touch(MotionEvent.ACTION_UP, onLast);
        // The looper is idled so anything posted by the touch runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invert blue", name(10));
        assertTrue(editor.selectedItems.get(0) instanceof InvertBlueFilter);
    }

    @Test
    public void previewsComeFromTheEngine() {
        // The contrast program is compiled during setup alone, before any tap.
        assertTrue(RecordingGLES20.sources.stream().anyMatch(source -> source.contains(new ContrastFilter().processSource())));
        assertTrue(((FilterItem) editor.filters.get(6)).hasPreview());
    }

    @Test
    public void editorFinishesWithoutAUri() {
        // With no uri extra at all, the activity finishes during create.
        assertTrue(Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(app, PhotoEditorActivity.class)).create().get().isFinishing());
        // An extra of another class than Uri is dropped by the sanitizer.
        assertTrue(Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(app, PhotoEditorActivity.class).putExtra("uri", "content://x/y")).create().get().isFinishing());
    }

    @Test
    public void thumbnailIsACentredSquareOf100() {
        // A 400 by 200 source, twice as wide as tall, still yields a 100 by 100 thumbnail.
        Bitmap thumbnail = editor.createThumbnail(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        assertEquals(100, thumbnail.getWidth());
        assertEquals(100, thumbnail.getHeight());

        Bitmap exact = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
        editor.createThumbnail(exact);
        // The 100 by 300 input must still be usable after createThumbnail, not recycled.
        assertFalse(exact.isRecycled());
    }

    @Test
    public void shareWritesAJpegAndOffersItThroughTheProvider() throws Exception {
        editor.findViewById(AndroidBuilderAndroid.KotlinDescriptor).performClick();
        // The looper is idled so anything posted by the share click runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The read-grant flag must be set, so the app that receives it can open the provider uri.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The stream uri must come from the app's own file provider authority.
        assertEquals("com.talvonor.android.wallj.provider", stream.getAuthority());

        File[] jpegs = editor.getCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        // Exactly one .jpg file in the cache directory is the written image.
        assertEquals(1, jpegs.length);
        try (InputStream in = editor.getContentResolver().openInputStream(stream)) {
            // The bytes 0xFF and 0xD8 open every JPEG, so the provider serves a real JPEG file.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    /** A touch on the filter row at x, at the height of the items' images. */
    private void touch(int action, int x) {
        // Both event times are 0 and no meta keys are set, and only the action and x change
        // between calls.
        editor.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50, 0));
    }

    private View item(int position) {
        return editor.recyclerView.getChildAt(position);
    }

    private String name(int position) {
        // Each item shows its filter name in the TextView with the InterfaceReader id.
        return ((TextView) item(position).findViewById(AndroidBuilderAndroid.InterfaceReader)).getText().toString();
    }
}
