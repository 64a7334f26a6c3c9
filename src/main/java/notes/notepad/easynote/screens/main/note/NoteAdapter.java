/*
 * A RecyclerView adapter shows notes as text or to-do rows, and an `AsyncListDiffer` holds the
 * displayed list. That list drives the count, the view types and the binding. Selection state
 * lives on the `Note` objects themselves: the selection methods flip `selected` in place and then
 * notify the changed rows. The `selectViewShowed` flag is read by the row binding adapters to
 * decide whether the checkboxes show, so it must be set before the rows are rebound.
 */
package notes.notepad.easynote.screens.main.note;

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
    private final AsyncListDiffer<Note> differ;

    /**
     * This flag is read from the outside during row binding, so changing it has no visible effect
     * until the rows are rebound.
     */
    public boolean selectViewShowed = false;

    @Inject
    public NoteAdapter(List<Note> data) {
        this.data = data;

        // Two notes count as the same item when their ids match, and as unchanged when
        // `areSameContentOf` says so. The differ uses these answers to send the minimal insert,
        // remove and change updates to this adapter.
        DiffUtil.ItemCallback<Note> callback = new DiffUtil.ItemCallback<Note>() {
            @Override
            public boolean areItemsTheSame(Note oldItem, Note newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(Note oldItem, Note newItem) {
                return oldItem.areSameContentOf(newItem);
            }
        };
        differ = new AsyncListDiffer<>(this, callback);
    }

    /**
     * The given list replaces the shown list rather than being appended to it. The diff is
     * computed in the background, so `getCurrentList()` can still return the old list right after
     * this call.
     */
    public void addData(List<Note> data) {
        differ.submitList(data);
    }

    /**
     * After the null list is applied, the current list is empty and `getItemCount` returns 0.
     */
    public void clearData() {
        // the differ's current list is read-only, so submit an empty one
        differ.submitList(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Notes of type `TYPE_NOTE` get view type 0 and the text-note layout. Every other type
        // gets 1 and the to-do layout.
        if (differ.getCurrentList().get(position).noteType == NoteKeys.TYPE_NOTE) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TextNoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_text_note, parent, false));
        } else {
            return new TodoListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_todo_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the bind path, so any holder that is not a
        // `TextNoteViewHolder` is bound as a to-do row.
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

    /**
     * A snapshot of the current list is scanned on a background thread for a note with the same
     * id. On a match, a main-thread task clears that note's `reminderTime` to 0, which hides its
     * reminder icon and text when the row is rebound. Only the reminder field is changed; other
     * fields of `changeNote` are not copied. The `Handler` uses the calling thread's looper, so
     * this must be called from a looper thread such as the main thread.
     */
    public void updateNote(Note changeNote) {
        Handler handler = new Handler();
        List<Note> list = differ.getCurrentList();
        new Thread(() -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == changeNote.id) {
                    // The list may have changed before the post runs, so the note is looked up again.
                    handler.post(() -> {
                        int index = findNoteIndex(changeNote);
                        if (index > -1) {
                            differ.getCurrentList().get(index).reminderTime = 0;
                            notifyItemChanged(index);
                        }
                    });
                    break;
                }
            }
        }).start();
    }

    public void showSelectView(Note longClickNote) {
        // The flag is set first so that the full rebind below draws checkboxes on every row.
        selectViewShowed = true;
        if (longClickNote != null) {
            int longClickIndex = findNoteIndex(longClickNote);
            if (longClickIndex > -1) {
                // The long-clicked note is toggled, not forced on, so a note that was already
                // selected becomes unselected.
                differ.getCurrentList().get(longClickIndex).selected = !differ.getCurrentList().get(longClickIndex).selected;
            }
        }
        // Every row is rebound because each row's checkbox visibility depends on the mode flag.
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    public void hideSelectView() {
        // All flags are cleared before leaving selection mode, so entering it again starts with
        // nothing selected.
        for (Note note : differ.getCurrentList()) {
            if (note.selected) {
                note.selected = (false);
            }
        }
        selectViewShowed = false;
        notifyItemRangeChanged(0, differ.getCurrentList().size());
    }

    /**
     * This toggles one note's selection and rebinds only that row. If no note has a matching id,
     * nothing happens.
     */
    public void selectNote(Note selectNote) {
        int selectIndex = findNoteIndex(selectNote);
        if (selectIndex > -1) {
            differ.getCurrentList().get(selectIndex).selected = !differ.getCurrentList().get(selectIndex).selected;
            notifyItemChanged(selectIndex);
        }
    }

    /**
     * This is a linear search that matches by id, not by reference, so a different `Note` instance
     * with the same id is found. It returns -1 when no id matches or the list is empty.
     */
    private int findNoteIndex(Note selectNote) {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            if (selectNote.id == differ.getCurrentList().get(i).id) {
                return i;
            }
        }
        return -1;
    }

    public List<Note> getNotes() {
        // The returned list holds the same `Note` objects the rows display, so reading their
        // `selected` flags gives the current selection.
        return differ.getCurrentList();
    }

    /**
     * Only rows whose state actually changes are notified. For example, with 5 notes of which 2
     * are selected, 3 `notifyItemChanged` calls are made.
     */
    public void selectAllNote() {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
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

    @Override
    public long getItemId(int position) {
        // The id equals the adapter position, so it changes when items move and does not identify
        // a note.
        return position;
    }
}
