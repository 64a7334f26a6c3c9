package notes.notepad.easynote.screens.todo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.ActivityTodoBinding;
import notes.notepad.easynote.events.GalleryEvent;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.drawing.DrawingActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity;
import notes.notepad.easynote.screens.todo.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListAdapter;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundDialog;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundNavigator;
import notes.notepad.easynote.screens.todo.dialogs.category.CategoryPopup;
import notes.notepad.easynote.screens.todo.dialogs.font.FontDialog;
import notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator;
import notes.notepad.easynote.screens.todo.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionDialog;
import notes.notepad.easynote.screens.todo.dialogs.reminder.ReminderPopup;
import notes.notepad.easynote.screens.todo.dialogs.savequestion.DialogSaveQuestion;
import notes.notepad.easynote.utils.AnimUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TodoActivity extends BaseActivity<ActivityTodoBinding, TodoViewModel> implements TodoNavigator,
        FontNavigator, BackgroundNavigator {
    @Inject
    PhotoAdapter photoAdapter;
    @Inject
    public TodoListAdapter todoListAdapter;
    @Inject
    ExplainPermissionDialog explainPermissionDialog;
    @Inject
    CategoryPopup categoryPopup;
    @Inject
    OptionPopup optionPopup;
    @Inject
    ReminderPopup reminderPopup;
    @Inject
    BackgroundDialog backgroundDialog;
    @Inject
    FontDialog fontDialog;
    @Inject
    DialogSaveQuestion dialogSaveQuestion;

    /**
     * Set once loadAds succeeds; while it is null, checkShowAds closes the screen without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set when the ad fails to load or to show; once true, checkShowAds finishes the task
     * directly.
     */
    private boolean adsLoadFail = false;
    /**
     * Set by onNoteSaved so the ad-dismiss callback knows a save happened and shows its toast.
     */
    private boolean noteSaving = false;
    private boolean openFromNotify = false;
    private ActivityResultLauncher<Intent> drawingLauncher;
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Assigned only after init passes the single-instance check; onDestroy relies on that to
     * decide whether to clear the application flag.
     */
    private Unregistrar unregistrar;
    public boolean keyboardShowing = false;
    public boolean tickClicked = false;
    /**
     * Replaced as a whole by onPhotoViewEvent with the list carried by that event.
     */
    public List<PhotoModel> deletePhotoModels = new ArrayList<>();
    /**
     * Null until the first NoteEvent arrives, which is why the blur seek bar listener checks it.
     */
    public Note temporaryNote;

    /**
     * Photo reordering: items drag in all four directions and are never swiped.
     * isLongPressDragEnabled is not overridden, so a long press starts a drag as well as dragItem.
     */
    private final ItemTouchHelper photoItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView
                , RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView
                , RecyclerView.ViewHolder source
                , RecyclerView.ViewHolder target) {
            // The adapter is reordered on every step of the drag; the note is only updated when
            // the drag ends.
            photoAdapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            //do nothing
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // IDLE is reported when the held item is released, so the final adapter order is
            // written to temporaryNote once per drag, not on each move.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                viewModel.replacePhotos(photoAdapter.data, temporaryNote);
            }
        }
    });

    /**
     * To-do row reordering with vertical drag only. Swipe flags are declared, but
     * isItemViewSwipeEnabled returns false and long press is off, so rows move only when
     * onDragItem calls startDrag.
     */
    private final ItemTouchHelper todoItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            todoListAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    });


    @Override
    protected void onStop() {
        // Paired with onStart: while the screen is stopped no events reach it, and sticky ones
        // wait for the next registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // Only an instance that got past the check in init has an unregistrar, so a duplicate that
        // finished early leaves the running instance's flag set.
        if (unregistrar != null) {
            unregistrar.unregister();
            ((ColorNotesApplication) getApplication()).todoScreenShowing = false;
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering hands any pending sticky NoteEvent, GalleryEvent or PhotoViewEvent to the
        // handlers below straight away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(sticky = true)
    public void onNoteEvent(NoteEvent noteEvent) {
        // A null note means a new to-do note is being created; otherwise the view model builds the
        // working note from the note given.
        if (noteEvent.note == null) {
            temporaryNote = viewModel.createNewNote();
        } else {
            temporaryNote = viewModel.createTemporaryNote(noteEvent.note);
        }
        binding.setNote(temporaryNote);
        fontDialog.initListFont(temporaryNote.fontPath);
        viewModel.checkBackgroundBrightness(true, temporaryNote, this);
        viewModel.loadCategories(temporaryNote);
        optionPopup.initReminder(temporaryNote);
        todoItemTouchHelper.attachToRecyclerView(binding.rcvTodo);

        // With showDeleteOption false the option popup switches to its restore option, and the
        // ad-dismiss toast then says restored instead of saved.
        if (!noteEvent.showDeleteOption)
            optionPopup.setShowRestoreOption();

        initTextContentEvent();
        registerLaunchers();

        // Removing the sticky event stops a later onStart from delivering the same note again,
        // which would replace the edits held in temporaryNote.
        EventBus.getDefault().removeStickyEvent(noteEvent);
    }

    @Subscribe(sticky = true)
    public void onGalleryEvent(GalleryEvent galleryEvent) {
        // The photos go into both the note and the adapter so the two lists stay in step; removing
        // the event stops a restart from adding them twice.
        viewModel.addPhotosToNote(galleryEvent.photoModels, temporaryNote);
        photoAdapter.addPhotos(galleryEvent.photoModels);
        EventBus.getDefault().removeStickyEvent(galleryEvent);
    }

    @Subscribe(sticky = true)
    public void onPhotoViewEvent(PhotoViewEvent photoViewEvent) {
        // Takes the photo viewer's results: the photos it marked for deletion, and the current
        // list, from which the view model reloads the note's photos.
        deletePhotoModels = photoViewEvent.deletePhotoModels;
        viewModel.loadPhotoListFromListModel(temporaryNote,photoViewEvent.photoModels);
        EventBus.getDefault().removeStickyEvent(photoViewEvent);
    }

    @Override
    public Class<TodoViewModel> getViewModelClassName() {
        return TodoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_todo;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only one to-do screen is kept. If another instance already set the application flag,
        // this one closes before any view or listener is set up.
        if (((ColorNotesApplication) getApplication()).todoScreenShowing) {
            finish();
            return;
        }
        // Defaults to false when the launching intent lacks the extra.
        openFromNotify = getIntent().getBooleanExtra("note_open_from_notify", false);
        eventLogger.postEvent("Todo_List_Show");
        ((ColorNotesApplication) getApplication()).todoScreenShowing = true;
        getWindow().setStatusBarColor(appUtil.getContentColor());
        binding.setNavigator(this);
        binding.todoMenu.setNavigator(this);
        viewModel.setNavigator(this);
        viewModel.changeContentColor(appUtil, binding);
        viewModel.bindNoteOpenFromNotify(this);
        // When the keyboard hides, the adapter drops focus from its rows; onDestroy removes this
        // listener through unregistrar.
        unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(this, isOpen -> {
            keyboardShowing = isOpen;
            if (!isOpen)
                todoListAdapter.hideFocusItems(this);
        });
        // Reverses onBlurClicked: the blur panel slides down and the bottom menu slides back up.
        binding.layoutBlurBackground.imgCloseBlurBackground.setOnClickListener(view -> {
            AnimUtil.hideViewDown(binding.layoutBlurBackground.getRoot());
            AnimUtil.showViewUp(binding.todoMenu.getRoot());
        });
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Todo_List_Back_Click");
        viewModel.checkChangeNote(this);
    }

    @Override
    public void onTickClicked() {
        eventLogger.postEvent("Todo_List_Tick_Click");
        viewModel.saveNote(this);
    }

    @Override
    public void showPopupOption(View view) {
        eventLogger.postEvent("Todo_List_Option_Click");
        // A drop-down normally sits below its anchor. The negative offset of the anchor's height
        // lifts it so its top lines up with the anchor's top; a 48 px button, for example, gives a
        // yoff of -48.
        optionPopup.showAsDropDown(view, 0, -view.getHeight());
    }

    @Override
    public void onThemeClicked() {
        eventLogger.postEvent("Todo_List_Background_Click");
        backgroundDialog.show();
    }

    @Override
    public void onAddPhotoClicked() {
        eventLogger.postEvent("Todo_List_Photo_Click");
        // Runtime permissions start at API 23 (M); on older devices storage access is granted at
        // install, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLauncherPermission();
        } else {
            showGalleryScreen();
        }
    }

    @Override
    public void onDrawClicked() {
        eventLogger.postEvent("Todo_List_Draw_Click");
        drawingLauncher.launch(new Intent(this, DrawingActivity.class));
    }

    @Override
    public void onFontClicked() {
        eventLogger.postEvent("Todo_List_Font_Click");
        fontDialog.show();
    }

    @Override
    public void onCategoryClicked(View view) {
        eventLogger.postEvent("Todo_List_Select_Category_Click");
        // The arrow points up while the popup is open; onCategoryPopupDismiss turns it back to 0.
        binding.imgArrow.setRotation(180);
        categoryPopup.showAsDropDown(view, 0, -view.getHeight());
    }

    @Override
    public void onPhotosLoaded(List<PhotoModel> photoModels) {
        // An empty adapter is taken as the first load, so the adapter and the drag helper are
        // attached then; later loads only swap the data.
        if(photoAdapter.data.isEmpty()){
            binding.rcvPhoto.setAdapter(photoAdapter);
            photoItemTouchHelper.attachToRecyclerView(binding.rcvPhoto);
        }
        photoAdapter.clearData();
        photoAdapter.addData(photoModels);
        // Every row is redrawn because the whole list was replaced.
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryLoaded(int selectPosition, List<Category> categories) {
        categoryPopup.addCategories(selectPosition, categories);
    }

    @Override
    public void onCategorySelected(Category category) {
        // The category and the note record the choice at once. Updating the label and dismissing
        // wait 250 ms, so the new selection shows in the popup before it closes.
        category.checked = true;
        temporaryNote.categoryId = category.categoryId;
        categoryPopup.selectCategory(category);
        new Handler().postDelayed(() -> {
            binding.txtCategory.setText(category.name);
            categoryPopup.dismiss();
        }, 250);
    }

    @Override
    public void onCategoryPopupDismiss() {
        binding.imgArrow.setRotation(0);
    }

    @Override
    public void onReminderChange(long reminderTime) {
        // The picked time is stored on the working note, and the view model refreshes the reminder
        // views from it.
        temporaryNote.reminderTime=reminderTime;
        viewModel.setReminder(binding,reminderTime);
    }

    @Override
    public void onChangeReminder(View view) {
        reminderPopup.showAsDropDown(view,0,-view.getHeight());
    }

    @Override
    public void onRemoveReminder() {
        // Both reminder actions go through optionPopup, which received the note through
        // initReminder in onNoteEvent.
        optionPopup.onRemoveReminderClicked();
    }

    @Override
    public void onShowReminderPicker() {
        optionPopup.onChangeReminderClicked();
    }

    @Override
    public void requestLauncherPermission() {
        // permissionLauncher is assigned in registerLaunchers, which runs from onNoteEvent, so a
        // note must have arrived first; the result reaches the callback set up there.
        permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public void onBlurClicked() {
        AnimUtil.hideViewDown(binding.todoMenu.getRoot());
        AnimUtil.showViewUp(binding.layoutBlurBackground.getRoot());
    }

    @Override
    public void onNoteSaved(long noteId) {
        noteSaving = true;
        // A new note has no id yet (0 or less), so it adopts the id returned by the save before
        // the alarm check; an existing note keeps its own id.
        if(temporaryNote.id<=0){
            temporaryNote.id=noteId;
        }
        viewModel.checkToStartAlarm(this);
        // Ends the save flow: the screen closes now or after an interstitial.
        checkShowAds();
    }

    @Override
    public void onPhotoClicked(PhotoModel photoModel) {
        // Events posted while the photo viewer is open are not received here; sticky ones are
        // delivered when onStart registers again on return.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        viewModel.showPhotoView(photoModel,this);
    }

    @Override
    public void dragItem(PhotoModel photoModel) {
        RecyclerView.ViewHolder viewHolder=viewModel.findPhotoViewHolder(photoModel,this);
        // If no holder is found, no drag starts.
        if(viewHolder!=null){
            photoItemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    public void onTodoNoteBound() {
        viewModel.loadTodoList(this);
    }

    @Override
    public void onItemFocus(TodoModel todoModel) {
        todoListAdapter.focusItem(todoModel,binding);
    }

    @Override
    public void onDeleteTodoItem(TodoModel todoModel) {
        todoListAdapter.deleteItem(todoModel);
    }

    @Override
    public void onTodoItemCheckClicked(TodoModel todoModel) {
        todoListAdapter.onItemCheckedChange(todoModel,this);
    }

    @Override
    public void onItemUnFocus(TodoModel todoModel) {
        todoListAdapter.unFocusItem(todoModel,binding);
    }

    @Override
    public void onDragItem(TodoModel todoModel) {
        // indexOf compares with equals; -1 means the item is no longer in the list.
        int position=todoListAdapter.data.indexOf(todoModel);
        if(position>-1){
            RecyclerView.ViewHolder viewHolder=binding.rcvTodo.findViewHolderForLayoutPosition(position);
            // A to-do row drag can only begin here, because the helper turns off long-press drag.
            todoItemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    public void onGoBackAccept() {
        dialogSaveQuestion.dismiss();
        // finishAndRemoveTask ends the whole task and drops it from the recents list.
        finishAndRemoveTask();
    }

    @Override
    public void onGoBackCancel() {
        dialogSaveQuestion.dismiss();
    }

    @Override
    public void onFontDialogClose() {
        fontDialog.dismiss();
    }

    @Override
    public void onFontSelected(FontModel fontModel) {
        fontDialog.selectFont(fontModel);
        viewModel.setFont(fontModel,this);
        // The font change is saved at once together with the current to-do rows.
        viewModel.saveCurrentTodoList(this);
    }

    @Override
    public void onBackgroundClicked(BackgroundModel backgroundModel) {
        // The three background fields are copied together, so the note never pairs a new type with
        // an old path or resource; the list is saved right after.
        temporaryNote.backgroundType=backgroundModel.backgroundType;
        temporaryNote.backgroundPath=backgroundModel.backgroundPath;
        temporaryNote.backgroundResource=backgroundModel.backgroundResource;
        viewModel.saveCurrentTodoList(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default close on back never runs and the view
        // model decides what happens.
        viewModel.checkBackPress(this,binding);
    }

    private void initTextContentEvent(){
        binding.layoutBlurBackground.blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user count, and only once a note is loaded. Dragging to
                // 12, for example, stores 12 as the note's blur value and sets the blur radius to
                // 12.
                if(!fromUser||temporaryNote==null)
                    return;
                temporaryNote.backgroundBlurValue=progress;
                binding.blurView.setBlurRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public Setting getAppSetting(){
        return viewModel.getAppSetting();
    }

    public void shareNote(){
        viewModel.shareNote(this);
    }

    public void deleteNote(){
        viewModel.deleteNote(this);
    }

    public void removeReminder(){
        // INVISIBLE keeps the space these views take in the layout, unlike GONE.
        binding.txtReminder.setVisibility(View.INVISIBLE);
        binding.imgReminder.setVisibility(View.INVISIBLE);
        // 0 is the value this screen writes when a reminder is removed; the tag line is then
        // checked again.
        temporaryNote.reminderTime=0;
        viewModel.checkShowTagLine(binding);
    }

    public void showGalleryScreen() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    private void registerLaunchers() {
        // Only RESULT_OK adds the returned drawing as a photo, so leaving the drawing screen any
        // other way adds nothing.
        drawingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
                , result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        viewModel.addPhoto(result.getData(), this);
                    }
                });

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission()
                , result -> {
                    // On API 23 and up the view model checks the permission state itself, whatever
                    // the granted flag says; below that the gallery opens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewModel.checkPermission(this);
                    } else {
                        showGalleryScreen();
                    }
                });
        // The view model registers its own launchers with this activity at the same point.
        viewModel.registerLaunchers(this);
    }

    public void restoreNote() {
        viewModel.restoreNote(this);
    }

    private void loadAds() {
        // Loading runs asynchronously; these callbacks only set fields, and checkShowAds shows the
        // ad later.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show is handled like a failed load, so checkShowAds closes the
                        // screen instead of trying again.
                        adsLoadFail = true;
                        checkShowAds();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The toast appears only after a save; restored replaces saved when the
                        // option popup is in restore mode.
                        if (noteSaving) {
                            String title = getString(R.string.saved);
                            if (optionPopup.isShowRestoreOption())
                                title = getString(R.string.restored);
                            Toast.makeText(TodoActivity.this, title, Toast.LENGTH_SHORT).show();
                        }
                        // The screen closes after the ad whether or not a save happened.
                        finishAndRemoveTask();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                adsLoadFail = true;
            }
        });
    }

    /**
     * Runs after a save. Without a usable ad the task ends immediately. With one, the ad is shown,
     * and the task then ends from its dismiss callback or, if showing fails, from the call back
     * into this method.
     */
    public void checkShowAds() {
        if (adsLoadFail || interstitialAd == null) {
            finishAndRemoveTask();
            return;
        }
        interstitialAd.show(this);
    }
}
