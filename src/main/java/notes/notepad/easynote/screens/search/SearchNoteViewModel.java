/*
 * View model for the note search screen. It reads notes and the app setting through the database
 * helper and pushes every result set to the navigator's onNotesLoaded on the main thread.
 * loadNotes shows the full sorted list first. initSearch then debounces text from the search box
 * and, once the text settles, replaces that load with keyword queries. The other methods act on
 * the activity passed in: they read and change the adapter's notes and selection, toggle the
 * select-mode buttons with staggered animations, open notes, and save pinned or trashed notes
 * through insertOrReplace with a toast summary.
 */
package notes.notepad.easynote.screens.search;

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

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivitySearchNoteBinding;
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

public class SearchNoteViewModel extends BaseViewModel<SearchNoteNavigator> {
    private final DatabaseHelper databaseHelper;
    /**
     * Each toast is kept and reused. A new message cancels the toast already shown and changes its
     * text, so repeated actions replace it instead of stacking up.
     */
    private Toast deleteNoteToast, pinNoteToast;
    /**
     * Kept so that the first settled search text can remove the initial full load.
     */
    private Disposable loadNotesDisposable;


    public SearchNoteViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void loadNotes() {
        // The query runs on a new thread and results come back on the main thread. The
        // subscription is registered with the disposable manager so it is disposed with the view
        // model, or as soon as a keyword is searched.
        addToDisposableManager(loadNotesDisposable = databaseHelper.getAllNoteWithSort()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notes -> getNavigator().onNotesLoaded(databaseHelper.getAppSetting().viewMode, notes)));
    }

    public void initSearch(SearchNoteActivity searchNoteActivity) {
        // Turns each edit of the search box into a stream of strings.
        PublishSubject<String> publishSubject = PublishSubject.create();
        searchNoteActivity.binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emits the whole text after every change, including when the box is cleared.
                publishSubject.onNext(s.toString());
            }
        });
        // Text passes only after staying unchanged for 300 ms, and a repeat of the last settled
        // text is dropped. switchMap discards the query for older text once newer text arrives.
        // Example: typing "ab" quickly emits "a" and then "ab", but only "ab" reaches a query.
        addToDisposableManager(publishSubject.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(s -> {
                    // From the first settled text on, only the search feeds the list.
                    removeDisposable(loadNotesDisposable);
                    // Clearing the box runs getAllNoteByKeyWordNull instead of a keyword query.
                    if (s.isEmpty()) {
                        return databaseHelper.getAllNoteByKeyWordNull();
                    } else {
                        return databaseHelper.getNotesByKeyword(s);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notes -> {
                    // Each result uses the view mode read at delivery time, the same way the
                    // initial load does.
                    getNavigator().onNotesLoaded(databaseHelper.getAppSetting().viewMode, notes);
                }));
    }

    public void initListNote(SearchNoteActivity searchNoteActivity) {
        RecyclerView.LayoutManager layoutManager;
        int viewMode;
        viewMode = databaseHelper.getAppSetting().viewMode;
        // View mode 1 gives a single-column list, 0 gives a two-column grid, and any other value
        // gives a two-column staggered grid.
        if(viewMode ==1) {
            layoutManager = new LinearLayoutManager(searchNoteActivity);
        }else if (viewMode ==0){
            layoutManager = new GridLayoutManager(searchNoteActivity, 2);
        }else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        searchNoteActivity.binding.rcvNote.setLayoutManager(layoutManager);
        // Attaches the activity's injected adapter, so noteAdapter must already be set when this
        // runs.
        searchNoteActivity.binding.rcvNote.setAdapter(searchNoteActivity.noteAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(searchNoteActivity.binding.rcvNote, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // Plays a 500 ms landing animation on the list as it appears.
        YoYo.with(Techniques.Landing)
                .duration(500)
                .playOn(searchNoteActivity.binding.rcvNote);
    }

    /**
     * The empty-state image and text, the header and its buttons all take the same content colour
     * from appUtil.
     */
    public void initContentColor(AppUtil appUtil, ActivitySearchNoteBinding binding) {
        binding.imgEmptyNote.setColorFilter(appUtil.getContentColor());
        binding.txtEmptyNote.setTextColor(appUtil.getContentColor());
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgBack, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgDelete, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgPin, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgSelectAll, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgUnselectAll, appUtil.getContentColor());
    }

    /**
     * Enters select mode. The search box zooms out, and the four action buttons zoom in one after
     * another, 100 ms apart: delete at 0, pin at 100, select-all at 200 and unselect-all at 300.
     */
    public void showSelectView(SearchNoteActivity searchNoteActivity) {
        searchNoteActivity.noteAdapter.showSelectView();
        AnimUtil.hideZoomOutView(searchNoteActivity.binding.layoutSearch);
        AnimUtil.showZoomInView(searchNoteActivity.binding.imgDelete);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(searchNoteActivity.binding.imgPin), 100);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(searchNoteActivity.binding.imgSelectAll), 200);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(searchNoteActivity.binding.imgUnselectAll), 300);

    }

    /**
     * Reverses showSelectView. The buttons leave from unselect-all back to delete, 100 ms apart,
     * and the search box returns at 450 ms, after the last button has started to hide.
     */
    private void hideSelectView(SearchNoteActivity searchNoteActivity) {
        searchNoteActivity.noteAdapter.hideSelectView();
        AnimUtil.hideZoomOutView(searchNoteActivity.binding.imgUnselectAll);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(searchNoteActivity.binding.imgSelectAll), 100);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(searchNoteActivity.binding.imgPin), 200);
        new Handler().postDelayed(() -> AnimUtil.hideZoomOutView(searchNoteActivity.binding.imgDelete), 300);
        new Handler().postDelayed(() -> AnimUtil.showZoomInView(searchNoteActivity.binding.layoutSearch), 450);
    }

    public void checkBackPress(SearchNoteActivity searchNoteActivity) {
        // Uses the delete button's visibility, not the adapter flag, to decide whether select mode
        // is showing.
        if (searchNoteActivity.binding.imgDelete.getVisibility() == View.VISIBLE) {
            hideSelectView(searchNoteActivity);
        } else {
            searchNoteActivity.finish();
        }
    }

    public void openNote(Note note, SearchNoteActivity searchNoteActivity) {
        // Only TYPE_NOTE opens the text editor; every other type opens the to-do screen. The note
        // is then posted as a sticky event, so it stays available to a subscriber that registers
        // after this call.
        if (note.noteType == NoteKeys.TYPE_NOTE) {
            searchNoteActivity.startActivity(new Intent(searchNoteActivity, TextNoteActivity.class));
        } else {
            searchNoteActivity.startActivity(new Intent(searchNoteActivity, TodoActivity.class));
        }
        EventBus.getDefault().postSticky(new NoteEvent(note));
    }

    public void openUnlockScreen(Note note, SearchNoteActivity searchNoteActivity) {
        Intent intent = new Intent(searchNoteActivity, UnlockActivity.class);
        // Only the note id is passed to the unlock screen.
        intent.putExtra("note_id", note.id);
        searchNoteActivity.startActivity(intent);
    }

    public boolean isNoteLocked(Note note) {
        // A note counts as locked when its password is not empty.
        return !note.password.isEmpty();
    }

    public void deleteNoteSelected(SearchNoteActivity searchNoteActivity) {
        int count = 0;
        Note note;
        // Selected notes are not erased. Each one is unselected, flagged as deleted with the
        // current time and saved back.
        for (int i = 0; i < searchNoteActivity.noteAdapter.getNotes().size(); i++) {
            note = searchNoteActivity.noteAdapter.getNotes().get(i);
            if (note.selected) {
                note.selected = false;
                note.deleted = true;
                note.deleteTime = System.currentTimeMillis();
                databaseHelper.insertOrReplace(note);
                count++;
            }
        }
        // Joins the moved, count, note-or-notes and to_trash strings with spaces. A count of 2
        // picks the notes string, while 0 or 1 picks note.
        String message = searchNoteActivity.getString(R.string.moved) + " " + count + " ";
        if (count > 1) {
            message = message + searchNoteActivity.getString(R.string.notes);
        } else {
            message = message + searchNoteActivity.getString(R.string.note);
        }
        message = message + " " + searchNoteActivity.getString(R.string.to_trash);
        if (deleteNoteToast == null) {
            deleteNoteToast = Toast.makeText(searchNoteActivity, message, Toast.LENGTH_LONG);
        } else {
            deleteNoteToast.cancel();
            deleteNoteToast.setText(message);
        }
        deleteNoteToast.show();
    }

    public void pinNoteSelected(SearchNoteActivity searchNoteActivity) {
        int pinned = 0, unpinned = 0;
        // Each selected note flips its pinned flag, is redrawn at its position and is saved. The
        // counters record which way each note flipped, so two pinned notes and one unpinned note
        // give pinned 1 and unpinned 2.
        for (int i = 0; i < searchNoteActivity.noteAdapter.getNotes().size(); i++) {
            if (searchNoteActivity.noteAdapter.getNotes().get(i).selected) {
                if (searchNoteActivity.noteAdapter.getNotes().get(i).pinned) {
                    unpinned++;
                } else {
                    pinned++;
                }
                searchNoteActivity.noteAdapter.getNotes().get(i).pinned = !searchNoteActivity.noteAdapter.getNotes().get(i).pinned;
                searchNoteActivity.noteAdapter.notifyItemChanged(i);
                databaseHelper.insertOrReplace(searchNoteActivity.noteAdapter.getNotes().get(i));
            }
        }
        // Both counts always appear, and each picks note or notes by the same more-than-one rule
        // used for deleting.
        String message = searchNoteActivity.getString(R.string.pinned) + " " + pinned + " " + searchNoteActivity.getString(pinned > 1 ? R.string.notes : R.string.note) + ", " +
                searchNoteActivity.getString(R.string.unpinned) + " " + unpinned + " " + searchNoteActivity.getString(unpinned > 1 ? R.string.notes : R.string.note);
        if (pinNoteToast == null) {
            pinNoteToast = Toast.makeText(searchNoteActivity, message, Toast.LENGTH_LONG);
        } else {
            pinNoteToast.cancel();
            pinNoteToast.setText(message);
        }
        pinNoteToast.show();

    }

    public void checkShowDeleteDialog(SearchNoteActivity searchNoteActivity) {
        int count = 0;
        // Counts the selection first. With nothing selected, it shows a hint toast instead of the
        // dialog.
        for (Note note : searchNoteActivity.noteAdapter.getNotes()) {
            if (note.selected) {
                count++;
            }
        }
        if (count > 0) {
            // For a count of 3 the message joins move, 3, notes and to_trash, with a trailing
            // question mark. Accepting the dialog reaches deleteNoteSelected through the activity.
            String message = searchNoteActivity.getString(R.string.move) + " " + count + " ";
            if (count > 1) {
                message = message + searchNoteActivity.getString(R.string.notes);
            } else {
                message = message + searchNoteActivity.getString(R.string.note);
            }
            message = message + " " + searchNoteActivity.getString(R.string.to_trash) + "?";
            searchNoteActivity.deleteDialog.setMessage(message);
            searchNoteActivity.deleteDialog.show();
        } else {
            String message = searchNoteActivity.getString(R.string.please_select_note_to_delete);
            // Shares the delete toast with deleteNoteSelected, so either message replaces the
            // other.
            if (deleteNoteToast == null) {
                deleteNoteToast = Toast.makeText(searchNoteActivity, message, Toast.LENGTH_LONG);
            } else {
                deleteNoteToast.cancel();
                deleteNoteToast.setText(message);
            }
            deleteNoteToast.show();
        }
    }

    public void checkHideSelectView(SearchNoteActivity searchNoteActivity) {
        // Called after an empty result; it leaves select mode only if the adapter reports select
        // mode as showing.
        if (searchNoteActivity.noteAdapter.selectViewShowed) {
            hideSelectView(searchNoteActivity);
        }
    }
}
