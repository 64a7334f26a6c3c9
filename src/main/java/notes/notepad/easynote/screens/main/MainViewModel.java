/*
 * ViewModel for the main notes screen, backed by a DatabaseHelper and driving a MainActivity
 * passed into most methods. It loads either the selected category's notes or all notes with
 * sorting and hands each result, with the stored view mode, to the navigator's onNotesLoaded. It
 * keeps view mode and sort type in the app Setting row, animates the screen in and out of select
 * mode, and batch-deletes or pins the notes marked selected in the adapter, reporting each action
 * in a reused toast. Opening a note starts the matching editor and posts the note as a sticky
 * EventBus event.
 */
package notes.notepad.easynote.screens.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.databinding.ActivityMainBinding;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    /**
     * Subscription for the selected category's notes. It is released before every reload so an
     * older query can no longer push results to the navigator.
     */
    private Disposable disposableNotesByCategory;
    /**
     * Subscription for the all-notes query. After a reload at most one of these two fields belongs
     * to a live query.
     */
    private Disposable disposableAllNoteSort;
    /**
     * One toast shared by deleteNoteSelected and the empty-selection warning in
     * checkShowDeleteDialog, so a new message replaces the one on screen instead of queuing behind
     * it.
     */
    private Toast deleteNoteToast;
    private Toast pinNoteToast;

    private final DatabaseHelper databaseHelper;

    public MainViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public LiveData<List<Category>> loadCategories() {
        return databaseHelper.getLiveCategories();
    }

    /**
     * Returns whether anything changed: with stored mode 1, saveViewMode(1) writes nothing and
     * returns false, while saveViewMode(2) stores 2 and returns true.
     */
    public boolean saveViewMode(int mode) {
        Setting setting = databaseHelper.getAppSetting();
        if (setting.viewMode == mode) {
            return false;
        } else {
            setting.viewMode = mode;
            databaseHelper.updateSetting(setting);
            return true;
        }
    }

    /**
     * Every tinted element gets the same colour from appUtil.getContentColor(), covering the
     * header, buttons, empty-state views and the ripples behind the toolbar icons.
     */
    public void initContentColor(AppUtil appUtil, ActivityMainBinding binding) {
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        binding.btnAddCategory.setColorFilter(appUtil.getContentColor());
        binding.imgEmptyNote.setColorFilter(appUtil.getContentColor());
        binding.txtEmptyNote.setTextColor(appUtil.getContentColor());
        ViewUtil.changeTintListColor(binding.fab, appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgSearch, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgDelete, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgPin, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgSelectAll, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgUnselectAll, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgOption, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgSetting, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.layoutAddCategory, appUtil.getContentColor());
    }

    public int getListViewMode() {
        return databaseHelper.getAppSetting().viewMode;
    }

    public void updateCategory(Category category) {
        databaseHelper.updateCategory(category);
    }

    /**
     * Both old subscriptions are released first, whichever query was active, so only the new query
     * feeds onNotesLoaded.
     */
    public void loadNotesWithCategorySelected() {
        if (disposableNotesByCategory != null)
            removeDisposable(disposableNotesByCategory);

        if (disposableAllNoteSort != null)
            removeDisposable(disposableAllNoteSort);

        Category category = databaseHelper.getCategorySelected();
        // A null category, or one with canDelete false, falls through to the all-notes query, so
        // only a deletable category filters by its categoryId.
        if (category != null && category.canDelete) {
            disposableNotesByCategory = databaseHelper.getNotesByCategoryId(category.categoryId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notes -> {
                        // The view mode is read again on each emission, so a later saveViewMode
                        // applies from the next list that arrives.
                        getNavigator().onNotesLoaded(databaseHelper.getAppSetting().viewMode, notes);
                    });
            addToDisposableManager(disposableNotesByCategory);

        } else {
            disposableAllNoteSort = databaseHelper.getAllNoteWithSort()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notes -> {
                        getNavigator().onNotesLoaded(databaseHelper.getAppSetting().viewMode, notes);
                    });
            addToDisposableManager(disposableAllNoteSort);
        }
    }

    /**
     * Visibility of the delete icon marks select mode, so this toggles between showing and hiding
     * it.
     */
    public void checkShowSelectView(MainActivity activity) {
        if (activity.binding.imgDelete.getVisibility() == View.VISIBLE) {
            hideSelectView(activity);
        } else {
            showSelectView(null, activity);
        }
    }

    /**
     * note may be null, as when called from checkShowSelectView, and is passed to the adapter
     * unchanged.
     */
    public void showSelectView(Note note, MainActivity activity) {
        activity.noteAdapter.showSelectView(note);

        AnimUtil.hideZoomOutView(activity.binding.rcvCategory);
        AnimUtil.hideZoomOutView(activity.binding.layoutAddCategory);

        AnimUtil.showZoomInView(activity.binding.imgDelete);
        // The icons appear one after another: delete at once, then pin at 100 ms, select-all at
        // 200 ms and unselect-all at 300 ms.
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.imgPin), 100);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.imgSelectAll), 200);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.imgUnselectAll), 300);
    }

    private void hideSelectView(MainActivity activity) {
        activity.noteAdapter.hideSelectView();

        // Hiding runs in the reverse order of showSelectView, with unselect-all first and delete
        // last at 300 ms.
        AnimUtil.hideZoomOutView(activity.binding.imgUnselectAll);

        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(activity.binding.imgSelectAll), 100);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(activity.binding.imgPin), 200);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(activity.binding.imgDelete), 300);

        // The category row and add button come back at 450 ms, after the last icon has begun
        // hiding.
        new Handler().postDelayed(() -> {
            AnimUtil.showZoomInView(activity.binding.rcvCategory);
            AnimUtil.showZoomInView(activity.binding.layoutAddCategory);
        }, 450);
    }

    /**
     * Back press is handled in this order: close the open sheet, else leave select mode, else
     * finish the activity.
     */
    public void checkBackPress(MainActivity activity) {
        if (activity.materialSheetFab.isSheetVisible()) {
            activity.materialSheetFab.hideSheet();
        } else if (activity.binding.imgDelete.getVisibility() == View.VISIBLE) {
            hideSelectView(activity);
            // The option popup is told that select mode is off, so its state matches the hidden
            // icons.
            activity.optionPopup.changeSelectView(false);
        } else
            activity.finish();
    }

    public void openNote(Note note, MainActivity activity) {
        if (note.noteType == NoteKeys.TYPE_NOTE) {
            activity.startActivity(new Intent(activity, TextNoteActivity.class));
        } else {
            activity.startActivity(new Intent(activity, TodoActivity.class));
        }
        // The sticky post keeps the note available for the started activity to read when it
        // registers, even though the post comes after startActivity.
        EventBus.getDefault().postSticky(new NoteEvent(note));
    }

    public void openUnlockScreen(Note note, MainActivity activity) {
        Intent intent = new Intent(activity, UnlockActivity.class);
        // Only the note id is passed, under the key "note_id".
        intent.putExtra("note_id", note.id);
        activity.startActivity(intent);
    }

    public boolean isNoteLocked(Note note) {
        // A note counts as locked when its password is non-empty, and password must be non-null
        // here.
        return !note.password.isEmpty();
    }

    /**
     * Selected notes are trashed rather than removed: each is unselected, flagged deleted, stamped
     * with the current time and written back with insertOrReplace.
     */
    public void deleteNoteSelected(MainActivity activity) {
        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected) {
                note.selected = false;
                note.deleted = true;
                note.deleteTime = System.currentTimeMillis();
                databaseHelper.insertOrReplace(note);
                count++;
            }
        }

        // Builds moved, count, then note or notes, then to_trash from string resources; with count
        // 3 the plural is used, and with 0 or 1 the singular.
        String message = activity.getString(R.string.moved) + " " + count + " ";

        if (count > 1)
            message = message + activity.getString(R.string.notes);
        else
            message = message + activity.getString(R.string.note);

        message = message + " " + activity.getString(R.string.to_trash);

        if (deleteNoteToast == null) {
            deleteNoteToast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        } else {
            // The showing toast is cancelled before its text changes, so the new text is shown
            // fresh.
            deleteNoteToast.cancel();
            deleteNoteToast.setText(message);
        }
        deleteNoteToast.show();
    }

    public void pinNoteSelected(MainActivity activity) {
        int countPin = 0;
        int countUnPin = 0;
        // An index loop is used because notifyItemChanged needs each note's position.
        for (int i = 0; i < activity.noteAdapter.getNotes().size(); i++) {
            if (activity.noteAdapter.getNotes().get(i).selected) {
                // Counting uses the state before the toggle: an already pinned note is counted as
                // unpinned.
                if (activity.noteAdapter.getNotes().get(i).pinned) {
                    countUnPin++;
                } else {
                    countPin++;
                }
                activity.noteAdapter.getNotes().get(i).pinned = !activity.noteAdapter.getNotes().get(i).pinned;
                activity.noteAdapter.notifyItemChanged(i);
                databaseHelper.insertOrReplace(activity.noteAdapter.getNotes().get(i));
            }
        }

        // Both halves always appear; with two unpinned and one pinned note selected it reads
        // pinned 2 notes, unpinned 1 note, and a zero count uses the singular word.
        String message = activity.getString(R.string.pinned)
                + " " + countPin + " "
                + activity.getString(countPin > 1 ? R.string.notes : R.string.note) + ", "

                + activity.getString(R.string.unpinned)
                + " " + countUnPin + " "
                + activity.getString(countUnPin > 1 ? R.string.notes : R.string.note);

        if (pinNoteToast == null) {
            pinNoteToast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        } else {
            pinNoteToast.cancel();
            pinNoteToast.setText(message);
        }
        pinNoteToast.show();
    }

    /**
     * The sort type is stored before the reload starts.
     */
    public void reloadListWithSort(int sortBy) {
        Setting setting = databaseHelper.getAppSetting();
        setting.sortType = sortBy;
        databaseHelper.updateSetting(setting);

        loadNotesWithCategorySelected();
    }

    public void checkHideSelectView(MainActivity activity) {
        // Relies on the adapter's flag rather than on icon visibility.
        if (activity.noteAdapter.selectViewShowed) {
            hideSelectView(activity);
        }
    }

    /**
     * Counts the selected notes; with 2 selected the dialog asks move 2 notes to trash?, and with
     * none the shared toast asks the user to select a note.
     */
    public void checkShowDeleteDialog(MainActivity activity) {

        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected)
                count++;
        }
        if (count > 0) {
            String message = activity.getString(R.string.move) + " " + count + " ";

            if (count > 1)
                message = message + activity.getString(R.string.notes);
            else
                message = message + activity.getString(R.string.note);

            message = message + " " + activity.getString(R.string.to_trash) + "?";

            // Only the dialog text and display happen here; trashing is done by
            // deleteNoteSelected.
            activity.deleteDialog.setMessage(message);
            activity.deleteDialog.show();
        } else {
            String message = activity.getString(R.string.please_select_note_to_delete);
            if (deleteNoteToast == null) {
                deleteNoteToast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
            } else {
                deleteNoteToast.cancel();
                deleteNoteToast.setText(message);
            }
            deleteNoteToast.show();
        }
    }

    public void checkShowInAppRating(MainActivity activity) {
        // The stored counter moves only after a note count of at least two arrives; it lives in
        // the "AppPreference" file under "count" and starts at 1.
        addToDisposableManager(databaseHelper.getNoteCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (count >= 2) {
                        // Rating is offered on the 3rd, 6th and 15th check, then on every 5th one
                        SharedPreferences prefs = activity.getSharedPreferences("AppPreference", Context.MODE_PRIVATE);
                        int size = prefs.getInt("count", 1);
                        if (size <= 15) {
                            if (size == 3 || size == 6 || size == 15)
                                showInAppRating(activity);
                        } else {
                            // Past 15 only multiples of 5 qualify: 20 does, 16 does not.
                            if (size % 5 == 0)
                                showInAppRating(activity);
                        }

                        // The counter advances whether or not the rating was shown.
                        size++;
                        prefs.edit().putInt("count", size).apply();
                    }
                }));
    }

    private void showInAppRating(MainActivity activity) {
    }
}
