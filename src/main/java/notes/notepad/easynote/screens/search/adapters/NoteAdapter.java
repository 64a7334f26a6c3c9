/*
 * Shows search-result notes in a RecyclerView, picking one of two row layouts from each note's
 * type. The displayed list belongs to an AsyncListDiffer, which compares lists by id and then by
 * content, so every read goes through differ.getCurrentList() rather than the data field.
 * Selection lives on the Note objects: methods flip their selected flag in place and then notify
 * the changed rows so the binding adapters redraw them. selectViewShowed is read by the select
 * binding adapters through SearchNoteActivity's noteAdapter, so it must change only together with
 * a rebind of the rows. updateNote searches on a worker thread and applies its change through a
 * Handler bound to the caller's thread.
 */
package notes.notepad.easynote.screens.search.adapters;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.keys.NoteKeys;

public class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Note> data;
    /**
     * Read by the select binding adapters when a row binds; showSelectView and hideSelectView
     * change it and then rebind every row so the new value shows.
     */
    public boolean selectViewShowed = false;

    /**
     * Owns the displayed list; it is replaced only through submitList, and every position in this
     * class indexes into its current list.
     */
    private final AsyncListDiffer<Note> differ;

    @Inject
    public NoteAdapter(List<Note> data) {
        this.data = data;
        DiffUtil.ItemCallback<Note> itemCallback = new DiffUtil.ItemCallback<Note>() {
            @Override
            public boolean areItemsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
                // Identity is the note id, so a note whose fields changed keeps its row and is
                // updated rather than removed and inserted.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
                // When this returns false for a matched id, the row is rebound with the new Note.
                return oldItem.areSameContentOf(newItem);
            }
        };
        differ = new AsyncListDiffer<>(this, itemCallback);
    }

    public void addData(List<Note> newNotes) {
        // Diffing runs in the background, so item count and positions reflect the previous list
        // until the differ dispatches its updates; a newer submission replaces one still being
        // diffed, and resubmitting the same list instance is ignored.
        differ.submitList(newNotes);
    }

    /**
     * Once the differ applies the null list, getCurrentList() is empty and getItemCount() returns
     * 0.
     */
    public void clearData() {
        // The differ's current list is read-only, so clear it by submitting no list
        differ.submitList(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Code 0 is the text-note layout for NoteKeys.TYPE_NOTE, and every other noteType gets 1,
        // the to-do list layout; onCreateViewHolder must use the same two codes.
        if (differ.getCurrentList().get(position).noteType == NoteKeys.TYPE_NOTE) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TextNoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_search, parent, false));
        }
        return new TodoListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_list_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextNoteViewHolder) {
            ((TextNoteViewHolder) holder).onBind(differ.getCurrentList().get(position));
        } else {
            ((TodoListViewHolder) holder).onBind(differ.getCurrentList().get(position));
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void updateNote(Note changeNote) {
        // new Handler() binds to the calling thread's Looper, so updateNote must be called on a
        // thread with a Looper, normally the main thread, where the posted edit and notify then
        // run.
        Handler handler = new Handler();
        new Thread(() -> {
            // The worker loop only decides whether to post; with no matching id nothing is posted
            // and the row stays as it is.
            for (int i = 0; i < differ.getCurrentList().size(); i++) {
                if (differ.getCurrentList().get(i).id == changeNote.id) {
                    handler.post(() -> {
                        // Only the reminder time of the listed note is cleared; other fields of
                        // changeNote are not copied. The list may have changed since the search,
                        // so the note is looked up again.
                        int index = findNoteIndex(changeNote);
                        if (index > -1) {
                            // The Note instance in the differ's list is changed in place, so the
                            // differ sees no new list and only the explicit notifyItemChanged
                            // rebinds the row.
                            differ.getCurrentList().get(index).reminderTime = 0L;
                            notifyItemChanged(index);
                        }
                    });
                    // Stops at the first match, so at most one update is posted even if ids
                    // repeat.
                    break;
                }
            }
        }).start();
    }

    public void showSelectView() {
        selectViewShowed = true;
        // With an empty list the range has size 0 and nothing is rebound.
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    public void hideSelectView() {
        // Flags are cleared before select mode is hidden, so every note starts unchecked the next
        // time select mode is shown.
        for (Note note : differ.getCurrentList()) {
            if (note.selected) {
                note.selected = false;
            }
        }
        selectViewShowed = false;
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    public void selectNote(Note note) {
        int noteIndex = findNoteIndex(note);
        if (noteIndex > -1) {
            // The flag is toggled on the listed instance found by id, not on the passed note, so
            // the caller may pass a copy; an id that is not listed is ignored.
            differ.getCurrentList().get(noteIndex).selected = !differ.getCurrentList().get(noteIndex).selected;
            notifyItemChanged(noteIndex);
        }
    }

    /**
     * Linear search returning the position of the first matching id, or -1; for example, ids [4,
     * 9, 9] and id 9 give 1.
     */
    private int findNoteIndex(Note note) {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            if (note.id == differ.getCurrentList().get(i).id) {
                return i;
            }
        }
        return -1;
    }

    public List<Note> getNotes() {
        // Callers get the same Note objects the rows show, so selected flags read here match the
        // screen.
        return differ.getCurrentList();
    }

    public void selectAllNote() {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            // Only rows whose flag actually changes are notified, so rows that are already checked
            // are not rebound.
            if (!differ.getCurrentList().get(i).selected) {
                differ.getCurrentList().get(i).selected = true;
                notifyItemChanged(i);
            }
        }
    }

    public void unselectAllNote() {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            // Unlike hideSelectView, this leaves selectViewShowed as it is and rebinds only the
            // rows that were checked.
            if (differ.getCurrentList().get(i).selected) {
                differ.getCurrentList().get(i).selected = false;
                notifyItemChanged(i);
            }
        }
    }

}
