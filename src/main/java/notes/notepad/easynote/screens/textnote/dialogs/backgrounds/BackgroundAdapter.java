/*
 * Fills one tab of the text-note background grid from a list of background models. Each cell
 * inflates item_background_text_note and is bound from the model at its position, and the count of
 * cells is the list size.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.BackgroundModel;

/**
 * Grid of the backgrounds of one tab.
 */
public class BackgroundAdapter extends BaseAdapter<BackgroundViewHolder, BackgroundModel> {

    public BackgroundAdapter(List<BackgroundModel> data) {
        super(data);
    }

    @Override
    public void addData(List<BackgroundModel> data) {
        // Appends without notifying. Callers attach the adapter after filling it.
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell on its own.
        return new BackgroundViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_background_text_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundViewHolder holder, int position) {
        // Positions run from 0 to size minus one, so this read stays in range.
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
