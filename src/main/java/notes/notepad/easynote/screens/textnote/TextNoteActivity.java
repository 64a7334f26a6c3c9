/*
 * Hosts the note editor: it takes a note from a sticky EventBus event, edits a working copy of it,
 * and routes toolbar, dialog and popup callbacks to the injected style handles, adapters and the
 * view model. Sticky events are only received between onStart and onStop, and each handler removes
 * its event once consumed. The working note, temporaryNote, is set in onNoteEvent and is the
 * shared state that later handlers read and write. Saving goes through the view model, which
 * reports back through onNoteSaved; checkShowAds then either shows a held interstitial ad or
 * closes the task. Photo order is kept in sync by a drag-only ItemTouchHelper that writes the
 * adapter order back to the note when a drag ends.
 */
package notes.notepad.easynote.screens.textnote;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import notes.notepad.easynote.databinding.ActivityTextNoteBinding;
import notes.notepad.easynote.events.GalleryEvent;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.model.text.TextColorModel;
import notes.notepad.easynote.model.text.TextHighlightModel;
import notes.notepad.easynote.model.text.TextSizeModel;
import notes.notepad.easynote.model.text.TextSmileModel;
import notes.notepad.easynote.screens.drawing.DrawingActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity;
import notes.notepad.easynote.screens.textnote.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator;
import notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorAdapter;
import notes.notepad.easynote.screens.textnote.adapters.texthighlight.TextHighlightAdapter;
import notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeAdapter;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundDialog;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundNavigator;
import notes.notepad.easynote.screens.textnote.dialogs.category.CategoryPopup;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontDialog;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator;
import notes.notepad.easynote.screens.textnote.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionDialog;
import notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderPopup;
import notes.notepad.easynote.screens.textnote.dialogs.savequestion.DialogSaveQuestion;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.KeyboardUtil;
import notes.notepad.easynote.utils.text.handle.TextBoldHandle;
import notes.notepad.easynote.utils.text.handle.TextColorHandle;
import notes.notepad.easynote.utils.text.handle.TextHighlightHandle;
import notes.notepad.easynote.utils.text.handle.TextItalicHandle;
import notes.notepad.easynote.utils.text.handle.TextSizeHandle;
import notes.notepad.easynote.utils.text.handle.TextStrikethroughHandle;
import notes.notepad.easynote.utils.text.handle.TextUnderlineHandle;
import notes.notepad.easynote.utils.text.spans.TextSmileSpan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the navigator for the main menu, font menu, smile panel, font dialog and background
 * dialog, so one instance receives every editor callback.
 */
public class TextNoteActivity extends BaseActivity<ActivityTextNoteBinding, TextNoteViewModel> implements TextNoteNavigator, TextMenuNavigator, SmileNavigator, FontNavigator, BackgroundNavigator {

    @Inject
    CategoryPopup categoryPopup;
    @Inject
    ReminderPopup reminderPopup;
    @Inject
    PhotoAdapter photoAdapter;
    @Inject
    BackgroundDialog backgroundDialog;
    @Inject
    FontDialog fontDialog;
    @Inject
    DialogSaveQuestion dialogSaveQuestion;
    @Inject
    TextBoldHandle textBoldHandle;
    @Inject
    TextItalicHandle textItalicHandle;
    @Inject
    TextUnderlineHandle textUnderlineHandle;
    @Inject
    TextStrikethroughHandle textStrikethroughHandle;
    @Inject
    TextHighlightAdapter textHighlightAdapter;
    @Inject
    TextColorAdapter textColorAdapter;
    @Inject
    TextSizeAdapter textSizeAdapter;
    @Inject
    TextHighlightHandle textHighlightHandle;
    @Inject
    TextColorHandle textColorHandle;
    @Inject
    TextSizeHandle textSizeHandle;
    @Inject
    OptionPopup optionPopup;
    @Inject
    ExplainPermissionDialog explainPermissionDialog;
    /**
     * Result of this launcher is handled in registerLaunchers; a RESULT_OK intent is handed to the
     * view model as a new photo.
     */
    private ActivityResultLauncher<Intent> drawingLauncher;
    private ActivityResultLauncher<String> permissionLauncher;
    private InterstitialAd interstitialAd;
    /**
     * adsLoadFail makes checkShowAds skip the ad; noteSaving chooses whether a toast shows after
     * the ad is dismissed; keyboardShowing is kept current by the keyboard listener registered in
     * init.
     */
    private boolean adsLoadFail = false, noteSaving = false, keyboardShowing = false, openFromNotify = false, tickClicked = false;
    /**
     * Working copy of the note being edited; it is null until onNoteEvent runs, so handlers that
     * read it depend on that event having been delivered first.
     */
    public Note temporaryNote;
    /**
     * Replaced as a whole by the list carried in the latest PhotoViewEvent.
     */
    public List<PhotoModel> deletePhotoModels = new ArrayList<>();
    /**
     * Non-null only for an instance that got past the single-screen guard in init; onDestroy
     * relies on this to decide whether to clear the application flag.
     */
    private Unregistrar unregistrar;


    @Override
    public Class<TextNoteViewModel> getViewModelClassName() {
        return TextNoteViewModel.class;
    }

    @Override
    protected void onStop() {
        // Unregistering here means sticky events posted while the screen is stopped are held by
        // EventBus and delivered when onStart registers again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sticky, so a note posted before this screen registered is still delivered on registration.
     */
    @Subscribe(sticky = true)
    public void onNoteEvent(NoteEvent noteEvent) {
        // A null note means the editor was opened for a new note; otherwise a temporary copy is
        // edited so the stored note is untouched until saved.
        if (noteEvent.note == null) {
            temporaryNote = viewModel.createNewNote();
        } else {
            temporaryNote = viewModel.createTemporaryNote(noteEvent.note);
        }
        // temporaryNote must be assigned before the calls below, which all read it or the bound
        // note.
        binding.setNote(temporaryNote);
        fontDialog.initListFont(temporaryNote.fontPath);
        viewModel.loadFontHighlightList(this);
        viewModel.loadFontColorList(this);
        viewModel.loadFontSizeList(this);
        viewModel.checkBackgroundBrightness(true, temporaryNote, this);
        viewModel.loadCategories(temporaryNote);
        viewModel.loadSmiles(this);
        optionPopup.initReminder(temporaryNote);

        // When the sender asks not to show the delete option, the option popup switches to
        // offering restore instead.
        if (!noteEvent.showDeleteOption) {
            optionPopup.setShowRestoreOption();
        }

        initTextContentEvent();
        // Without removal, the next onStart would redeliver this event and replace temporaryNote,
        // losing unsaved edits.
        EventBus.getDefault().removeStickyEvent(noteEvent);
    }

    @Subscribe(sticky = true)
    public void onGalleryEvent(GalleryEvent galleryEvent) {
        // Photos are added both to the note and to the adapter so the list shows them without a
        // reload.
        viewModel.addPhotosToNote(galleryEvent.photoModels, temporaryNote);
        photoAdapter.addPhotos(galleryEvent.photoModels);
        EventBus.getDefault().removeStickyEvent(galleryEvent);
    }

    @Subscribe(sticky = true)
    public void onPhotoViewEvent(PhotoViewEvent photoViewEvent) {
        // The view model rebuilds the photo list from the models returned by the photo viewer.
        deletePhotoModels = photoViewEvent.deletePhotoModels;
        viewModel.loadPhotoListFromListModel(temporaryNote, photoViewEvent.photoModels);
        EventBus.getDefault().removeStickyEvent(photoViewEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_note;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The application-wide flag allows only one editor at a time; a second instance finishes
        // immediately and leaves the flag set for the one already showing.
        if (((ColorNotesApplication) getApplication()).textNoteScreenShowing) {
            finish();
            return;
        }

        openFromNotify = getIntent().getBooleanExtra("note_open_from_notify", false);

        eventLogger.postEvent("Text_Note_Show");

        ((ColorNotesApplication) getApplication()).textNoteScreenShowing = true;

        getWindow().setStatusBarColor(appUtil.getContentColor());

        binding.setNavigator(this);
        binding.textNoteMenu.setNavigator(this);
        binding.fontMenuView.setNavigator(this);
        binding.fontSizeView.setNavigator(this);
        binding.fontHighlightView.setNavigator(this);
        binding.fontColorView.setNavigator(this);

        viewModel.setNavigator(this);
        viewModel.changeContentColor(appUtil, binding);

        registerLaunchers();

        // When the keyboard opens while the smile panel is up, the panel slides down and the main
        // menu returns, so the two never cover the editor together.
        unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(this, isOpen -> {
            keyboardShowing = isOpen;
            if (isOpen && binding.layoutSmile.getRoot().getVisibility() == View.VISIBLE) {
                AnimUtil.hideViewDown(binding.layoutSmile.getRoot());
                AnimUtil.showViewUp(binding.textNoteMenu.getRoot());
            }
        });

        viewModel.bindNoteOpenFromNotify(this);

        binding.layoutBlurBackground.imgCloseBlurBackground.setOnClickListener(view -> {
            AnimUtil.hideViewDown(binding.layoutBlurBackground.getRoot());
            AnimUtil.showViewUp(binding.textNoteMenu.getRoot());
        });

        // Updates the character counter on every edit; e.g. 9999 characters show "9999/10000" in
        // white, and exactly 10000 turn the text and arrow red.
        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 10000) {
                    binding.txtLimitText.setTextColor(Color.RED);
                    binding.imgArrowLimitText.setColorFilter(Color.RED);
                } else {
                    binding.txtLimitText.setTextColor(Color.WHITE);
                    binding.imgArrowLimitText.setColorFilter(Color.WHITE);
                }

                String count = editable.length() + "/10000";
                binding.txtLimitText.setText(count);
            }
        });

        // Replaces the text-selection copy action so that smile spans are removed from what
        // reaches the clipboard.
        binding.edtContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false leaves the action menu as the system built it.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
                if (item.getItemId() == android.R.id.copy) {
                    Editable editableContent = binding.edtContent.getEditableText();
                    String content = editableContent.toString();
                    int selectionStart = binding.edtContent.getSelectionStart();
                    int selectionEnd = binding.edtContent.getSelectionEnd();
                    // Selection ends are ordered with min and max because the start can be after
                    // the end when selecting backwards.
                    String selectionText = editableContent.toString().substring(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));

                    // Strip smile placeholder text from the copied selection
                    TextSmileSpan[] spans = editableContent.getSpans(0, editableContent.length(), TextSmileSpan.class);
                    // For each smile span, the text it covers is taken from the full content and
                    // every occurrence of that text is removed from the selection; e.g. selecting
                    // "hi X there" where X is a smile span copies "hi  there".
                    for (TextSmileSpan span : spans) {
                        String smile = content.substring(editableContent.getSpanStart(span), editableContent.getSpanEnd(span));
                        if (selectionText.contains(smile)) {
                            selectionText = selectionText.replace(smile, "");
                        }
                    }

                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Color Notes Content", selectionText);
                    clipboardManager.setPrimaryClip(clipData);
                    // Closing the action mode after copying ends the selection toolbar; any other
                    // item returns false so the default handling runs.
                    actionMode.finish();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only an instance that passed the guard in init has registered the keyboard listener, so
        // only that one unregisters it and clears the single-screen flag.
        if (unregistrar != null) {
            unregistrar.unregister();
            ((ColorNotesApplication) getApplication()).textNoteScreenShowing = false;
        }

        super.onDestroy();
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Text_Note_Back_Click");
        // The view model compares the note with its stored state and decides whether to close or
        // ask about saving.
        viewModel.checkChangeNote(this);
    }

    @Override
    public void onTickClicked() {
        // Records that the save was started from the tick button before the view model saves.
        tickClicked = true;
        eventLogger.postEvent("Text_Note_Tick_Click");
        viewModel.saveNote(this);
    }

    @Override
    public void showPopupOption(View view) {
        eventLogger.postEvent("Text_Note_Option_Click");
        // A negative y offset of the anchor's height makes the popup open over the anchor rather
        // than below it.
        optionPopup.showAsDropDown(view, 0, -view.getHeight());
    }

    @Override
    public void onThemeClicked() {
        eventLogger.postEvent("Text_Note_Background_Click");
        backgroundDialog.show();
    }

    @Override
    public void onSmileClicked() {
        // The keyboard is hidden first so it does not cover the smile panel that slides up next.
        if (keyboardShowing) {
            KeyboardUtil.hideKeyboard(this);
        }

        AnimUtil.hideViewDown(binding.textNoteMenu.getRoot());
        AnimUtil.showViewUp(binding.layoutSmile.getRoot());
    }

    @Override
    public void onAddPhotoClicked() {
        eventLogger.postEvent("Text_Note_Photo_Click");
        // On API 23 and above, storage access goes through the runtime permission launcher; older
        // versions open the gallery directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLauncherPermission();
        } else {
            showGalleryScreen();
        }
    }

    @Override
    public void onDrawClicked() {
        eventLogger.postEvent("Text_Note_Draw_Click");
        drawingLauncher.launch(new Intent(TextNoteActivity.this, DrawingActivity.class));
    }

    @Override
    public void onFontClicked() {
        eventLogger.postEvent("Text_Note_Font_Click");
        AnimUtil.hideViewDown(binding.textNoteMenu.getRoot());
        AnimUtil.showViewUp(binding.fontMenuView.getRoot());
    }

    @Override
    public void onCategoryClicked(View anchor) {
        eventLogger.postEvent("Text_Note_Select_Category_Click");
        // The arrow is flipped while the category popup is open and reset in
        // onCategoryPopupDismiss.
        binding.imgArrow.setRotation(180);
        categoryPopup.showAsDropDown(anchor, 0, -anchor.getHeight());
    }

    @Override
    public void onPhotosLoaded(List<PhotoModel> photoModels) {
        // An empty adapter means this is the first load, so the adapter and drag helper are
        // attached only once; after that the data is replaced in place.
        if (photoAdapter.data.isEmpty()) {
            binding.rcvPhoto.setAdapter(photoAdapter);
            itemTouchHelper.attachToRecyclerView(binding.rcvPhoto);
        }
        photoAdapter.clearData();
        photoAdapter.addData(photoModels);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryLoaded(int p, List<Category> categories) {
        categoryPopup.addCategories(p, categories);
    }

    @Override
    public void onCategorySelected(Category category) {
        // The category is marked checked and its id stored in the note before the popup is
        // updated.
        category.checked = true;
        temporaryNote.categoryId = category.categoryId;
        categoryPopup.selectCategory(category);

        // The popup stays open for 250 ms showing the new selection before the label is updated
        // and the popup closes.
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
    public void onReminderChange(long remindTime) {
        // The note keeps the new time and the view model updates the reminder display.
        temporaryNote.reminderTime = remindTime;
        viewModel.setReminder(binding, remindTime);
    }

    @Override
    public void onChangeReminder(View anchor) {
        reminderPopup.showAsDropDown(anchor, 0, -anchor.getHeight());
    }

    @Override
    public void onRemoveReminder() {
        optionPopup.onRemoveReminderClicked();
    }

    @Override
    public void onShowReminderPicker() {
        optionPopup.onChangeReminderClicked();
    }

    @Override
    public void requestLauncherPermission() {
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onBlurClicked() {
        AnimUtil.hideViewDown(binding.textNoteMenu.getRoot());
        AnimUtil.showViewUp(binding.layoutBlurBackground.getRoot());
    }

    /**
     * Called with the id the save produced; a new note (id 0 or less) takes it, while a note that
     * already has a positive id keeps its own, e.g. id 0 becomes 42 but id 7 stays 7.
     */
    @Override
    public void onNoteSaved(long noteId) {
        noteSaving = true;
        if (temporaryNote.id <= 0) {
            temporaryNote.id = noteId;
        }
        // The alarm check runs with the final id in place, then checkShowAds closes the screen,
        // with or without an ad.
        viewModel.checkToStartAlarm(this);

        checkShowAds();
    }

    @Override
    public void onTextNoteBound() {
        // Spans and the counter are set only after the note is bound, since both work on the bound
        // editor content.
        viewModel.initSpans(temporaryNote, binding);
        viewModel.initLimitText(this);
    }

    @Override
    public void onPhotoClicked(PhotoModel photoModel) {
        // EventBus is released while the photo viewer is open; onStart registers again on return,
        // which delivers the sticky PhotoViewEvent then.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        viewModel.showPhotoView(photoModel, this);
    }

    @Override
    public void dragItem(PhotoModel photoModel) {
        // A null holder, e.g. for an item not laid out, means no drag is started.
        RecyclerView.ViewHolder viewHolder = viewModel.findPhotoViewHolder(photoModel, this);
        if (viewHolder != null) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    public void onGoBackAccept() {
        dialogSaveQuestion.dismiss();
        // Closing without saving ends the whole task, not just this activity.
        finishAndRemoveTask();
    }

    @Override
    public void onGoBackCancel() {
        dialogSaveQuestion.dismiss();
    }

    @Override
    public void onTextBoldClicked() {
        // The selection lock is set before the handle changes the text, and the button is shown
        // selected immediately; the preview callbacks below set the final state.
        binding.edtContent.lockSelectionChange = true;
        binding.fontMenuView.imgBold.setBackgroundResource(R.drawable.bg_button_selecting);
        textBoldHandle.changeTextNote(binding.edtContent, temporaryNote);
    }

    /**
     * Called back by the bold handle to show whether bold applies at the current selection; the
     * same pattern repeats for italic, underline and strikethrough.
     */
    @Override
    public void onUpdateTextBoldPreview(boolean newState) {
        if (newState) {
            binding.fontMenuView.imgBold.setBackgroundResource(R.drawable.bg_button_selecting);
        } else {
            binding.fontMenuView.imgBold.setBackgroundResource(R.drawable.bg_button_unselect);
        }
    }

    @Override
    public void onTextItalicClicked() {
        binding.edtContent.lockSelectionChange = true;
        binding.fontMenuView.imgItalic.setBackgroundResource(R.drawable.bg_button_selecting);
        textItalicHandle.changeTextNote(binding.edtContent, temporaryNote);
    }

    @Override
    public void onUpdateTextItalicPreview(boolean newState) {
        if (newState) {
            binding.fontMenuView.imgItalic.setBackgroundResource(R.drawable.bg_button_selecting);
        } else {
            binding.fontMenuView.imgItalic.setBackgroundResource(R.drawable.bg_button_unselect);
        }
    }

    @Override
    public void onTextUnderlineClicked() {
        binding.edtContent.lockSelectionChange = true;
        binding.fontMenuView.imgUnderline.setBackgroundResource(R.drawable.bg_button_selecting);
        textUnderlineHandle.changeTextNote(binding.edtContent, temporaryNote);
    }

    @Override
    public void onUpdateTextUnderlinePreview(boolean newState) {
        if (newState) {
            binding.fontMenuView.imgUnderline.setBackgroundResource(R.drawable.bg_button_selecting);
        } else {
            binding.fontMenuView.imgUnderline.setBackgroundResource(R.drawable.bg_button_unselect);
        }
    }

    @Override
    public void onTextStrikethroughClicked() {
        binding.edtContent.lockSelectionChange = true;
        binding.fontMenuView.imgStrikethrough.setBackgroundResource(R.drawable.bg_button_selecting);
        textStrikethroughHandle.changeTextNote(binding.edtContent, temporaryNote);
    }

    @Override
    public void onUpdateTextStrikethroughPreview(boolean newState) {
        if (newState) {
            binding.fontMenuView.imgStrikethrough.setBackgroundResource(R.drawable.bg_button_selecting);
        } else {
            binding.fontMenuView.imgStrikethrough.setBackgroundResource(R.drawable.bg_button_unselect);
        }
    }

    @Override
    public void onTextHighlightClicked() {
        AnimUtil.hideViewDown(binding.fontMenuView.getRoot());
        AnimUtil.showViewUp(binding.fontHighlightView.getRoot());
    }

    @Override
    public void onTextHighlightSelected(TextHighlightModel textHighlightModel) {
        // The adapter marks the chosen swatch and the handle applies its colour to the editor text
        // and the note.
        textHighlightAdapter.selectIndex(textHighlightModel.position);
        textHighlightHandle.changeTextNote(textHighlightModel.color, binding.edtContent, temporaryNote);
    }

    @Override
    public void onUpdateTextHighlightPreview(int color) {
        viewModel.updateHighlightPreview(color, binding);
    }

    @Override
    public void onTextColorClicked() {
        AnimUtil.hideViewDown(binding.fontMenuView.getRoot());
        AnimUtil.showViewUp(binding.fontColorView.getRoot());
    }

    @Override
    public void onTextColorSelected(TextColorModel textColorModel) {
        textColorAdapter.selectIndex(textColorModel.position);
        textColorHandle.changeTextNote(textColorModel.color, binding.edtContent, temporaryNote);
    }

    @Override
    public void onUpdateTextColorPreview(int color) {
        viewModel.updateTextColorPreview(color, binding);
    }

    @Override
    public void onTextSizeClicked() {
        AnimUtil.hideViewDown(binding.fontMenuView.getRoot());
        AnimUtil.showViewUp(binding.fontSizeView.getRoot());
    }

    @Override
    public void onTextSizeSelected(TextSizeModel textSizeModel) {
        textSizeAdapter.selectIndex(textSizeModel.position);
        textSizeHandle.changeTextNote(textSizeModel.size, binding.edtContent, temporaryNote);
    }

    @Override
    public void onCloseTextSizeClicked() {
        // Closing a font sub-panel goes through the same back-press logic, which chooses which
        // view to hide or show.
        viewModel.checkBackPress(this, binding);
    }

    @Override
    public void onCloseTextColorClicked() {
        viewModel.checkBackPress(this, binding);
    }

    @Override
    public void onCloseTextHighlightClicked() {
        viewModel.checkBackPress(this, binding);
    }


    @Override
    public void onSmileClicked(TextSmileModel smileModel) {
        eventLogger.postEvent("Text_Note_Smile_Click");
        // The view model inserts the smile into the editor content.
        viewModel.addSmileToContent(smileModel, this);
    }

    @Override
    public void onFontDialogClose() {
        fontDialog.dismiss();
    }

    @Override
    public void onFontSelected(FontModel fontModel) {
        // The dialog marks the font as chosen and the view model applies it to the note.
        fontDialog.selectFont(fontModel);
        viewModel.setFont(fontModel, this);
    }

    @Override
    public void onBackgroundClicked(BackgroundModel backgroundModel) {
        // The loading views stay visible while the view model checks the new background's
        // brightness.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.VISIBLE);

        temporaryNote.backgroundType = backgroundModel.backgroundType;
        temporaryNote.backgroundPath = backgroundModel.backgroundPath;
        temporaryNote.backgroundResource = backgroundModel.backgroundResource;
        // Title and content are copied from the views into temporaryNote so the note passed to the
        // brightness check carries the unsaved edits.
        temporaryNote.title = binding.edtTitle.getEditableText().toString();
        temporaryNote.editable = binding.edtContent.getEditableText();

        // false here, against true in onNoteEvent, tells the view model this is a background
        // change rather than the first load.
        viewModel.checkBackgroundBrightness(false, temporaryNote, this);
    }

    @Override
    public void onBackPressed() {
        // Back press is handed to the view model, which either closes an open panel or runs the
        // save check.
        viewModel.checkBackPress(this, binding);
    }

    private void initTextContentEvent() {
        binding.layoutBlurBackground.blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only changes made by the user and only after a note exists are applied; the
                // value is both stored in the note and shown at once on the blur view.
                if (b && temporaryNote != null) {
                    temporaryNote.backgroundBlurValue = i;
                    binding.blurView.setBlurRadius(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Every selection change is sent to all seven handles, so each toolbar preview follows the
        // cursor.
        binding.edtContent.selectionChangeListener = (start, end) -> {

            textBoldHandle.userChangeSelection(start, end, binding.edtContent);
            textItalicHandle.userChangeSelection(start, end, binding.edtContent);
            textUnderlineHandle.userChangeSelection(start, end, binding.edtContent);
            textStrikethroughHandle.userChangeSelection(start, end, binding.edtContent);
            textHighlightHandle.userChangeSelection(start, end, binding.edtContent);
            textColorHandle.userChangeSelection(start, end, binding.edtContent);
            textSizeHandle.userChangeSelection(start, end, binding.edtContent);
        };

        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    public Setting getAppSetting() {
        return viewModel.getAppSetting();
    }

    /**
     * Hides the reminder views and sets the time to 0, which the note uses for no reminder, then
     * lets the view model adjust the tag line.
     */
    public void removeReminder() {
        binding.txtReminder.setVisibility(View.INVISIBLE);
        binding.imgReminder.setVisibility(View.INVISIBLE);
        temporaryNote.reminderTime = 0;
        viewModel.checkShowTagLine(binding);
    }

    public void showGalleryScreen() {
        startActivity(new Intent(TextNoteActivity.this, GalleryActivity.class));
    }

    private void registerLaunchers() {
        drawingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                viewModel.addPhoto(activityResult.getData(), this);
            }
        });

        // The granted flag is not read; on API 23 and above the view model checks the permission
        // itself, otherwise the gallery opens.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewModel.checkPermission(this);
            } else {
                showGalleryScreen();
            }
        });

        // The view model registers its own launchers here as well, during init, as
        // registerForActivityResult must be called before the activity starts.
        viewModel.registerLaunchers(this);
    }

    public void showFontDialog() {
        fontDialog.show();
    }

    public void shareNote() {
        viewModel.shareNote(this);
    }

    public void deleteNote() {
        viewModel.deleteNote(this);
    }

    public void restoreNote() {
        viewModel.restoreNote(this);
    }

    /**
     * Loads one interstitial ad; a load failure sets adsLoadFail so checkShowAds closes the screen
     * without it.
     */
    private void loadAds() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;
                // The callback decides how the screen closes: a failed show falls back to
                // checkShowAds, and dismissal shows a toast when a save happened, then ends the
                // task.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        adsLoadFail = true;
                        checkShowAds();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (noteSaving) {
                            String message = getString(R.string.saved);
                            // The message says restored instead of saved when the option popup is
                            // in restore mode.
                            if (optionPopup.isShowRestoreOption()) {
                                message = getString(R.string.restored);
                            }
                            Toast.makeText(TextNoteActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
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

    public void checkShowAds() {
        // Without a held ad, or after a failure, the screen closes at once; otherwise the ad is
        // shown and its dismissal callback closes the screen.
        if (adsLoadFail || interstitialAd == null) {
            finishAndRemoveTask();
            return;
        }

        interstitialAd.show(this);
    }

    /**
     * Drag in all four directions reorders photos; swipe is turned off, so onSwiped has nothing to
     * handle.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }


        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves the item in the adapter at each step of the drag so the list updates live.
            photoAdapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // The new order is written to the note once, when the drag ends and the state returns
            // to idle, not at each move.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                viewModel.replacePhotos(photoAdapter.data, temporaryNote);
            }
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    });
}
