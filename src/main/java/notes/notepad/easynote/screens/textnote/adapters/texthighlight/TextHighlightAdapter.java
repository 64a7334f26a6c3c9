/*
 * Feeds a list of highlight colour options into a RecyclerView, one row per TextHighlightModel,
 * inflating item_text_highlight and letting each TextHighlightViewHolder bind its model. Selection
 * is single: selectIndex clears the previous model's selected flag, sets the new one and asks for
 * both rows to be redrawn, with lastSelect carrying the old index between calls.
 */
package notes.notepad.easynote.screens.textnote.adapters.texthighlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.TextHighlightModel;

public class TextHighlightAdapter extends BaseAdapter<TextHighlightViewHolder, TextHighlightModel> {
    /**
     * Starts at 0, so the first selectIndex call clears entry 0 before marking the new one.
     */
    private int lastSelect = 0;

    @Inject
    public TextHighlightAdapter(List<TextHighlightModel> data) {
        super(data);
    }

    @Override
    public void addData(List<TextHighlightModel> data) {
        this.data.addAll(data);
    }

    @Override
    public TextHighlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextHighlightViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_highlight, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextHighlightViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the RecyclerView never reuses a holder made for
        // one position at another.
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
