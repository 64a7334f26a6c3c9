/*
 * Runs the menu screen: theme and back actions, the trash screen, Google sign-in and sign-out, a
 * two-way backup of notes with Google Drive, and opening two community links. The boolean
 * userLoginSuccess is the shared state here: handleSignIn and checkUserSignIn set it, signOut
 * clears it, and it decides whether sync, sign-in and sign-out do anything. A sync goes from
 * onSyncClicked to handleSyncData, which works on a new thread. That thread downloads
 * notes-data.zip, unzips it, merges it into the local database through syncDatabase, then zips the
 * local database and photos and updates or creates the Drive file. Result codes go back to the
 * main thread to show toasts and close the progress dialog. Call init before any sign-in method,
 * and registerActivityResultLauncher before signIn.
 */
package notes.notepad.easynote.screens.menu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.room.Room;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.AppDatabase;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivityMenuBinding;
import notes.notepad.easynote.manager.api.ApiManager;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.model.FacebookAppInfo;
import notes.notepad.easynote.model.UserModel;
import notes.notepad.easynote.screens.trash.TrashActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.FileUtil;
import notes.notepad.easynote.utils.NetworkUtil;
import notes.notepad.easynote.utils.ViewUtil;
import notes.notepad.easynote.utils.ZipUtil;

import org.apache.commons.io.FileUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuViewModel extends BaseViewModel<MenuNavigator> {

    /**
     * Set only by registerActivityResultLauncher, so signIn needs that call first.
     */
    private ActivityResultLauncher<Intent> loginLauncher;
    private UserModel userModel;
    private GoogleSignInClient signInClient;
    /**
     * Gates sync, signIn and signOut; it changes only in the sign-in callbacks and in signOut.
     */
    private boolean userLoginSuccess = false;
    /**
     * Progress codes the sync Flowable emits. The subscriber reacts only to SYNC_SUCCESS,
     * UPLOAD_SUCCESS and UNKNOWN_ERROR; the download and update codes pass through with no visible
     * effect.
     */
    private final int DOWNLOAD_SUCCESS = 0;
    private final int DOWNLOAD_ERROR = 1;
    private final int UPLOAD_SUCCESS = 2;
    private final int UPLOAD_ERROR = 3;
    private final int SYNC_SUCCESS = 4;
    private final int SYNC_ERROR = 5;
    private final int UPDATE_SUCCESS = 6;
    private final int UPDATE_ERROR = 7;
    private final int UNKNOWN_ERROR = 8;
    /**
     * Created on the first connected sync click with that view's context, then reused; the sync
     * stream dismisses it when it completes.
     */
    private ProgressDialog syncDialog;
    /**
     * Default targets; getLinks overwrites them when its response arrives, so a click before then
     * opens these values.
     */
    private String linkFanPage = "https://www.facebook.com/example.page";
    private String linkGroup = "https://www.facebook.com/groups/example.group";
    private final ApiManager apiManager;
    private DatabaseHelper databaseHelper;

    public MenuViewModel(ApiManager apiManager, DatabaseHelper databaseHelper) {
        this.apiManager = apiManager;
        this.databaseHelper = databaseHelper;
    }

    public void init(UserModel userModel, GoogleSignInClient signInClient) {
        this.userModel = userModel;
        this.signInClient = signInClient;
    }

    public void onThemeClick() {
        getNavigator().showThemeColorDialog();
    }

    /**
     * Checks network first, then login state; only when both pass is the dialog shown and the sync
     * started.
     */
    public void onSyncClicked(View view) {
        ((ColorNotesApplication) view.getContext().getApplicationContext()).eventLogger.postEvent("Menu_Sync_Click");
        if (NetworkUtil.isConnected(view.getContext())) {
            // The dialog is built once the network check passes, even when the user is not logged
            // in, so a later sync reuses it.
            if (syncDialog == null) {
                syncDialog = new ProgressDialog(view.getContext());
                syncDialog.setCancelable(false);
                syncDialog.setMessage(view.getContext().getString(R.string.syncing_data));
            }

            if (userLoginSuccess) {
                syncDialog.show();
                handleSyncData(view.getContext());
            } else {
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.please_login_to_backup_notes), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.network_not_connect_warning), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Merges the downloaded backup into the local data. The unzipped database is opened as a
     * separate Room instance under the extract path, and its rows are compared with local rows
     * through databaseHelper. This runs synchronously on the sync thread, between unzipping and
     * re-zipping.
     */
    private void syncDatabase(Context context) {
        String extractPath = FileUtil.getExtractDirPath(context);
        AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, extractPath + "/databases/app-database").allowMainThreadQueries().build();
        try {
        List<Note> notes = appDatabase.queryNote().getAllNote();
        for (Note note : notes) {
            Note noteClone = databaseHelper.getNoteById(note.id);
            if (noteClone == null) {
                // A remote note missing locally is inserted only if it is also absent from the
                // local deleted notes, so a note deleted on this device stays deleted.
                var temp = databaseHelper.getNoteDeletedById(note.id);
                if (temp == null) {
                    databaseHelper.insertOrReplace(note);
                }
            } else {
                // Strictly newer wins: a remote time of 200 against a local time of 150 replaces
                // the note, while equal times keep the local copy.
                if (note.lastModifyTime > noteClone.lastModifyTime) databaseHelper.insertOrReplace(note);
            }
        }

        List<Category> categories = appDatabase.queryCategory().getAllCategory();
        for (Category cat : categories) {
            // Categories are matched by name first; when a local category already has that name,
            // the remote one is skipped.
            Category catClone = databaseHelper.getCategoryByName(cat.name);
            if (catClone == null) {
                // If the name is new but its id is already held by a different local category, a
                // copy is added with addCategory instead of insertOrReplace, so the local category
                // under that id is not written over.
                catClone = databaseHelper.getCategoryById(cat.id);
                if (catClone == null) {
                    databaseHelper.insertOrReplace(cat);
                } else {
                    Category copyCat = cat.copy();
                    databaseHelper.addCategory(copyCat);
                }
            }
        }
        } finally {
        // Closing in finally releases the extracted database even if a query throws, before the
        // sync later deletes the extract directory.
        appDatabase.close();
        }
    }

    public void changeContentColor(AppUtil appUtil, ActivityMenuBinding binding) {
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.roundedImageView, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.btnSignOut, appUtil.getContentColor());
    }

    public void onBackClicked() {
        getNavigator().onBackClicked();
    }

    /**
     * Routes the sign-in activity result into handleSignIn, using the activity as context; the
     * Activity Result API needs this registration while the activity is being created.
     */
    public void registerActivityResultLauncher(MenuActivity activity) {
        loginLauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), 
            result -> handleSignIn(activity, result.getData(), userModel)
        );
    }

    /**
     * Does nothing when already logged in, so repeated clicks don't relaunch the sign-in screen.
     */
    public void signIn(Context context) {
        if (!userLoginSuccess) {
            ((ColorNotesApplication) context.getApplicationContext()).eventLogger.postEvent("Menu_Login_Click");
            loginLauncher.launch(signInClient.getSignInIntent());
        }
    }

    /**
     * Resets the user model to the placeholder name and email with no avatar, notifies the
     * navigator, then clears the login flag.
     */
    public void signOut(Context context) {
        if (userLoginSuccess) {
            ((ColorNotesApplication) context.getApplicationContext()).eventLogger.postEvent("Menu_Logout_Click");
            signInClient.signOut();
            userModel.setName(context.getString(R.string.user_name));
            userModel.setEmail(context.getString(R.string.email));
            userModel.setAvatarUri(null);
            getNavigator().onUserLogout();
            userLoginSuccess = false;
        }
    }

    /**
     * Only the success listener is attached, so a failed sign-in leaves the user model and flag as
     * they were. A result with no underlying account resets to placeholders and leaves the flag
     * false.
     */
    private void handleSignIn(Context context, Intent data, UserModel userModel) {
        Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
        accountTask.addOnSuccessListener(account -> {
            if (account.getAccount() == null) {
                userModel.setName(context.getString(R.string.user_name));
                userModel.setEmail(context.getString(R.string.email));
                userModel.setAvatarUri(null);
            } else {
                userModel.setName(account.getDisplayName());
                userModel.setEmail(account.getEmail());
                userModel.setAvatarUri(account.getPhotoUrl());
                getNavigator().onUserLogin();
                userLoginSuccess = true;
            }
        });
    }

    /**
     * Builds a Drive client from the last signed-in account with full Drive scope. The backup work
     * runs inside a Flowable that emits progress codes and then always completes.
     */
    private void handleSyncData(Context context) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
            context, Collections.singleton(DriveScopes.DRIVE)
        );
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        credential.setSelectedAccount(account.getAccount());
        Drive driveService = new Drive.Builder(
            new NetHttpTransport(),
            new GsonFactory(),
            credential)
            .setApplicationName(context.getString(R.string.app_name))
            // The system property "easynote.drive.url" points it elsewhere (e.g. a loopback server in tests).
            .setRootUrl(System.getProperty("easynote.drive.url", Drive.DEFAULT_ROOT_URL))
            .build();

        // The BUFFER strategy keeps every emitted code, so none are lost before the main thread
        // handles them.
        Flowable<Integer> integerObservable = Flowable.create(emitter -> {
            try {
                String fileTitle = "notes-data.zip";
                // Looks for a non-trashed zip with the backup name; if there are several matches,
                // only the first one is used.
                FileList result = driveService.files().list()
                    .setQ("name = '" + fileTitle + "' and mimeType = 'application/zip' and trashed = false")
                    .execute();
                if (result.getFiles().size() > 0) {
                    File fileData = result.getFiles().get(0);
                    Drive.Files.Get request = driveService.files().get(fileData.getId());
                    // The download gets its own name so it does not clash with notes-data.zip,
                    // which createZipData later writes to the same directory.
                    String downloadDirPath = FileUtil.getZipDirPath(context) + "/notes-data-server.zip";
                    try (OutputStream outputStream = new FileOutputStream(downloadDirPath)) {
                        request.executeMediaAndDownloadTo(outputStream);
                    }
                    emitter.onNext(DOWNLOAD_SUCCESS); //Tải file thành công
                    String extractPath = FileUtil.getExtractDirPath(context);
                    // The order matters: syncDatabase opens the files unzipped here, and the merge
                    // must finish before createZipData so the uploaded archive holds the merged
                    // data.
                    ZipUtil.unzip(downloadDirPath, extractPath);
                    syncDatabase(context); // Sync
                    String filePath = createZipData(context);
                    // Updates the existing Drive file by its id rather than creating a second
                    // backup file.
                    boolean updateSuccess = updateFile(fileData.getId(), filePath, driveService);
                    if (updateSuccess) emitter.onNext(UPDATE_SUCCESS);
                    else emitter.onNext(UPDATE_ERROR);
                    // Copies photos from the downloaded backup into the local photo folder after
                    // the upload. Failures while deleting the temporary folders are only logged,
                    // so the sync still reports success.
                    copyImages(context);
                    try {
                        FileUtils.deleteDirectory(new java.io.File(FileUtil.getZipDirPath(context)));
                        FileUtils.deleteDirectory(new java.io.File(FileUtil.getExtractDirPath(context)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    emitter.onNext(SYNC_SUCCESS);
                } else {
                    // No backup exists yet, so the local data is zipped and created as a new Drive
                    // file.
                    String filePath = createZipData(context);
                    boolean uploadSuccess = uploadFile(filePath, driveService);
                    if (uploadSuccess) emitter.onNext(UPLOAD_SUCCESS);
                    else emitter.onNext(UPLOAD_ERROR);
                }
            } catch (Exception ex) {
                emitter.onNext(UNKNOWN_ERROR);
            }
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);

        // Work runs on a fresh thread, and results are handled on the main thread so toasts and
        // dismissing the dialog happen on the UI thread.
        Disposable disposable = integerObservable.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(() -> syncDialog.dismiss())
            .subscribe(value -> {
                if (Integer.valueOf(value) == SYNC_SUCCESS || Integer.valueOf(value) == UPLOAD_SUCCESS) {
                    Toast.makeText(context, context.getString(R.string.sync_successfully_to_your_drive), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(value) == UNKNOWN_ERROR) {
                    Toast.makeText(context, context.getString(R.string.sync_unknown_error), Toast.LENGTH_SHORT).show();
                    // After an unknown error, a logged-in user is signed out; otherwise the
                    // sign-in flow is launched.
                    if (userLoginSuccess) this.signOut(context);
                    else this.signIn(context);
                }
            });

        // The subscription goes to the base class's disposable tracking.
        addToDisposableManager(disposable);
    }

    /**
     * Copies only .jpg files from the extracted photos folder. An IOException is swallowed and
     * stops the remaining copies.
     */
    private void copyImages(Context context) {
        try {
            String photoDirPath = FileUtil.getPhotoDirPath(context);
            String photoDirPathServer = FileUtil.getExtractDirPath(context) + "/photos";
            java.io.File photoDirPathServerFile = new java.io.File(photoDirPathServer);
            java.io.File photoDirPathFile = new java.io.File(photoDirPath);
            if (photoDirPathServerFile.exists()) {
                java.io.File[] files = photoDirPathServerFile.listFiles();
                if (files != null && files.length > 0) {
                    for (java.io.File file : files) {
                        if (file.getName().endsWith(".jpg")) FileUtils.copyFileToDirectory(file, photoDirPathFile);
                    }
                }
            }
        } catch (IOException e) {

        }
    }

    /**
     * Zips the database together with its -shm and -wal files, so changes still in the write-ahead
     * log are included, plus every file in the photo folder. Returns the archive path.
     */
    private String createZipData(Context context) {
        List<String> pathFiles = new ArrayList<>();
        String databasePath = context.getDatabasePath("app-database").toString();
        String shmFilePath = context.getDatabasePath("app-database-shm").toString();
        String walFilePath = context.getDatabasePath("app-database-wal").toString();
        pathFiles.add(databasePath);
        pathFiles.add(shmFilePath);
        pathFiles.add(walFilePath);
        String photoDirectoryPath = FileUtil.getPhotoDirPath(context);
        java.io.File photoDirectory = new java.io.File(photoDirectoryPath);
        java.io.File[] imageFiles = photoDirectory.listFiles();
        if (imageFiles != null && imageFiles.length > 0) {
            for (java.io.File file : imageFiles) {
                pathFiles.add(file.getAbsolutePath());
            }
        }
        String zipFileDirPath = FileUtil.getZipDirPath(context) + "/notes-data.zip";
        ZipUtil.zip(pathFiles.toArray(new String[0]), zipFileDirPath);
        return zipFileDirPath;
    }

    /**
     * Returns false when the zip is missing or the request throws. Otherwise success means the
     * returned Drive metadata has at least one field.
     */
    private boolean updateFile(String fileId, String filePath, Drive driveService) {
        java.io.File zipFile = new java.io.File(filePath);
        if (!zipFile.exists()) return false;
        String contentType = "application/zip";
        File fileMetadata = new File()
            .setMimeType(contentType)
            .setName(zipFile.getName());
        FileContent mediaContent = new FileContent(contentType, zipFile);
        try {
            File file = driveService.files().update(fileId, fileMetadata, mediaContent).execute();
            return !file.isEmpty();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns false when the zip is missing or the request throws. The "root" parent puts the new
     * file at the top level of the user's Drive.
     */
    private boolean uploadFile(String filePath, Drive driveService) {
        java.io.File zipFile = new java.io.File(filePath);
        if (!zipFile.exists()) return false;
        java.util.List<String> parents = Collections.singletonList("root");
        String contentType = "application/zip";
        File fileMetadata = new File()
            .setParents(parents)
            .setMimeType(contentType)
            .setName(zipFile.getName());
        FileContent mediaContent = new FileContent(contentType, zipFile);
        try {
            File file = driveService.files().create(fileMetadata, mediaContent).execute();
            return !file.isEmpty();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Restores the login state when the screen opens, without any UI: failure resets the name and
     * email and clears the flag, and success fills in the account details and sets it.
     */
    public void checkUserSignIn(Context context) {
        Task<GoogleSignInAccount> accountTask = signInClient.silentSignIn();
        accountTask.addOnFailureListener(task -> {
            userModel.setName(context.getString(R.string.user_name));
            userModel.setEmail(context.getString(R.string.email));
            getNavigator().onUserLogout();
            userLoginSuccess = false;
        }).addOnSuccessListener(account -> {
            userLoginSuccess = true;
            userModel.setName(account.getDisplayName());
            userModel.setEmail(account.getEmail());
            userModel.setAvatarUri(account.getPhotoUrl());
            getNavigator().onUserLogin();
        });
    }

    public void initContentColor(AppUtil appUtil, ActivityMenuBinding binding) {
        ViewUtil.changeRippleBackgroundColor(binding.imgBack, appUtil.getContentColor());
    }

    public void onTrashClicked(View view) {
        ((ColorNotesApplication) view.getContext().getApplicationContext()).eventLogger.postEvent("Menu_Trash_Click");
        view.getContext().startActivity(new Intent(view.getContext(), TrashActivity.class));
    }

    /*
        Facebook
     */
    public void onFanPageClicked(View view) {
        // This id is used only when the installed app is older than the version threshold in
        // openFacebookIntent.
        String APP_ID = "FAN_PAGE_ID";
        openFacebookIntent(view.getContext(), linkFanPage, APP_ID);
    }

    public void onGroupFacebookClicked(View view) {
        String APP_ID = "GROUP_PAGE_ID";
        openFacebookIntent(view.getContext(), linkGroup, APP_ID);
    }

    private void openFacebookIntent(Context context, String link, String APP_ID) {
        try {
            String url;
            int versionCode = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                url = "fb://facewebmodal/f?href=" + link;
            } else {
                url = "fb://page/" + APP_ID;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.i("NoteMenu", e.toString());
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /**
     * Fetches the links asynchronously. Results named blw_community replace the group link and
     * those named color_note replace the fan page link; other names are ignored. A failure or
     * empty body keeps the current values.
     */
    public void getLinks() {
        apiManager.getLinks().enqueue(new Callback<FacebookAppInfo>() {
            @Override
            public void onResponse(Call<FacebookAppInfo> call, Response<FacebookAppInfo> response) {
                FacebookAppInfo appInfo = response.body();

                if (appInfo != null) {
                    for (FacebookAppInfo.Result result : appInfo.results) {
                        if (result.name.equals("blw_community")) {
                            linkGroup = result.link;
                        } else if (result.name.equals("color_note")) {
                            linkFanPage = result.link;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FacebookAppInfo> call, Throwable t) {

            }
        });
    }
}
