/*
 * Exercises Google sign-in and Drive sync from the settings menu against a local DriveServer,
 * whose root URL goes in the easynote.drive.url property. setUp makes the sync's newThread work
 * run on the calling thread, so after a click, idle() on the main looper delivers the toast that
 * sync() reads. signIn answers the sign-in request with a fixed account. drive() builds a second
 * Drive client for that same account, so a test can list, download and replace the backup zip from
 * outside the app. tearDown undoes the scheduler hook and the property, then stops the server.
 */
package notes.notepad.easynote.screens.menu;

import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.room.Room;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import localserver.DriveServer;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.AppDatabase;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.NoteDeleted;
import notes.notepad.easynote.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuSyncTest {
    /**
     * One account name is used for the sign-in result and for drive()'s credential, so the app and
     * the test work under the same account.
     */
    private static final String EMAIL = "reader@example.com";

    private DriveServer driveServer;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        // The sync runs on Schedulers.newThread(): run it in place; its results come through the main looper.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        driveServer = new DriveServer();
        System.setProperty("easynote.drive.url", driveServer.getRootUrl());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.clearProperty("easynote.drive.url");
        driveServer.stop();
    }

    private static MenuActivity openMenu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * Taps sign-in and answers the sign-in intent with the account, as the account picker would.
     */
    private static void signIn(MenuActivity menu) {
        menu.binding.btnSignIn.performClick();
        // Consuming the pending request gives its intent, which is needed to route the result back
        // to that same request.
        Intent request = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.getAction());
        // The email, display_name and photo_url extras fill the user card checked in the first
        // test.
        shadowOf(menu).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("email", EMAIL)
                .putExtra("display_name", "Reader").putExtra("photo_url", "https://example.com/reader.png"));
        idle();
    }

    private static String sync(MenuActivity menu) {
        menu.binding.btnSync.performClick();
        // The sync has already run inline; idle only drains the main looper, where the result
        // toast is posted.
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Another device's view of the same Drive.
     */
    private Drive drive() {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE))
                .setSelectedAccount(new Account(EMAIL, "com.google"));
        return new Drive.Builder(new NetHttpTransport(), new GsonFactory(), credential).setRootUrl(driveServer.getRootUrl()).build();
    }

    private List<File> driveFiles() throws IOException {
        // Matches the backup by name and type and leaves out trashed copies, so the count shows
        // whether a sync made a new file or reused one.
        return drive().files().list().setQ("name = 'notes-data.zip' and mimeType = 'application/zip' and trashed = false")
                .execute().getFiles();
    }

    /**
     * Downloads the Drive file and unzips it into a new folder.
     */
    private java.io.File download(String fileId) throws IOException {
        java.io.File dir = Files.createTempDirectory("drive-copy").toFile();
        try (ZipInputStream zip = new ZipInputStream(drive().files().get(fileId).executeMediaAsInputStream())) {
            // Entry names keep their folders, so the database and photo entries land in their own
            // subfolders, which mkdirs creates first.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                java.io.File out = new java.io.File(dir, entry.getName());
                out.getParentFile().mkdirs();
                // readAllBytes reads only up to the end of the current entry.
                Files.write(out.toPath(), zip.readAllBytes());
            }
        }
        return dir;
    }

    /**
     * Builds an unsaved note; the caller inserts it and keeps the id when it needs one.
     */
    private static Note note(String title, long lastModifyTime) {
        Note note = new Note();
        note.title = title;
        note.lastModifyTime = lastModifyTime;
        return note;
    }

    /**
     * A sorted set, so comparisons ignore row order; equal titles would collapse into one.
     */
    private static TreeSet<String> titles(List<Note> notes) {
        return notes.stream().map(note -> note.title).collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    public void signInFillsTheUserCardSignOutResetsItAndReopeningRestoresIt() {
        MenuActivity menu = openMenu();
        // Sync is dimmed to a quarter opacity while signed out and shown at full opacity once
        // signed in.
        assertEquals(0.25f, menu.binding.btnSync.getAlpha(), 0);

        signIn(menu);
        assertEquals("Reader", menu.binding.textView4.getText().toString());
        assertEquals(EMAIL, menu.binding.textView5.getText().toString());
        assertEquals(Uri.parse("https://example.com/reader.png"), menu.binding.getModel().getAvatarUri());
        assertEquals(1f, menu.binding.btnSync.getAlpha(), 0);
        assertEquals(View.INVISIBLE, menu.binding.btnSignIn.getVisibility());
        assertEquals(View.VISIBLE, menu.binding.btnSignOut.getVisibility());

        // On opening again, the silent sign-in restores the user.
        MenuActivity reopened = openMenu();
        assertEquals("Reader", reopened.binding.textView4.getText().toString());
        assertEquals(1f, reopened.binding.btnSync.getAlpha(), 0);

        reopened.binding.btnSignOut.performClick();
        idle();
        assertEquals(context.getString(R.string.user_name), reopened.binding.textView4.getText().toString());
        assertEquals(context.getString(R.string.email), reopened.binding.textView5.getText().toString());
        assertEquals(0.25f, reopened.binding.btnSync.getAlpha(), 0);
        assertEquals(View.VISIBLE, reopened.binding.btnSignIn.getVisibility());
        // A fresh menu after sign-out finds no user, so sign-out also cleared what the silent
        // sign-in would restore.
        assertEquals(context.getString(R.string.user_name), openMenu().binding.textView4.getText().toString());
    }

    // Without network or sign-in
    @Test
    public void syncNeedsNetworkAndSignIn() {
        MenuActivity menu = openMenu();
        // Without sign-in, the sync stops at the login toast.
        assertEquals(context.getString(R.string.please_login_to_backup_notes), sync(menu));

        signIn(menu);
        // A null active network makes the app see no connection, even though sign-in has passed.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.network_not_connect_warning), sync(menu));
    }

    @Test
    public void firstSyncUploadsThenSecondSyncMergesBothSides() throws Exception {
        Note kept = note("Kept", 100);
        // Both notes start at modify time 100, so the edit made elsewhere at 400 is newer.
        kept.id = db().insertOrReplace(kept);
        Note gone = note("Gone", 100);
        gone.id = db().insertOrReplace(gone);
        // A photo in the local photo folder, which the first upload must carry.
        Files.write(new java.io.File(FileUtil.getPhotoDirPath(context), "local.jpg").toPath(), new byte[]{1, 2, 3});
        MenuActivity menu = openMenu();
        signIn(menu);

        // First sync: nothing on Drive, so the database and photos are zipped and uploaded.
        assertEquals(context.getString(R.string.sync_successfully_to_your_drive), sync(menu));
        List<File> files = driveFiles();
        assertEquals(1, files.size());
        // Kept so the test can confirm the second sync updates this same file rather than making
        // another.
        String fileId = files.get(0).getId();
        java.io.File copy = download(fileId);
        assertTrue(new java.io.File(copy, "databases/app-database").exists());
        assertTrue(new java.io.File(copy, "photos/local.jpg").exists());

        // Locally: one note added, one deleted forever (as the trash does it).
        db().insertOrReplace(note("Local only", 200));
        // Gone is still in the Drive copy, yet the merged notes below lack it. The NoteDeleted row
        // holding its id marks the deletion, as the trash does it.
        NoteDeleted tombstone = new NoteDeleted();
        tombstone.deletedId = gone.id;
        db().insertOrReplace(tombstone);
        db().deleteNote(gone);

        // On another device: one note added, "Kept" edited later, a category and a photo added.
        AppDatabase other = Room.databaseBuilder(context, AppDatabase.class, copy + "/databases/app-database").allowMainThreadQueries().build();
        Note driveOnly = note("Drive only", 300);
        driveOnly.id = 1000;
        other.queryNote().insertOrReplace(driveOnly);
        Note edited = other.queryNote().getNoteById(kept.id);
        edited.title = "Kept, edited elsewhere";
        // 400 is later than the local 100, so the merge keeps this edit's title.
        edited.lastModifyTime = 400;
        other.queryNote().insertOrReplace(edited);
        other.queryCategory().insertOrReplace(new Category(true, false, "Work"));
        // Closed before its file is read back, so the writes are in the database file that gets
        // zipped.
        other.close();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            // The same two entry names as the first upload, plus a new photo that only Drive has.
            for (String name : new String[]{"databases/app-database", "photos/local.jpg"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(Files.readAllBytes(new java.io.File(copy, name).toPath()));
            }
            zip.putNextEntry(new ZipEntry("photos/remote.jpg"));
            zip.write(new byte[]{4, 5, 6});
        }
        // Replaces the content of the existing Drive file in place, keeping its id.
        drive().files().update(fileId, null, new ByteArrayContent("application/zip", zipped.toByteArray())).execute();

        // Second sync: download, merge, upload to the same file.
        assertEquals(context.getString(R.string.sync_successfully_to_your_drive), sync(menu));
        // Expected: Drive only from the other side, the later edit of Kept, Local only from here,
        // and no Gone.
        TreeSet<String> merged = new TreeSet<>(List.of("Drive only", "Kept, edited elsewhere", "Local only"));
        assertEquals(merged, titles(db().getAllNote()));
        assertTrue(db().getAllCategories().stream().anyMatch(category -> "Work".equals(category.name)));
        assertTrue(new java.io.File(FileUtil.getPhotoDirPath(context), "remote.jpg").exists());
        // The zips and extracts working folders under files are gone once the sync finishes.
        assertFalse(new java.io.File(context.getFilesDir(), "zips").exists());
        assertFalse(new java.io.File(context.getFilesDir(), "extracts").exists());

        files = driveFiles();
        assertEquals(1, files.size());
        // Still one file with the first id, so the merged result replaced the earlier upload.
        assertEquals(fileId, files.get(0).getId());
        // The uploaded database must already hold the same merged notes as the local one.
        AppDatabase uploadedDb = Room.databaseBuilder(context, AppDatabase.class, download(fileId) + "/databases/app-database").allowMainThreadQueries().build();
        assertEquals(merged, titles(uploadedDb.queryNote().getAllNote()));
        uploadedDb.close();
    }
}
