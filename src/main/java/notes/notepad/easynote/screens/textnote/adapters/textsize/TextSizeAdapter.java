/*
 * Feeds text-size options into a RecyclerView, inflating item_text_size for each TextSizeModel and
 * binding it through TextSizeViewHolder. selectIndex keeps a single selection by clearing the
 * previous model's selected flag, setting the new one and redrawing both rows, with lastSelect
 * remembering the previous index.
 */
package notes.notepad.easynote.screens.textnote.adapters.textsize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.TextSizeModel;

public class TextSizeAdapter extends BaseAdapter<TextSizeViewHolder, TextSizeModel> {
    /**
     * Starts at 4, so the first selectIndex call clears entry 4; the list needs at least five
     * entries for that call.
     */
    private int lastSelect = 4;

    @Inject
    public TextSizeAdapter(List<TextSizeModel> data) {
        super(data);
    }

    @Override
    public void addData(List<TextSizeModel> data) {
        this.data.addAll(data);
    }

    @Override
    public TextSizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextSizeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_size, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextSizeViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps holders from being reused across positions.
        return position;
    }

    public void selectIndex(int index) {
        data.get(lastSelect).selected = false;
        notifyItemChanged(lastSelect);

        data.get(index).selected = true;
        notifyItemChanged(index);

        lastSelect = index;
    }

    @Override
    public void clearData() {

    }
}
