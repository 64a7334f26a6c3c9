/*
 * Fills the smiley grid from a list of smiley models. Each cell inflates item_smile and is bound
 * from the model at its position, and the cell count is the list size.
 */
package notes.notepad.easynote.screens.textnote.adapters.smile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.TextSmileModel;

/**
 * Grid of the smileys of one tab.
 */
public class SmileAdapter extends BaseAdapter<SmileViewHolder, TextSmileModel> {

    public SmileAdapter(List<TextSmileModel> data) {
        super(data);
    }

    @Override
    public void addData(List<TextSmileModel> data) {
        // Appends without notifying. Callers attach the adapter after filling it.
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public SmileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the cell itself.
        return new SmileViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_smile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SmileViewHolder holder, int position) {
        // The position is always below getItemCount, so get stays in range.
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
