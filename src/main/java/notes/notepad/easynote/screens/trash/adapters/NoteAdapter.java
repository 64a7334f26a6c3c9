/*
 * Shows the trashed notes in a RecyclerView, picking a text-note or to-do-list row layout for each
 * note from its type. An AsyncListDiffer owns the displayed list: addData and clearData replace
 * it, and every read, count and position lookup goes through the differ's current list. Selection
 * mode is held in selectViewShowed and in each note's selected flag, which the row binding
 * adapters read when a row is rebound. Methods that change a note edit the note object in place
 * and then notify the changed rows, so they must run on the main thread.
 */
package notes.notepad.easynote.screens.trash.adapters;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
     * Rows come from this differ's current list, not from the data field, so all positions below
     * are indexes into getCurrentList().
     */
    private final AsyncListDiffer<Note> differ;
    /**
     * Read by the row binding adapters through TrashActivity.noteAdapter to decide whether the
     * select checkbox layout is visible.
     */
    public boolean selectViewShowed = false;

    @Inject
    public NoteAdapter(List<Note> data) {
        this.data = data;
        DiffUtil.ItemCallback<Note> diffCallback = new DiffUtil.ItemCallback<Note>() {
            @Override
            public boolean areItemsTheSame(Note oldItem, Note newItem) {
                // Identity is the note id, so a note whose fields changed still counts as the same
                // row and gets a change update, not a remove and insert.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(Note oldItem, Note newItem) {
                // Only when this returns false does the differ rebind an existing row.
                return oldItem.areSameContentOf(newItem);
            }
        };
        // The differ sends its computed insert, remove and change updates straight to this
        // adapter.
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public void addData(List<Note> data) {
        // The diff runs in the background, so getCurrentList() still returns the old list until
        // the new one is applied.
        differ.submitList(data);
    }

    public void clearData() {
        // The differ's current list is read-only; submitting null clears it
        differ.submitList(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means a text note. Every other noteType falls through to 1 and gets the
        // to-do-list layout.
        if (differ.getCurrentList().get(position).noteType == NoteKeys.TYPE_NOTE) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TextNoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_trash, parent, false));
        }
        return new TodoListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_list_trash, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the viewType mapping in onCreateViewHolder, so any holder that
        // is not a text note is cast to the to-do holder.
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
        // The no-argument Handler uses the calling thread's Looper, so this method must be called
        // from a thread that has one, normally the main thread.
        Handler handler = new Handler();
        new Thread(() -> {
            for (int i = 0; i < differ.getCurrentList().size(); i++) {
                Note note = differ.getCurrentList().get(i);
                // The background thread only checks that the id is present. The edit itself is
                // posted back to the Handler's thread.
                if (note.id == changeNote.id) {
                    handler.post(() -> {
                        // The index is looked up again inside the posted task because the list may
                        // have been replaced between the scan and the post. A result of -1 skips
                        // the update.
                        int noteIndex = findNoteIndex(changeNote);
                        if (noteIndex > -1) {
                            // The note in the current list is edited, not changeNote itself, so
                            // that row rebinds with reminderTime 0 and its reminder icon and time
                            // are hidden.
                            differ.getCurrentList().get(noteIndex).reminderTime = 0;
                            notifyItemChanged(noteIndex);
                        }
                    });
                    break;
                }
            }
        }).start();
    }

    public void showSelectView() {
        selectViewShowed = true;
        // Every row is rebound so that the select binding adapters reread selectViewShowed.
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    public void hideSelectView() {
        // Selection flags are cleared before the flag is turned off, so showing the select view
        // again starts with nothing checked.
        for (Note note : differ.getCurrentList()) {
            if (note.selected) {
                note.selected = false;
            }
        }
        selectViewShowed = false;
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    public void selectNote(Note note) {
        int pos = findNoteIndex(note);
        if (pos > -1) {
            // Flips the flag on the list's own instance, found by id, so a copy with the same id
            // toggles the displayed row.
            differ.getCurrentList().get(pos).selected = !differ.getCurrentList().get(pos).selected;
            notifyItemChanged(pos);
        }
    }

    /**
     * Linear search by id that returns the first match, or -1. For example, ids [5, 9] and a note
     * with id 9 give 1.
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
        // Returns the differ's read-only live list. Callers read the selected flags from it.
        return differ.getCurrentList();
    }

    public void selectAllNote() {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            // Only rows whose flag actually changes are notified, so rows that are already
            // selected are not rebound.
            if (!differ.getCurrentList().get(i).selected) {
                differ.getCurrentList().get(i).selected = true;
                notifyItemChanged(i);
            }
        }
    }

    public void unselectAllNote() {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            if (differ.getCurrentList().get(i).selected) {
                differ.getCurrentList().get(i).selected = false;
                notifyItemChanged(i);
            }
        }
    }
}
