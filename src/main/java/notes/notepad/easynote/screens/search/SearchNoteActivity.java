/*
 * Search screen for notes. On start it becomes the navigator of both the binding and the view
 * model, colours the header, sets up the note list, starts the full note load and then hooks up
 * the search box. The view model reports each result set through onNotesLoaded, which fills the
 * adapter. Button callbacks log an event and then delegate to the adapter or the view model. The
 * adapter's selectViewShowed flag decides whether a tap selects a note or opens it, and the delete
 * dialog answers through onDeleteAccept or onCancelDelete.
 */
package notes.notepad.easynote.screens.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivitySearchNoteBinding;
import notes.notepad.easynote.screens.search.adapters.NoteAdapter;
import notes.notepad.easynote.screens.search.dialog.DeleteDialog;
import notes.notepad.easynote.screens.search.dialog.DeleteNavigator;
import notes.notepad.easynote.utils.AnimUtil;

public class SearchNoteActivity extends BaseActivity<ActivitySearchNoteBinding, SearchNoteViewModel> implements SearchNoteNavigator, DeleteNavigator {
    @Override
    public Class<SearchNoteViewModel> getViewModelClassName() {
        return SearchNoteViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_note;
    }

    @Inject
    public NoteAdapter noteAdapter;

    @Inject
    public DeleteDialog deleteDialog;

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Search_Show");
        binding.setNavigator(this);
        // Must be set before loadNotes, because the load result is delivered through
        // getNavigator().
        viewModel.setNavigator(this);
        viewModel.initContentColor(appUtil, binding);
        // The list gets its layout manager and adapter here, before any load or search result can
        // reach the adapter.
        viewModel.initListNote(this);
        viewModel.loadNotes();
        viewModel.initSearch(this);
    }

    @Override
    public void onNotesLoaded(int viewMode, List<Note> notes) {
        // An empty result fades in the empty-state view and leaves select mode, since there is
        // nothing left to select; the adapter still receives the empty list below.
        if (notes.size() == 0) {
            AnimUtil.showFadeInView(200, binding.layoutEmptyNote);
            viewModel.checkHideSelectView(this);
        } else {
            binding.layoutEmptyNote.setVisibility(View.INVISIBLE);
        }
        noteAdapter.addData(notes);
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Search_Back_Click");
        onBackPressed();
    }

    @Override
    public void onDeleteClicked() {
        eventLogger.postEvent("Search_Delete_Click");
        viewModel.checkShowDeleteDialog(this);
    }

    @Override
    public void onPinClicked() {
        eventLogger.postEvent("Search_Pin_Click");
        viewModel.pinNoteSelected(this);
    }

    @Override
    public void onSelectAllClicked() {
        eventLogger.postEvent("Search_Select_All_Click");
        noteAdapter.selectAllNote();
    }

    @Override
    public void onUnselectAllClicked() {
        eventLogger.postEvent("Search_Unselect_All_Click");
        noteAdapter.unselectAllNote();
    }

    @Override
    public void onNoteClicked(View v, Note note) {
        Bundle bundle = new Bundle();
        // The logged event records whether the list was in select mode at the moment of the tap.
        bundle.putBoolean("param", noteAdapter.selectViewShowed);
        eventLogger.postEvent("Search_Note_Click", bundle);
        if (noteAdapter.selectViewShowed) {
            noteAdapter.selectNote(note);
        } else {
            // The tapped view is disabled for one second, so a quick second tap is ignored while
            // the note or unlock screen opens.
            v.setEnabled(false);
            if (viewModel.isNoteLocked(note)) {
                viewModel.openUnlockScreen(note, this);
            } else {
                viewModel.openNote(note, this);
            }
            new Handler()
                    .postDelayed(() -> v.setEnabled(true), 1000);
        }
    }

    @Override
    public void onNoteLongClick(Note note) {
        // A long press acts only outside select mode. It enters select mode and then replays the
        // tap through onNoteClicked, passing the root view in place of the item view.
        if (!noteAdapter.selectViewShowed){
            viewModel.showSelectView(this);
            onNoteClicked(binding.getRoot(), note);
        }
    }

    /**
     * The back arrow also ends here. Back first leaves select mode if the delete button is
     * showing, and only otherwise finishes the screen.
     */
    @Override
    public void onBackPressed() {
        viewModel.checkBackPress(this);
    }

    @Override
    public void onDeleteAccept() {
        deleteDialog.dismiss();
        // The dialog is closed first; then the selected notes are flagged as deleted.
        viewModel.deleteNoteSelected(this);
    }

    @Override
    public void onCancelDelete() {
        deleteDialog.dismiss();
    }
}
