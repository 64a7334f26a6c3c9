/*
 * Robolectric tests of how photos enter, move through and leave a note: picking from the gallery,
 * drawing, deleting and sharing in the viewer, dragging to reorder, and the storage-permission
 * dialog. Helpers write small JPEGs into the app's photo folder, store a Note with those paths,
 * and open an editor by posting a sticky NoteEvent before building it. The tests then read the
 * editor's photo strip straight from its adapter, and save with the tick button before reading the
 * stored list back. The noteId field ties openNote to save, and the default EventBus is replaced
 * before each editor is opened.
 */
package notes.notepad.easynote.screens.photos;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.idleFor;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import notes.notepad.draw.DrawView;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.drawing.DrawingActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity;
import notes.notepad.easynote.screens.gallery.adapter.GalleryViewHolder;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics mode gives real Bitmap pixels, which the drawing and undo tests read back with
 * getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {

    @Before
    public void freshEventBus() throws Exception {
        // Robolectric never destroys the activities a test leaves open, and an editor still
        // registered would take this test's sticky events: each test gets its own default bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is private and static, so it is made accessible and set on a null receiver;
        // the next EventBus.getDefault() then builds a new bus. The loop tests call this again
        // before each editor they open.
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A small solid JPEG in the app's photo folder, as a note's photo would be. */
    private static String photo(int color) throws IOException {
        // An 8×8 bitmap filled with one colour is enough for a file the strip, the viewer and the
        // share provider can load.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The delete tests depend on separate calls giving separate files, since a, b and c are
        // later told apart by whether each one still exists.
        String path = FileUtil.getPhotoPath(app());
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return path;
    }

    /**
     * Id of the note stored by the latest openNote; save reads that row back, so save only means
     * something after openNote in the same test.
     */
    private long noteId;

    /** Opens a stored note with these photos as Main does: a sticky NoteEvent, then the editor. */
    private <A extends Activity> ActivityController<A> openNote(Class<A> editor, String... paths) {
        Note note = new Note();
        // Only the checklist editor gets type 1; every other editor class gets 0.
        note.noteType = editor == TodoActivity.class ? 1 : 0;
        note.fontPath = "fonts/default.ttf";
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];
        note.imagePaths = new ArrayList<>(Arrays.asList(paths));
        // The id returned by the insert is copied onto the note before posting, so the editor
        // receives a note that matches the stored row.
        noteId = db().insertOrReplace(note);
        note.id = noteId;
        return open(editor, note);
    }

    /** Opens a stored note as Main does: a sticky NoteEvent, then the editor. */
    private static <A extends Activity> ActivityController<A> open(Class<A> editor, Note note) {
        // The event is posted sticky before the activity is built, so the editor still receives it
        // when it registers during setup.
        EventBus.getDefault().postSticky(new NoteEvent(note));
        ActivityController<A> controller = Robolectric.buildActivity(editor).setup();
        // Waits for the strip's adapter to exist, then idles so the photos have time to load
        // before the test reads them.
        waitUntil(() -> stripView(controller.get()).getAdapter() != null);
        idleFor(1000);
        return controller;
    }

    /**
     * The photo strip, with the same id in both editors.
     */
    private static RecyclerView stripView(Activity editor) {
        return editor.findViewById(R.id.rcv_photo);
    }

    /**
     * Reads the paths in the adapter's own data order, not in the order of the visible children;
     * this assumes the adapter is a BaseAdapter holding PhotoModels.
     */
    private static List<String> strip(Activity editor) {
        List<String> paths = new ArrayList<>();
        for (Object model : ((BaseAdapter<?, ?>) stripView(editor).getAdapter()).data) {
            paths.add(((PhotoModel) model).getPhotoPath());
        }
        return paths;
    }

    /** ✓ in the editor, then the note's image_path_list as stored. */
    private List<String> save(Activity editor) {
        // The tick saves and finishes the editor; the database is read only after isFinishing is
        // true, so the write has already happened.
        editor.findViewById(R.id.img_tick).performClick();
        waitUntil(editor::isFinishing);
        return db().getNoteById(noteId).imagePaths;
    }

    /** Taps the photo at this place in the editor's strip and opens the viewer it starts. */
    private static PhotoViewActivity openViewer(Activity editor, int position) {
        // The holder exists only if that row is laid out, so the position must be on screen.
        stripView(editor).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records the started intent but does not launch it, so the viewer is built
        // from that same intent.
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        idleFor(1000);
        return viewer;
    }

    /** Puts images into the device's MediaStore (Robolectric's), the n-th taken at time n. */
    private static void mediaStore(byte[]... images) throws IOException {
        // Each image gets DATE_TAKEN equal to its index, so in newest-first order the last one
        // given comes first.
        ContentResolver resolver = app().getContentResolver();
        for (int i = 0; i < images.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "image" + i + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, i);
            // The insert returns a content Uri, and the image's bytes are written through it, so
            // each entry has distinct, known content.
            try (OutputStream out = resolver.openOutputStream(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
                out.write(images[i]);
            }
        }
    }

    /**
     * The gallery test passes the editor's intent; the empty-selection test passes null to open
     * the gallery on its own.
     */
    private static GalleryActivity openGallery(Intent intent) {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        waitUntil(() -> gallery.binding.rcvGallery.getAdapter() != null);
        idleFor(1000);
        return gallery;
    }

    /**
     * Tapping a tile's preview toggles its selection, which is why two taps on tile 0 leave
     * nothing selected.
     */
    private static void tapTile(GalleryActivity gallery, int position) {
        ((GalleryViewHolder) gallery.binding.rcvGallery.findViewHolderForAdapterPosition(position)).binding.imgPreview.performClick();
        idleFor(500);
    }

    /**
     * All events of one gesture share the down time; the event time is the current clock.
     */
    private static void touch(View view, int action, long downTime, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** A finger stroke across the view in ten moves. */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        // Each move covers a tenth of the way, so a stroke from x 20 to 200 passes 38, 56, …, 200.
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, x1, y1);
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, down, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, down, x2, y2);
    }

    /** Undo and redo lock their button for half a second. */
    private static void tap(View button) {
        // Asserting that the button is enabled after 500 ms checks that its lock is released
        // again.
        button.performClick();
        idleFor(500);
        assertTrue(button.isEnabled());
    }

    /**
     * Only the RGB channels are compared, each within 12, because the drawing is read back from a
     * lossy JPEG.
     */
    private static void assertColour(int expected, int actual) {
        String message = Integer.toHexString(expected) + " ~ " + Integer.toHexString(actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 12);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 12);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 12);
    }

    // Both editors: the picked photos go ahead of the note's own in the strip's order, and
    // the stored note and the reopened editor keep that order.
    @Test
    public void galleryCopiesTheSelectedImagesIntoTheNote() throws Exception {
        // The gallery reads MediaStore, so storage permission is granted first; no permission
        // dialog is involved in this test.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Images of 1, 2 and 3 bytes can be identified by their content once they are copied.
        mediaStore(new byte[]{1}, new byte[]{2, 2}, new byte[]{3, 3, 3});
        String own = photo(Color.RED);
        for (Class<? extends Activity> editorClass : Arrays.asList(TextNoteActivity.class, TodoActivity.class)) {
            // A new bus for each editor class, so the editor left open by the previous pass cannot
            // take the sticky note.
            freshEventBus();
            ActivityController<? extends Activity> controller = openNote(editorClass, own);
            Activity editor = controller.get();
            editor.findViewById(R.id.img_add_photo).performClick();
            GalleryActivity gallery = openGallery(shadowOf(editor).getNextStartedActivity());
            assertEquals(3, gallery.binding.rcvGallery.getAdapter().getItemCount());

            tapTile(gallery, 0);
            tapTile(gallery, 2);
            // The save icon becomes visible once at least one tile is selected.
            assertEquals(View.VISIBLE, gallery.binding.imgSave.getVisibility());
            List<String> inserted = new ArrayList<>();
            // The observer is added before saving so that it records only the rows the gallery's
            // result inserts.
            stripView(editor).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    inserted.add(positionStart + "+" + itemCount);
                }
            });
            gallery.binding.imgSave.performClick();
            waitUntil(gallery::isFinishing);
            idle();

            List<String> strip = strip(editor);
            // Two picked images plus the note's own photo make three.
            assertEquals(3, strip.size());
            // the strip is told of two rows inserted ahead of the note's own
            assertEquals(Collections.singletonList("0+2"), inserted);
            // The picks are copied into the app's photo folder, not kept as MediaStore references.
            assertEquals(FileUtil.getPhotoDirPath(app()), new File(strip.get(0)).getParent());
            // newest first: tiles 0 and 2 are the third and the first image
            assertArrayEquals(new byte[]{3, 3, 3}, Files.readAllBytes(new File(strip.get(0)).toPath()));
            assertArrayEquals(new byte[]{1}, Files.readAllBytes(new File(strip.get(1)).toPath()));
            assertEquals(own, strip.get(2));
            // Saving keeps the strip's order in the stored list.
            assertEquals(strip, save(editor));
            controller.destroy();
            freshEventBus();
            // The editor is reopened from the stored row itself, so the order is checked as read
            // back from the database.
            ActivityController<? extends Activity> reopened = open(editorClass, db().getNoteById(noteId));
            assertEquals(strip, strip(reopened.get()));
            reopened.destroy();
        }
    }

    @Test
    public void galleryWithNothingSelectedOnlySaysSo() throws Exception {
        // No permission is granted here, and the gallery is opened without an editor.
        mediaStore(new byte[]{1});
        GalleryActivity gallery = openGallery(null);
        tapTile(gallery, 0);
        tapTile(gallery, 0);
        gallery.binding.imgSave.performClick();
        idle();
        // With nothing selected, saving only shows a toast, leaves the gallery open and copies no
        // file.
        assertEquals(gallery.getString(R.string.please_select_a_photo), ShadowToast.getTextOfLatestToast());
        assertFalse(gallery.isFinishing());
        assertEquals(0, new File(FileUtil.getPhotoDirPath(app())).list().length);
    }

    /** The system's answer to the permission request the editor started: refused. */
    private static void refuseStorage(TextNoteActivity editor) {
        // Robolectric records the permission request as an activity started for a result, with
        // this action.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        // Builds the system's reply by hand, with the permission's name and a denied result, and
        // delivers it as the answer to the recorded request.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, answer);
        idleFor(500);
    }

    @Test
    public void withoutStoragePermissionTheExplainDialogAsksAgainThenOffersSettings() {
        // A note with no photos; only the permission path is under test.
        TextNoteActivity editor = openNote(TextNoteActivity.class).get();
        // A rationale flag of true means the system may still ask, which makes the editor show its
        // explain dialog after a refusal.
        shadowOf(editor.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        editor.findViewById(R.id.img_add_photo).performClick();
        refuseStorage(editor);
        // The title view identifies the dialog as the editor's explain dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.txt_dialog_title) != null);
        assertTrue(dialog.isShowing());

        // Allow, while the system may still ask: a new request, refused for good
        dialog.findViewById(R.id.appCompatTextView5).performClick();
        assertFalse(dialog.isShowing());
        // After the second refusal the rationale flag is false, and the same dialog shows again.
        shadowOf(editor.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false);
        refuseStorage(editor);
        assertTrue(dialog.isShowing());

        // Allow, once the system won't ask: the app's settings page; still refused on return
        dialog.findViewById(R.id.appCompatTextView5).performClick();
        // Once the system will no longer ask, Allow opens this app's details page in Settings
        // instead.
        ShadowActivity.IntentForResult settings = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + editor.getPackageName(), settings.intent.getDataString());
        // Coming back from Settings with the permission still missing ends in this toast.
        shadowOf(editor).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(editor.getString(R.string.please_allow_permission_for_feature), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawingIsSavedAsJpegAndPutFirstInTheStrip() throws Exception {
        String old = photo(Color.BLUE);
        TextNoteActivity editor = openNote(TextNoteActivity.class, old).get();
        // The draw button starts the drawing screen for a result; that same intent is later used
        // to deliver the result.
        editor.findViewById(R.id.img_draw).performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, request).setup().get();

        ((View) drawing.binding.colorView.getParent()).performClick();
        idle();
        DialogFragment picker = (DialogFragment) drawing.getSupportFragmentManager().getFragments().get(0);
        GridView presets = picker.getDialog().findViewById(com.jaredrummler.android.colorpicker.R.id.gridView);
        // Takes the fourth preset and reads its colour from the panel rather than assuming a
        // value.
        ColorPanelView preset = presets.getChildAt(3).findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_panel_view);
        int colour = preset.getColor();
        preset.performClick();
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(colour, drawing.binding.colorView.getColor());

        // Each button reveals its seek bar; width 40 and opacity 128 out of 255 are set before
        // drawing.
        drawing.binding.imgStroke.performClick();
        ((SeekBar) drawing.findViewById(R.id.seek_bar_stroke)).setProgress(40);
        drawing.binding.imgOpacity.performClick();
        ((SeekBar) drawing.findViewById(R.id.seek_bar_opacity)).setProgress(128);
        idleFor(1000);
        // A horizontal stroke along y 100; the eraser stroke then crosses it vertically at x 150.
        stroke(drawing.binding.drawView, 20, 100, 200, 100);
        drawing.binding.imgEraser.performClick();
        stroke(drawing.binding.drawView, 150, 50, 150, 150);
        drawing.binding.imgSave.performClick();
        waitUntil(drawing::isFinishing);

        // The drawing's result code and intent are handed to the editor as the answer to its
        // request.
        shadowOf(editor).receiveResult(request, shadowOf(drawing).getResultCode(), shadowOf(drawing).getResultIntent());
        idle();
        assertEquals(editor.getString(R.string.your_drawing_saved), ShadowToast.getTextOfLatestToast());
        String drawn = strip(editor).get(0);
        assertEquals(FileUtil.getPhotoDirPath(app()), new File(drawn).getParent());
        Bitmap bitmap = BitmapFactory.decodeFile(drawn);
        // half-opaque colour over the white page, erased where the eraser crossed, white elsewhere
        assertColour(Color.rgb((Color.red(colour) * 128 + 255 * 127) / 255, (Color.green(colour) * 128 + 255 * 127) / 255,
                (Color.blue(colour) * 128 + 255 * 127) / 255), bitmap.getPixel(60, 100));
        // (150, 100) lies where the eraser crossed the line, and (60, 200) was never drawn on.
        assertColour(Color.WHITE, bitmap.getPixel(150, 100));
        assertColour(Color.WHITE, bitmap.getPixel(60, 200));
        // The drawing comes first, ahead of the note's existing photo.
        assertEquals(Arrays.asList(drawn, old), save(editor));
    }

    @Test
    public void undoAndRedoStopAtTheirEnds() {
        // Opened without an intent, as a bare drawing page.
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class).setup().get();
        DrawView page = drawing.binding.drawView;
        // Undo with nothing drawn must leave the button working.
        tap(drawing.binding.imgUndo);
        stroke(page, 20, 100, 200, 100);
        stroke(page, 20, 200, 200, 200);
        // Two undos remove both strokes, and the third finds nothing left to undo.
        tap(drawing.binding.imgUndo);
        tap(drawing.binding.imgUndo);
        tap(drawing.binding.imgUndo);
        assertColour(Color.WHITE, page.getBitmap().getPixel(60, 100));
        // One redo brings back only the first stroke, in the default black.
        tap(drawing.binding.imgRedo);
        assertColour(Color.BLACK, page.getBitmap().getPixel(60, 100));
        assertColour(Color.WHITE, page.getBitmap().getPixel(60, 200));

        // a new stroke ends the redo list
        stroke(page, 20, 300, 200, 300);
        // After the new stroke the redo list is empty, so the y-200 stroke stays gone.
        tap(drawing.binding.imgRedo);
        Bitmap bitmap = page.getBitmap();
        assertColour(Color.WHITE, bitmap.getPixel(60, 200));
        assertColour(Color.BLACK, bitmap.getPixel(60, 300));
    }

    @Test
    public void viewerDeletesAPhotoAndTheEditorRemovesItsFileOnSave() throws Exception {
        String a = photo(Color.RED), b = photo(Color.GREEN), c = photo(Color.BLUE);
        ActivityController<TextNoteActivity> controller = openNote(TextNoteActivity.class, a, b, c);
        TextNoteActivity editor = controller.get();
        // Opened on b at index 1; the title counts from 1, out of three.
        PhotoViewActivity viewer = openViewer(editor, 1);
        assertEquals(1, viewer.binding.photoPager.getCurrentItem());
        assertEquals("2/3", viewer.binding.txtTitle.getText().toString());

        viewer.binding.imgDelete.performClick();
        idleFor(1000);
        // After b is removed the pager stays at index 1, which is now c, shown as 2 of 2.
        assertEquals("2/2", viewer.binding.txtTitle.getText().toString());
        viewer.binding.imgDone.performClick();
        assertTrue(viewer.isFinishing());

        // The editor is taken through pause and back to resume, as on returning from the viewer,
        // and the strip's change is awaited after that.
        controller.pause().stop().restart().resume();
        waitUntil(() -> strip(editor).size() == 2);
        assertEquals(Arrays.asList(a, c), strip(editor));
        // Removing a photo in the viewer leaves its file in place until the editor saves.
        assertTrue(new File(b).exists());
        assertEquals(Arrays.asList(a, c), save(editor));
        // Saving deletes the removed photo's file and keeps the others.
        assertFalse(new File(b).exists());
        assertTrue(new File(a).exists());
    }

    @Test
    public void photoRemovedInTheViewerStaysWhenTheEditorLeavesWithoutSaving() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(TextNoteActivity.class, TodoActivity.class)) {
            freshEventBus();
            String a = photo(Color.RED), b = photo(Color.GREEN);
            ActivityController<? extends Activity> controller = openNote(type, a, b);
            Activity editor = controller.get();
            PhotoViewActivity viewer = openViewer(editor, 1);
            viewer.binding.imgDelete.performClick();
            viewer.binding.imgDone.performClick();
            controller.pause().stop().restart().resume();
            waitUntil(() -> strip(editor).size() == 1);

            // Back asks before leaving, and Yes leaves without saving.
            editor.findViewById(R.id.img_back).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
            waitUntil(editor::isFinishing);
            // The stored list is untouched, and b's file survives for both editor types; the
            // message names the editor if this fails.
            assertEquals(Arrays.asList(a, b), db().getNoteById(noteId).imagePaths);
            assertTrue(type.getSimpleName(), new File(b).exists());
            controller.destroy();
        }
    }

    @Test
    public void deletingEveryPhotoAsksWhetherToKeepTheDeletions() throws Exception {
        String a = photo(Color.RED);
        TextNoteActivity editor = openNote(TextNoteActivity.class, a).get();

        // No: the viewer closes and hands nothing back
        PhotoViewActivity viewer = openViewer(editor, 0);
        // Deleting the only photo asks a question; the view with this id marks that dialog.
        viewer.binding.imgDelete.performClick();
        idleFor(1000);
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.findViewById(R.id.appCompatTextView8) != null);
        assertTrue(question.isShowing());
        // No closes the viewer and posts a sticky PhotoViewEvent with no deletions.
        question.findViewById(R.id.appCompatTextView9).performClick();
        assertTrue(viewer.isFinishing());
        // The bus is not reset between the two halves, so the sticky event read later is the one
        // from the second viewer.
        assertTrue(EventBus.getDefault().getStickyEvent(PhotoViewEvent.class).deletePhotoModels.isEmpty());

        // Yes: the empty list and the deletion go back
        viewer = openViewer(editor, 0);
        viewer.binding.imgDelete.performClick();
        idleFor(1000);
        // Yes sends back an empty photo list together with the deleted photo.
        ShadowDialog.getLatestDialog().findViewById(R.id.appCompatTextView10).performClick();
        assertTrue(viewer.isFinishing());
        PhotoViewEvent back = EventBus.getDefault().getStickyEvent(PhotoViewEvent.class);
        assertTrue(back.photoModels.isEmpty());
        assertEquals(a, back.deletePhotoModels.get(0).getPhotoPath());
    }

    // From the checklist editor
    @Test
    public void checklistEditorPutsADrawingFirstAndDeletesAPhotoRemovedInTheViewer() throws Exception {
        String old = photo(Color.BLUE);
        ActivityController<TodoActivity> controller = openNote(TodoActivity.class, old);
        TodoActivity editor = controller.get();
        editor.findViewById(R.id.img_draw).performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, request).setup().get();
        // One default stroke is enough for the drawing to be saved and added.
        stroke(drawing.binding.drawView, 20, 100, 200, 100);
        drawing.binding.imgSave.performClick();
        waitUntil(drawing::isFinishing);
        shadowOf(editor).receiveResult(request, shadowOf(drawing).getResultCode(), shadowOf(drawing).getResultIntent());
        idleFor(1000);
        String drawn = strip(editor).get(0);
        // The drawing goes first in the checklist editor as well.
        assertEquals(Arrays.asList(drawn, old), strip(editor));

        // Index 1 is the old photo, now behind the drawing.
        PhotoViewActivity viewer = openViewer(editor, 1);
        viewer.binding.imgDelete.performClick();
        viewer.binding.imgDone.performClick();
        controller.pause().stop().restart().resume();
        waitUntil(() -> strip(editor).size() == 1);
        assertEquals(Collections.singletonList(drawn), save(editor));
        // After saving, the removed photo's file is gone.
        assertFalse(new File(old).exists());
    }

    @Test
    public void shareSendsThePhotoThroughTheFileProvider() throws Exception {
        String a = photo(Color.RED);
        PhotoViewActivity viewer = openViewer(openNote(TextNoteActivity.class, a).get(), 0);
        viewer.binding.imgShare.performClick();
        // Share starts a chooser wrapping an ACTION_SEND intent of JPEG type.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The photo is offered as a content Uri under the app's provider authority, with the file
        // name under photos/.
        assertEquals("content://notes.notepad.easynote.provider/photos/" + new File(a).getName(), stream.toString());
        // Reading through the content resolver gives the file's exact bytes, so the Uri resolves
        // to the stored photo.
        try (InputStream in = app().getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(new File(a).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void draggingAPhotoReordersTheStripAndTheSavedList() throws Exception {
        String a = photo(Color.RED), b = photo(Color.GREEN), c = photo(Color.BLUE);
        TextNoteActivity editor = openNote(TextNoteActivity.class, a, b, c).get();
        RecyclerView strip = stripView(editor);
        // The first child is a; the gesture starts at its centre.
        View first = strip.getChildAt(0);
        float x = first.getX() + first.getWidth() / 2f, y = first.getY() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // A down followed by a long click starts the drag, and the moves that follow go to the
        // strip.
        touch(strip, MotionEvent.ACTION_DOWN, down, x, y);
        first.performLongClick();
        // Twelve moves of a fifth of a tile each carry a 2.4 tiles to the right, past both b and
        // c; idling between moves lets each step take effect.
        for (int i = 1; i <= 12; i++) {
            touch(strip, MotionEvent.ACTION_MOVE, down, x + first.getWidth() * i / 5f, y);
            idleFor(20);
        }
        touch(strip, MotionEvent.ACTION_UP, down, x + first.getWidth() * 12 / 5f, y);
        idleFor(1000);
        // a ends last, and the saved list follows the new order.
        assertEquals(Arrays.asList(b, c, a), strip(editor));
        assertEquals(Arrays.asList(b, c, a), save(editor));
    }
}
