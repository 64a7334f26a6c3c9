/*
 * Drives the trash screen for TrashActivity, reading and writing through DatabaseHelper and
 * reaching directly into the activity's binding, adapter and dialogs. Deleted notes flow from
 * loadNotes, and later from the debounced search stream, to the navigator's onNotesLoaded on the
 * main thread, with both subscriptions handed to the base class's disposable manager. Selection
 * lives on the notes themselves as their selected flag, so restore, delete and both confirmation
 * dialogs count and act on adapter notes with that flag set. Header changes between title, search
 * bar and selection buttons use zoom animations staggered by delayed handler posts.
 */
package notes.notepad.easynote.screens.trash;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.NoteDeleted;
import notes.notepad.easynote.databinding.ActivityTrashBinding;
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

public class TrashViewModel extends BaseViewModel<TrashNavigator> {

    private final DatabaseHelper databaseHelper;
    /**
     * Holds the initial load subscription so initSearch can remove it.
     */
    private Disposable loadNotesDisposable;

    public TrashViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void onSearchClicked(View view) {
        // The view's context must be the TrashActivity itself; a wrapped context makes this cast
        // throw ClassCastException. The search bar zooms in 100 ms after the title and search icon
        // start zooming out.
        TrashActivity activity = (TrashActivity) view.getContext();

        AnimUtil.hideZoomOutView(activity.binding.txtTitle);
        AnimUtil.hideZoomOutView(activity.binding.imgSearch);

        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.layoutSearch), 100);
    }

    public void checkBackPress(TrashActivity activity) {
        // Back is handled in priority order: an open search bar closes and the title returns 100
        // ms later; otherwise a visible delete button means selection mode, which is left; only
        // then does the screen exit through checkShowAds.
        View searchView = activity.binding.layoutSearch;
        if (searchView.getVisibility() == View.VISIBLE) {
            AnimUtil.hideZoomOutView(searchView);

            new Handler().postDelayed(() -> {
                AnimUtil.showZoomInView(activity.binding.txtTitle);
                AnimUtil.showZoomInView(activity.binding.imgSearch);
            }, 100);
        } else {
            if (activity.binding.imgDelete.getVisibility() == View.VISIBLE) {
                hideSelectView(activity);
            } else {
                activity.checkShowAds();
            }
        }
    }

    /**
     * The query runs on a new thread and results arrive on the main thread. viewMode is read again
     * in each callback, so a changed setting applies to the next delivery. A searched keyword ends
     * this subscription.
     */
    public void loadNotes() {
        addToDisposableManager(loadNotesDisposable = databaseHelper.getAllNoteDeleted()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notes -> {
                    int viewMode = databaseHelper.getAppSetting().viewMode;
                    getNavigator().onNotesLoaded(viewMode, notes);
                }));
    }

    public void initSearch(TrashActivity activity) {
        PublishSubject<String> publishSubject = PublishSubject.create();

        activity.binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                publishSubject.onNext(s.toString());
            }
        });

        // Each text change is pushed raw; debounce emits only after typing pauses for 300 ms and
        // distinctUntilChanged drops a repeat, so settling on the same text twice queries once.
        // switchMap disposes the previous query's stream when a new keyword arrives, so results
        // from an older keyword stop being delivered.
        addToDisposableManager(publishSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(keyWord -> {
                    // From the first settled text on, only the search feeds the list.
                    removeDisposable(loadNotesDisposable);
                    // An empty keyword, such as after clearing the field, uses
                    // getAllNoteDeletedByKeyWordNull instead of the keyword query.
                    if (keyWord.isEmpty()) {
                        return databaseHelper.getAllNoteDeletedByKeyWordNull();
                    } else {
                        return databaseHelper.getNotesDeletedByKeyword(keyWord);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notes -> {
                    int viewMode = databaseHelper.getAppSetting().viewMode;
                    getNavigator().onNotesLoaded(viewMode, notes);
                }));
    }

    public void initListNote(TrashActivity activity) {
        RecyclerView.LayoutManager layoutManager;
        // The layout manager is fixed here from the stored viewMode: 1 gives a single list, 0 a
        // two-column grid, any other value a two-column vertical staggered grid.
        int viewMode = databaseHelper.getAppSetting().viewMode;
        if (viewMode == 1) {
            layoutManager = new LinearLayoutManager(activity);
        } else if (viewMode == 0) {
            layoutManager = new GridLayoutManager(activity, 2);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        activity.binding.rcvNote.setLayoutManager(layoutManager);
        activity.binding.rcvNote.setAdapter(activity.noteAdapter);

        // Adds vertical over-scroll bounce and plays a 500 ms landing animation on the list.
        OverScrollDecoratorHelper.setUpOverScroll(activity.binding.rcvNote, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        YoYo.with(Techniques.Landing)
                .duration(500)
                .playOn(activity.binding.rcvNote);
    }

    public void initContentColor(AppUtil appUtil, ActivityTrashBinding binding) {
        // Tints the empty-state icon and text, the header background and shadow, and the ripples
        // of all four header buttons with appUtil's content color.
        binding.imgEmptyNote.setColorFilter(appUtil.getContentColor());
        binding.txtEmptyNote.setTextColor(appUtil.getContentColor());

        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());

        ViewUtil.changeRippleBackgroundColor(binding.imgBack, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgDelete, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgRestore, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgSearch, appUtil.getContentColor());
    }

    public void showSelectView(TrashActivity activity) {
        // Hides whichever of the title row or the open search bar is showing, then zooms in delete
        // and, 100 ms later, restore; the visible delete button is what checkBackPress reads as
        // selection mode.
        activity.noteAdapter.showSelectView();

        if (activity.binding.txtTitle.getVisibility() == View.VISIBLE) {
            AnimUtil.hideZoomOutView(activity.binding.txtTitle);
            AnimUtil.hideZoomOutView(activity.binding.imgSearch);
        } else if (activity.binding.layoutSearch.getVisibility() == View.VISIBLE) {
            AnimUtil.hideZoomOutView(activity.binding.layoutSearch);
        }

        AnimUtil.showZoomInView(activity.binding.imgDelete);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.imgRestore), 100);
    }

    private void hideSelectView(TrashActivity activity) {
        // Leaving selection through back returns to the search bar after 250 ms, while
        // checkHideSelectView returns to the title and search icon.
        activity.noteAdapter.hideSelectView();

        AnimUtil.hideZoomOutView(activity.binding.imgRestore);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(activity.binding.imgDelete), 100);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(activity.binding.layoutSearch), 250);
    }

    public void openNote(Note note, TrashActivity activity) {
        // noteType 0 is a text note, anything else a todo list
        if (note.noteType == NoteKeys.TYPE_NOTE) {
            activity.startActivity(new Intent(activity, TextNoteActivity.class));
        } else {
            activity.startActivity(new Intent(activity, TodoActivity.class));
        }

        // The event is posted sticky after startActivity so the opened screen still receives it
        // when it subscribes later; it carries showDeleteOption false.
        NoteEvent noteEvent = new NoteEvent(note);
        noteEvent.showDeleteOption = false;
        EventBus.getDefault().postSticky(noteEvent);
    }

    public void openUnlockScreen(Note note, TrashActivity activity) {
        Intent intent = new Intent(activity, UnlockActivity.class);
        // The unlock screen gets only the note id and show_delete_option false, not the note
        // itself.
        intent.putExtra("note_id", note.id);
        intent.putExtra("show_delete_option", false);

        activity.startActivity(intent);
    }

    public boolean isNoteLocked(Note note) {
        // A non-empty password marks a locked note; password must not be null, or isEmpty throws
        // NullPointerException.
        return !note.password.isEmpty();
    }

    public void deleteSelectedNote(TrashActivity activity) {
        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected) {
                // Each selected note's id is written to a NoteDeleted row, reusing an existing row
                // for that id or creating one, before the note itself is deleted; a note with
                // reminderTime above 0 also has its alarm cancelled.
                NoteDeleted noteDeleted = databaseHelper.getNoteDeletedById(note.id);
                if (noteDeleted == null) noteDeleted = new NoteDeleted();
                noteDeleted.deletedId = note.id;
                databaseHelper.insertOrReplace(noteDeleted);

                databaseHelper.deleteNote(note);
                if (note.reminderTime > 0) {
                    ColorNotesApplication application = (ColorNotesApplication) activity.getApplication();
                    application.alarmUtil.cancelAlarm(note);
                }
                count++;
            }
        }

        // The message is the deleted text, the count and the singular or plural word: 3 gives the
        // plural, while 1 and also 0 give the singular.
        String message = activity.getString(R.string.deleted) + " ";
        message = message + count;
        message = message + " ";
        if (count > 1) {
            message = message + activity.getString(R.string.notes);
        } else {
            message = message + activity.getString(R.string.note);
        }

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void restoreSelectedNote(TrashActivity activity) {
        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected) {
                // Restoring clears the deleted flag and deleteTime and saves the same note object
                // back with insertOrReplace.
                note.deleted = false;
                note.deleteTime = 0;
                databaseHelper.insertOrReplace(note);
                count++;
            }
        }

        String message = activity.getString(R.string.restored) + " ";
        message = message + count;
        message = message + " ";
        if (count > 1) {
            message = message + activity.getString(R.string.notes);
        } else {
            message = message + activity.getString(R.string.note);
        }

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void checkShowRestoreDialog(TrashActivity activity) {
        // Counts selected notes: any selection opens the confirmation dialog with a message such
        // as the restore text, 2 and the plural word; none shows a long toast and no dialog.
        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected) {
                count++;
            }
        }

        if (count > 0) {
            String message = activity.getString(R.string.restore) + " ";
            message = message + count;
            message = message + " ";
            if (count > 1) {
                message = message + activity.getString(R.string.notes);
            } else {
                message = message + activity.getString(R.string.note);
            }

            activity.restoreDialog.setMessage(message);
            activity.restoreDialog.show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.please_select_note_to_restore), Toast.LENGTH_LONG).show();
        }
    }

    public void checkShowDeleteDialog(TrashActivity activity) {
        int count = 0;
        for (Note note : activity.noteAdapter.getNotes()) {
            if (note.selected) {
                count++;
            }
        }

        // Same count-and-confirm path as restore, wired to the delete dialog, whose accept
        // callback later runs deleteSelectedNote.
        if (count > 0) {
            String message = activity.getString(R.string.delete) + " ";
            message = message + count;
            message = message + " ";
            if (count > 1) {
                message = message + activity.getString(R.string.notes);
            } else {
                message = message + activity.getString(R.string.note);
            }

            activity.deleteDialog.setMessage(message);
            activity.deleteDialog.show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.please_select_note_to_delete), Toast.LENGTH_LONG).show();
        }
    }

    public void checkHideSelectView(TrashActivity activity) {
        // Only acts in selection mode; TrashActivity calls it when the list comes back empty, and
        // it restores the title and search icon rather than the search bar.
        if (activity.noteAdapter.selectViewShowed) {
            activity.noteAdapter.hideSelectView();

            AnimUtil.hideZoomOutView(activity.binding.imgRestore);
            new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(activity.binding.imgDelete), 100);
            new Handler().postDelayed(() -> {
                AnimUtil.showZoomInView(activity.binding.txtTitle);
                AnimUtil.showZoomInView(activity.binding.imgSearch);
            }, 250);
        }
    }
}
