package notes.notepad.easynote.screens.todo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.ActivityTodoBinding;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListViewHolder;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ThemeUtil;
import notes.notepad.easynote.utils.TimeUtil;

import org.greenrobot.eventbus.EventBus;

public class TodoViewModel extends BaseViewModel<TodoNavigator>{

    /**
     * Source of the selected category, categories, notes and settings, and the target of saves and
     * soft deletes.
     */
    private DatabaseHelper databaseHelper;
    // config lock attribute
    private int lockType = 0;
    /**
     * Kept in step with lockType; createTemporaryNote and the lock launcher result update both,
     * and showConfigLockScreen sends both as extras.
     */
    private String password = "";
    /**
     * Created by registerLaunchers and null until then, so showConfigLockScreen depends on that
     * call having been made first.
     */
    private ActivityResultLauncher<Intent> lockLauncher;

    public TodoViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * AndroidX requires result launchers to be registered before the activity reaches STARTED, so
     * this belongs in activity setup; the callback then updates the note, the lock views and the
     * mirrored fields together.
     */
    public void registerLaunchers(TodoActivity activity){
        lockLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cancelled or other result codes leave the note's lock as it was.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if(intent != null){
                    // The configuration screen signals removal with "remove_password"; any other
                    // OK result carries the chosen "lock_type" and "password".
                    boolean isNeedRemovePassword = intent.getBooleanExtra("remove_password", false);
                    if(isNeedRemovePassword){
                        // Lock data is cleared on the note and in the mirrored fields, so a later
                        // call to showConfigLockScreen starts from the unlocked state.
                        activity.temporaryNote.password = "";
                        activity.temporaryNote.lockType = 0;
                        activity.binding.imgLock.setVisibility(View.GONE);
                        activity.binding.txtLock.setVisibility(View.GONE);
                        lockType = 0;
                        password = "";
                        Toast.makeText(activity, activity.getString(R.string.note_is_unlocked), Toast.LENGTH_SHORT).show();
                    }else{
                        //note is locked, return activity result
                        int type = intent.getIntExtra("lock_type", 0);
                        // A missing password extra becomes the empty string, the same value
                        // bindNote reads as unlocked.
                        String pass = intent.getStringExtra("password");
                        if(pass == null) pass = "";

                        activity.temporaryNote.password = pass;
                        activity.temporaryNote.lockType = type;
                        activity.binding.imgLock.setVisibility(View.VISIBLE);
                        activity.binding.txtLock.setVisibility(View.VISIBLE);
                        lockType = type;
                        password = pass;
                        Toast.makeText(activity, activity.getString(R.string.note_is_locked), Toast.LENGTH_SHORT).show();
                    }
                    //check to show reminder line
                    checkShowTagLine(activity.binding);
                }
            }
        });
    }



    /**
     * Builds an unsaved to-do note with the current time as both creation and modification time.
     * The selected category is used when there is one, otherwise category id 1.
     */
    public Note createNewNote() {
        Category category = databaseHelper.getCategorySelected();
        Note temporaryNote = new Note();
        temporaryNote.noteType = NoteKeys.TYPE_TODO;
        temporaryNote.createTime = System.currentTimeMillis();
        temporaryNote.lastModifyTime = temporaryNote.createTime;
        if(category != null) temporaryNote.categoryId = category.categoryId;
        else temporaryNote.categoryId = 1;
        temporaryNote.fontPath = "fonts/default.ttf";
        temporaryNote.backgroundType = 0;
        // Background type 0 with the fifth entry of RES_BACKGROUND_COLOR; bindNote shows type 0
        // resources at 0.2 alpha.
        temporaryNote.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[4];
        // Every list starts empty and non-null, so later methods can add, clear and iterate
        // without null checks.
        temporaryNote.imagePaths = new ArrayList<>();

        temporaryNote.todoModels = new ArrayList<>();
        temporaryNote.boldModels = new ArrayList<>();
        temporaryNote.colorModels = new ArrayList<>();
        temporaryNote.italicModels = new ArrayList<>();
        temporaryNote.underlineModels = new ArrayList<>();
        temporaryNote.sizeModels = new ArrayList<>();
        temporaryNote.highlightModels = new ArrayList<>();
        temporaryNote.strikethroughModels = new ArrayList<>();
        temporaryNote.smileModels = new ArrayList<>();
        return temporaryNote;
    }

    /**
     * Tints the blur seek bar's track and thumb and the add-item button with the app's content
     * color.
     */
    public void changeContentColor(AppUtil appUtil, ActivityTodoBinding binding) {
        binding.layoutBlurBackground.blurSeekBar.setProgressTintList(ColorStateList.valueOf(appUtil.getContentColor()));
        // The cast expects the add button's background to be a RippleDrawable; SRC mode replaces
        // its drawn pixels with the content color.
        binding.layoutBlurBackground.blurSeekBar.setThumbTintList(ColorStateList.valueOf(appUtil.getContentColor()));
        ((RippleDrawable)binding.btnAddItem.getBackground()).setColorFilter(new PorterDuffColorFilter(
                appUtil.getContentColor(),
                PorterDuff.Mode.SRC
        ));
    }

    /**
     * A notification opens this screen with "note_id". A positive id loads that note and posts it
     * as a sticky NoteEvent, so a subscriber that registers later still receives it. A missing
     * extra reads as 0 and nothing is posted.
     */
    public void bindNoteOpenFromNotify(TodoActivity activity) {
        long noteId = activity.getIntent().getLongExtra("note_id", 0);
        if(noteId > 0){
            Note note = databaseHelper.getNoteById(noteId);
            EventBus.getDefault().postSticky(new NoteEvent(note));
        }
    }


    /**
     * Loads categories off the main thread, marks the note's category as checked and passes its
     * index to the navigator. Example: ids [1, 3, 5] with note categoryId 3 give index 1; with no
     * match the index stays at the AtomicInteger's initial 0 and nothing is checked. The
     * AtomicInteger lets the lambda record the index on the worker thread for the main-thread
     * subscriber to read.
     */
    public void loadCategories(Note temporaryNote){
        AtomicInteger atomicInteger = new AtomicInteger();
        addToDisposableManager(Flowable.<List<Category>>create(emitter -> {
            try{
                List<Category> list = databaseHelper.getAllCategories();
                for (int i = 0; i < list.size(); i++) {
                    Category category = list.get(i);
                    if (category.categoryId == temporaryNote.categoryId) {
                        atomicInteger.set(i);
                        category.checked = true;
                    }
                }
                emitter.onNext(list);
            }catch (Exception e){
                // A database failure is sent as an error rather than a list, so onCategoryLoaded
                // is not called.
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list ->  getNavigator().onCategoryLoaded(atomicInteger.get(), list))
        );
    }

    /**
     * Decides whether the background is dark, then calls bindNote with the answer. Only type 2
     * backgrounds, which are asset images, are measured; a null note, colour backgrounds and an
     * image that fails to load all count as light.
     */
    public void checkBackgroundBrightness(boolean isFirstLoad, Note note, TodoActivity activity) {
        addToDisposableManager(Flowable.<Boolean>create(emitter -> {
            if(note != null){
                Bitmap bitmap = null;
                if(note.backgroundType == 2)
                    bitmap = ThemeUtil.getLargeBitmapFromAssetPath(note.backgroundPath, activity);

                if(bitmap != null){
                    int brightness = ThemeUtil.calculateBrightness(bitmap, 2);
                    // Brightness under 150 is dark and gives white content; for example 120 gives
                    // true, while 150 or more gives false and the dark_color resource.
                    if(brightness < 150){
                        emitter.onNext(true);
                    }else{
                        emitter.onNext(false);
                    }
                }else{
                    emitter.onNext(false);
                }
            }else{
                emitter.onNext(false);
            }
        }, BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDarkBackground -> {
                   bindNote(isFirstLoad, isDarkBackground, note, activity.binding);
                })
        );
    }

    /**
     * Applies the note to the views. The chosen content color is stored on the note so
     * loadTodoList can pass it to the item adapter. Types 0 and 1 draw a colour resource at alpha
     * 0.2 or 0.4 with blur hidden; type 2 loads an asset image through Glide with the blur view
     * shown.
     */
    public void bindNote(boolean isFirstLoad, boolean isDarkBackground, Note temporaryNote, ActivityTodoBinding binding){
        Context context = binding.getRoot().getContext();
        int contentColor = ContextCompat.getColor(context, R.color.dark_color);
        if(isDarkBackground)
            contentColor = Color.WHITE;

        temporaryNote.contentColor = contentColor;
        if(temporaryNote.fontPath != null){
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), temporaryNote.fontPath);
            binding.edtTitle.setTypeface(typeface);
            binding.txtCreateTimeLabel.setTypeface(typeface);
            binding.txtCreateTime.setTypeface(typeface);
            binding.txtReminder.setTypeface(typeface);
        }
        if(temporaryNote.title!= null) binding.edtTitle.setText(temporaryNote.title);
        if(temporaryNote.pinned){
            binding.imgPin.setImageResource(R.drawable.ic_pin_fill);
        }else{
            binding.imgPin.setImageResource(R.drawable.ic_pin_stroke);
        }
        if(temporaryNote.backgroundType == 0){
            if(temporaryNote.backgroundResource != 0){
                binding.blurView.setVisibility(View.INVISIBLE);
                binding.todoMenu.imgBlur.setVisibility(View.GONE);
                // Clearing Glide first cancels any pending asset image request, so it cannot later
                // paint over the plain background set below.
                Glide.with(binding.imgBackground.getContext().getApplicationContext()).clear(binding.imgBackground);
                binding.imgBackground.setImageDrawable(null);
                binding.imgBackground.setAlpha(0.2f);
                binding.imgBackground.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getResources(), temporaryNote.backgroundResource, null));
            }
        }else if(temporaryNote.backgroundType == 1){
            if(temporaryNote.backgroundResource != 0){
                binding.blurView.setVisibility(View.INVISIBLE);
                binding.todoMenu.imgBlur.setVisibility(View.GONE);
                Glide.with(binding.imgBackground.getContext().getApplicationContext()).clear(binding.imgBackground);
                binding.imgBackground.setImageDrawable(null);
                binding.imgBackground.setAlpha(0.4f);
                binding.imgBackground.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getResources(), temporaryNote.backgroundResource, null));
            }
        }else if(temporaryNote.backgroundType == 2){
            if(temporaryNote.backgroundPath != null){
                binding.blurView.setVisibility(View.VISIBLE);
                // The same blur value drives the blur view and the seek bar, so the two start in
                // agreement.
                binding.blurView.setBlurRadius(temporaryNote.backgroundBlurValue);
                binding.layoutBlurBackground.blurSeekBar.setProgress(temporaryNote.backgroundBlurValue);
                binding.todoMenu.imgBlur.setVisibility(View.VISIBLE);
                binding.imgBackground.setBackground(null);
                binding.imgBackground.setAlpha(1f);
                Glide.with(binding.imgBackground.getContext().getApplicationContext())
                        .load("file:///android_asset/"+ temporaryNote.backgroundPath)
                        .thumbnail(0.2f)
                        .into(binding.imgBackground);
            }
        }
        // Photos load only on the first bind, so rebinds after saveCurrentTodoList leave the photo
        // strip alone. A null or empty path list still sends an empty list to the navigator.
        if(isFirstLoad){
            if(temporaryNote.imagePaths != null && !temporaryNote.imagePaths.isEmpty()){
                loadPhotoList(temporaryNote.imagePaths);
            }else{
                loadPhotoList(new ArrayList<>());
            }
        }

        // Reminder views are only made visible here, never hidden, so a note without a reminder
        // keeps the layout's own visibility.
        if(temporaryNote.reminderTime > 0){
            String reminderText = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", temporaryNote.reminderTime);
            binding.txtReminder.setText(reminderText);
            binding.txtReminder.setVisibility(View.VISIBLE);
            binding.imgReminder.setVisibility(View.VISIBLE);
        }
        // A creation time of 0 or less hides the time text but keeps its space, because INVISIBLE
        // is used rather than GONE.
        if(temporaryNote.createTime > 0){
            String createTimeText = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", temporaryNote.createTime);
            binding.txtCreateTime.setText(createTimeText);
        }else{
            binding.txtCreateTime.setVisibility(View.INVISIBLE);
        }
        Category category = databaseHelper.getCategoryByCategoryId(temporaryNote.categoryId);
        if(category != null)
            binding.txtCategory.setText(category.name);
        // The lock indicator shows for any non-empty password; an empty password leaves the lock
        // views untouched.
        if(!temporaryNote.password.isEmpty()){
            binding.imgLock.setVisibility(View.VISIBLE);
            binding.txtLock.setVisibility(View.VISIBLE);
        }
        // Must follow the reminder and lock visibility changes above, because it reads them.
        checkShowTagLine(binding);

        //change color
        binding.imgBack.setColorFilter(contentColor);
        binding.imgTick.setColorFilter(contentColor);
        binding.imgOptions.setColorFilter(contentColor);
        binding.edtTitle.setTextColor(contentColor);
        binding.edtTitle.setHintTextColor(contentColor);
        binding.imgPin.setColorFilter(contentColor);
        binding.txtReminder.setTextColor(contentColor);
        binding.imgReminder.setColorFilter(contentColor);
        binding.txtCreateTime.setTextColor(contentColor);
        binding.txtCreateTimeLabel.setTextColor(contentColor);
        binding.imgLock.setColorFilter(contentColor);
        binding.txtLock.setTextColor(contentColor);
        binding.reminderLine.setBackgroundColor(contentColor);
        // The navigator hears about the bind only after every view has been updated.
        getNavigator().onTodoNoteBound();
    }

    /**
     * Wraps each path in a PhotoModel off the main thread, keeping the order, and hands the list
     * to onPhotosLoaded.
     */
    private void loadPhotoList(List<String> photoPaths){
        addToDisposableManager(Flowable.<List<PhotoModel>>create(emitter -> {
            List<PhotoModel> photoModels = new ArrayList<>();
            for (String path: photoPaths){
                photoModels.add(new PhotoModel(path));
            }
            emitter.onNext(photoModels);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getNavigator().onPhotosLoaded(list)));
    }

    /**
     * Picked photos land ahead of existing ones in their own order, as the photo strip shows
     * them. For example, existing [a] plus picked [b, c] gives [b, c, a].
     */
    public void addPhotosToNote(List<PhotoModel> imagePicked, Note temporaryNote) {
        // The index moves forward after each insert, which keeps the picked order; inserting each
        // at 0 would reverse it to [c, b, a, ...].
        int index = 0;
        for (PhotoModel model: imagePicked){
            temporaryNote.imagePaths.add(index++, model.getPhotoPath());
        }
    }

    /**
     * Handles the drawing screen's result. A "drawing_photo_path" extra is put first in both the
     * note and the adapter, so the two stay in the same order. Null data or a missing path shows
     * the failure toast and changes nothing.
     */
    public void addPhoto(Intent data, TodoActivity activity) {
        if(data != null){
            String path = data.getStringExtra("drawing_photo_path");
            if(path != null){
                activity.temporaryNote.imagePaths.add(0, path);
                activity.photoAdapter.addPhoto(new PhotoModel(path));
                Toast.makeText(activity, activity.getString(R.string.your_drawing_saved), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(activity, activity.getString(R.string.can_not_save_your_drawing), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(activity, activity.getString(R.string.can_not_save_your_drawing), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the note's paths with the given models' paths in their order, then rebuilds the
     * photo strip from the same list.
     */
    public void loadPhotoListFromListModel(Note temporaryNote,List<PhotoModel> imagePickedToList) {
        List<String> list = new ArrayList<>();
        for(PhotoModel model: imagePickedToList){
            list.add(model.getPhotoPath());
        }
        temporaryNote.imagePaths.clear();
        temporaryNote.imagePaths.addAll(list);
        loadPhotoList(list);
    }

    /**
     * Same replacement as loadPhotoListFromListModel, but the photo strip is not reloaded.
     */
    public void replacePhotos(List<PhotoModel> list, Note temporaryNote) {
        temporaryNote.imagePaths.clear();
        for(PhotoModel model: list){
            temporaryNote.imagePaths.add(model.getPhotoPath());
        }
    }

    /**
     * Serialising to JSON and parsing it back gives separate objects, so edits to the copy leave
     * the passed note as it was. isChangeWithOldNote later compares this copy with the stored
     * note. The lock fields are copied into lockType and password for the lock screen.
     */
    public Note createTemporaryNote(Note note) {
        Gson gson = new Gson();
        Note tempNote = gson.fromJson(gson.toJson(note), Note.class);

        //get note available info lock type
        lockType = tempNote.lockType;
        password = tempNote.password;
        return tempNote;
    }

    public Setting getAppSetting(){
        return databaseHelper.getAppSetting();
    }

    /**
     * Logs the click, flips pinned and swaps the icon; the change is only on the in-memory note
     * until a save writes it.
     */
    public void handlePinClicked(AppCompatImageView imgPin, Note temporaryNote) {
        ((ColorNotesApplication)imgPin.getContext().getApplicationContext()).eventLogger.postEvent("Todo_List_Pin_Click");
        temporaryNote.pinned = !temporaryNote.pinned;
        if(temporaryNote.pinned){
            imgPin.setImageResource(R.drawable.ic_pin_fill);
        }else{
            imgPin.setImageResource(R.drawable.ic_pin_stroke);
        }
    }

    public void shareNote(TodoActivity activity) {
        String title = activity.binding.edtTitle.getEditableText().toString();

        StringBuilder stringBuilder = new StringBuilder();
        for(TodoModel todoModel: activity.temporaryNote.todoModels){
            if(todoModel.checked){
                stringBuilder.append("✓ ");
            }else{
                stringBuilder.append("• ");
            }
            stringBuilder.append(todoModel.content);
            stringBuilder.append("\n");
        }
        String content = stringBuilder.toString();

        new ShareCompat.IntentBuilder(activity)
                .setChooserTitle(activity.getString(R.string.select_app_to_share))
                .setType("text/plain")
                .setSubject(title)
                .setText(content)
                .startChooser();
    }

    /**
     * Soft delete: a stored note (id above 0) is marked deleted with the current time and written
     * back. A note with no positive id is only closed, and the screen finishes in both cases.
     */
    public void deleteNote(TodoActivity activity) {
        if(activity.temporaryNote.id > 0){
            activity.temporaryNote.deleted = true;
            activity.temporaryNote.deleteTime = System.currentTimeMillis();
            databaseHelper.insertOrReplace(activity.temporaryNote);
            Toast.makeText(activity, activity.getString(R.string.deleted), Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    /**
     * Opens the gallery when READ_EXTERNAL_STORAGE is granted; otherwise it shows the explanation
     * dialog.
     */
    public void checkPermission(TodoActivity activity) {
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            activity.showGalleryScreen();
        }else{
            boolean shouldShowPermissionTooltip = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // A rationale flag of true gives the plain explanation. The platform also returns
            // false before the first request and after "don't ask again", and in that case the
            // dialog offers the settings route.
            if(shouldShowPermissionTooltip){
                showDialogExplainPermission(false, activity);
            }else{
                showDialogExplainPermission(true, activity);
            }
        }
    }

    private void showDialogExplainPermission(boolean isNeedShowSettingPermission, TodoActivity activity) {
        activity.explainPermissionDialog.showSettingPermission = isNeedShowSettingPermission;
        activity.explainPermissionDialog.show();
    }

    /**
     * Back first closes the blur panel, sliding it down and the menu back up; only when the panel
     * is hidden does it run the change check, which may close the screen.
     */
    public void checkBackPress(TodoActivity activity, ActivityTodoBinding binding) {
        View layoutMenu = binding.todoMenu.getRoot();
        View layoutChangeBlur = binding.layoutBlurBackground.getRoot();
        if(layoutChangeBlur.getVisibility() == View.VISIBLE){
            AnimUtil.hideViewDown(layoutChangeBlur);
            AnimUtil.showViewUp(layoutMenu);
        }else{
            checkChangeNote(activity);
        }
    }

    /**
     * Shows the reminder in the same format bindNote uses, then rechecks the tag line, since the
     * reminder icon may now be visible next to the lock.
     */
    public void setReminder(ActivityTodoBinding binding, long reminderTime) {
        binding.txtReminder.setVisibility(View.VISIBLE);
        binding.imgReminder.setVisibility(View.VISIBLE);
        String timeString = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", reminderTime);
        binding.txtReminder.setText(timeString);
        checkShowTagLine(binding);
    }

    /**
     * Schedules an alarm only for a reminder still in the future; a reminder of 0 or one in the
     * past is ignored.
     */
    public void checkToStartAlarm(TodoActivity activity) {
        if(activity.temporaryNote != null
                && activity.temporaryNote.reminderTime > 0
                && activity.temporaryNote.reminderTime > System.currentTimeMillis()){
            ((ColorNotesApplication)activity.getApplication()).alarmUtil.startAlarm(activity.temporaryNote);
        }
    }

    /**
     * Opens the viewer and then posts a sticky PhotoViewEvent; the sticky post stays available, so
     * the new activity gets it once it subscribes. An item not in the adapter falls back to
     * position 0.
     */
    public void showPhotoView(PhotoModel item, TodoActivity activity) {
        List<PhotoModel> photoModels = activity.photoAdapter.data;
        int currentPosition = photoModels.indexOf(item);
        if(currentPosition == -1) currentPosition = 0;
        activity.startActivity(new Intent(activity, PhotoViewActivity.class));
        EventBus.getDefault().postSticky(new PhotoViewEvent(currentPosition, photoModels));
    }

    /**
     * Returns null when the model is not in the adapter, and also when its position has no
     * attached holder, which findViewHolderForAdapterPosition reports as null.
     */
    public RecyclerView.ViewHolder findPhotoViewHolder(PhotoModel photoModel, TodoActivity activity) {
        int currentPosition = activity.photoAdapter.data.indexOf(photoModel);
        if(currentPosition > -1){
            return activity.binding.rcvPhoto.findViewHolderForAdapterPosition(currentPosition);
        }else{
            return null;
        }
    }

    /**
     * Stores the font path on the note and applies it to the title, creation time and reminder;
     * the to-do items are not retypeset here.
     */
    public void setFont(FontModel fontModel, TodoActivity activity) {
        if(activity.temporaryNote != null){
            //change font
            activity.temporaryNote.fontPath = fontModel.path;
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontModel.path);
            activity.binding.edtTitle.setTypeface(typeface);
            activity.binding.txtCreateTimeLabel.setTypeface(typeface);
            activity.binding.txtCreateTime.setTypeface(typeface);
            activity.binding.txtReminder.setTypeface(typeface);
        }
    }

    /**
     * Gives the adapter the note's typeface and content color, though both are set only when a
     * font path exists, then refills it from the note. The first call attaches the adapter; later
     * calls notify a changed range as long as the current list. The loading view then fades over
     * 1000 ms, and checkChangeNote treats it as still visible until then.
     */
    public void loadTodoList(TodoActivity activity) {
        if(activity.temporaryNote.fontPath != null){
            activity.todoListAdapter.typeface = Typeface.createFromAsset(activity.getAssets(), activity.temporaryNote.fontPath);
            activity.todoListAdapter.color = activity.temporaryNote.contentColor;
        }
        activity.todoListAdapter.clearData();
        activity.todoListAdapter.addData(activity.temporaryNote.todoModels);
        if(activity.binding.rcvTodo.getAdapter() == null){
            activity.binding.rcvTodo.setAdapter(activity.todoListAdapter);
        }else{
            activity.todoListAdapter.notifyItemRangeChanged(0, activity.temporaryNote.todoModels.size());
        }
        activity.binding.loadingBar.setVisibility(View.GONE);
        AnimUtil.hideFadeOutView(1000, activity.binding.loadingView);
    }

    public void addTodoItem(View v){
        ((ColorNotesApplication)v.getContext().getApplicationContext()).eventLogger.postEvent("Todo_List_Add_Item_Click");
        TodoActivity todoActivity = (TodoActivity) v.getContext();
        TodoModel todoModel = new TodoModel("");
        todoActivity.todoListAdapter.addItem(todoModel);
    }

    /**
     * Copies the typed title and item text into the note, then rebinds through
     * checkBackgroundBrightness with isFirstLoad false, so the photos are not reloaded.
     */
    public void saveCurrentTodoList(TodoActivity activity){
        addToDisposableManager(Flowable.create(emitter -> {
            activity.temporaryNote.title = activity.binding.edtTitle.getEditableText().toString();
            List<TodoModel> list = new ArrayList<>();
            for (int i = 0; i < activity.todoListAdapter.data.size(); i++) {
                // findViewHolderForLayoutPosition returns null for positions with no attached
                // holder, and those positions add nothing to the rebuilt list.
                TodoListViewHolder holder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(i);
                if(holder != null){
                    Editable editable = holder.binding.edtContent.getText();
                    if(editable != null){
                        TodoModel todoModel = holder.binding.getModel();
                        todoModel.content = editable.toString();
                        // any paint flags besides the plain ANTI_ALIAS_FLAG mark the item as checked
                        todoModel.checked = holder.binding.edtContent.getPaintFlags() != Paint.ANTI_ALIAS_FLAG;
                        list.add(todoModel);
                    }
                }
            }
            activity.temporaryNote.todoModels.clear();
            activity.temporaryNote.todoModels = list;

            // Only completion is emitted, and the rebind is attached to doOnComplete.
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> checkBackgroundBrightness(false, activity.temporaryNote, activity))
                .subscribe());
    }

    /**
     * Rebuilds items and title from the views, stamps lastModifyTime, cancels the stored version's
     * alarm, deletes the photo files queued in deletePhotoModels and writes the note. The id
     * returned by insertOrReplace goes to onNoteSaved on the main thread.
     */
    public void saveNote(TodoActivity activity) {
        addToDisposableManager(Flowable.<Long>create(emitter -> {
            List<TodoModel> list = new ArrayList<>();
            for (int i = 0; i < activity.todoListAdapter.data.size(); i++) {
                TodoListViewHolder holder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(i);
                if(holder != null){
                    Editable editable = holder.binding.edtContent.getText();
                    if(editable != null){
                        TodoModel todoModel = holder.binding.getModel();
                        todoModel.content = editable.toString();
                        // any paint flags besides the plain ANTI_ALIAS_FLAG mark the item as checked
                        todoModel.checked = holder.binding.edtContent.getPaintFlags() != Paint.ANTI_ALIAS_FLAG;
                        list.add(todoModel);
                    }
                }
            }
            activity.temporaryNote.todoModels.clear();
            activity.temporaryNote.todoModels = list;
            activity.temporaryNote.title = activity.binding.edtTitle.getEditableText().toString();
            activity.temporaryNote.lastModifyTime = System.currentTimeMillis();

            //removing old alarm
            if(activity.temporaryNote.id > 0){
                Note oldNote = databaseHelper.getNoteById(activity.temporaryNote.id);
                if(oldNote.reminderTime > 0)
                    ((ColorNotesApplication)activity.getApplication()).alarmUtil.cancelAlarm(oldNote);
            }

            //remove images
            if(!activity.deletePhotoModels.isEmpty()){
                for (PhotoModel photoModel: activity.deletePhotoModels){
                    File file = new File(photoModel.getPhotoPath());
                    file.delete();
                }
            }

            emitter.onNext(databaseHelper.insertOrReplace(activity.temporaryNote));
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteId -> getNavigator().onNoteSaved(noteId)));
    }

    /**
     * Clears the soft-delete flag and time, then runs the full save so the note comes back with
     * its current edits.
     */
    public void restoreNote(TodoActivity activity) {
        activity.temporaryNote.deleted = false;
        activity.temporaryNote.deleteTime = 0;
        saveNote(activity);
    }

    /**
     * A note with id 0 has never been stored and always counts as changed; otherwise the copy is
     * compared with the stored note through differsFrom.
     */
    public boolean isChangeWithOldNote(Note temporaryNote) {
        if (temporaryNote.id == 0) {
            return true;
        } else {
            Note oldNote = databaseHelper.getNoteById(temporaryNote.id);
            return temporaryNote.differsFrom(oldNote);
        }
    }

    /**
     * While the loading view is still shown, the list has not finished loading, so the screen
     * closes without a comparison; finishAndRemoveTask also removes the task from recents.
     */
    public void checkChangeNote(TodoActivity activity) {
        if (activity.binding.loadingView.getVisibility() == View.VISIBLE) {
            activity.finishAndRemoveTask();
            return;
        }

        // The item rebuild matches saveNote's, so the comparison sees exactly what a save would
        // write.
        addToDisposableManager(Flowable.<Boolean>create(emitter -> {
            List<TodoModel> list = new ArrayList<>();
            for (int i = 0; i < activity.todoListAdapter.data.size(); i++) {
                TodoListViewHolder holder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(i);
                if (holder != null) {
                    Editable editable = holder.binding.edtContent.getText();
                    if (editable != null) {
                        TodoModel todoModel = holder.binding.getModel();
                        todoModel.content = editable.toString();
                        // any paint flags besides the plain ANTI_ALIAS_FLAG mark the item as checked
                        todoModel.checked = holder.binding.edtContent.getPaintFlags() != Paint.ANTI_ALIAS_FLAG;
                        list.add(todoModel);
                    }
                }
            }
            activity.temporaryNote.todoModels.clear();
            activity.temporaryNote.todoModels = list;
            activity.temporaryNote.title = activity.binding.edtTitle.getEditableText().toString();

            // The stored alarm and the queued photos are left to saveNote, which runs only if the
            // user saves. True shows the save question. False closes the screen.
            emitter.onNext(isChangeWithOldNote(activity.temporaryNote));
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(isChanged -> {
            if (isChanged) {
                activity.dialogSaveQuestion.show();
            } else {
                activity.finishAndRemoveTask();
            }
        }));
    }

    /**
     * Does nothing without a note. The current lock is sent as extras, and the result returns to
     * the callback set up in registerLaunchers.
     */
    public void showConfigLockScreen(Context context) {
        if(((TodoActivity)context).temporaryNote == null) return;

        Intent intent = new Intent(context, ConfigLockActivity.class);
        intent.putExtra("lock_type", lockType);
        intent.putExtra("password", password);
        lockLauncher.launch(intent);
    }

    /**
     * The divider appears only when both the reminder icon and the lock icon are visible; with one
     * or neither it is GONE.
     */
    public void checkShowTagLine(ActivityTodoBinding binding) {
        if(binding.imgReminder.getVisibility() == View.VISIBLE && binding.imgLock.getVisibility() == View.VISIBLE){
            binding.reminderLine.setVisibility(View.VISIBLE);
        }else{
            binding.reminderLine.setVisibility(View.GONE);
        }
    }
}
