/*
 * RecyclerView adapter for the font list that tracks a single selected font by index.
 * findDefaultSelect marks the initial choice, and selectFont moves the selection while refreshing
 * only the old and new rows.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.FontModel;

public class FontAdapter extends BaseAdapter<FontViewHolder, FontModel> {

    /**
     * Index of the currently selected row, or -1 while none is selected.
     */
    private int lastPosition = -1;

    public FontAdapter(List<FontModel> data) {
        super(data);
    }

    @Override
    public void addData(List<FontModel> data) {
        // Appends without notifying, so the adapter must be attached afterward, as FontDialog
        // does.
        this.data.addAll(data);
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_font, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void clearData() {

    }

    public void findDefaultSelect(String fontPath) {
        if (fontPath == null || fontPath.isEmpty()) {
            // A null or empty path falls back to the default font asset.
            fontPath = "fonts/default.ttf";
        }
        for (int i = 0; i < data.size(); i++) {
            // Every matching entry is marked selected, and lastPosition ends at the last match.
            if (data.get(i).path.equals(fontPath)) {
                data.get(i).selected = true;
                lastPosition = i;
            }
        }
    }

    public void selectFont(FontModel fontModel) {
        // Found through equals on FontModel; a model not in the list leaves the selection
        // unchanged.
        int currentPosition = data.indexOf(fontModel);
        if (currentPosition > -1) {
            if (lastPosition > -1) {
                data.get(lastPosition).selected = false;
                notifyItemChanged(lastPosition);
            }
            data.get(currentPosition).selected = true;
            notifyItemChanged(currentPosition);
            lastPosition = currentPosition;
        }
    }

}
