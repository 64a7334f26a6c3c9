/*
 * Lists the text color choices and tracks which one is selected. Each holder writes its position
 * into the model on bind, and the binding uses it to pick the icon. selectIndex moves the
 * highlight by flipping two models' selected flags and refreshing both rows.
 */
package notes.notepad.easynote.screens.textnote.adapters.textcolor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.TextColorModel;

public class TextColorAdapter extends BaseAdapter<TextColorViewHolder, TextColorModel> {

    private int lastSelect = 0;

    @Inject
    public TextColorAdapter(List<TextColorModel> list) {
        super(list);
    }

    /**
     * Each position is its own view type, so a holder is only ever reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void addData(List<TextColorModel> dataList) {
        data.addAll(dataList);
    }

    @Override
    public void clearData() {

    }

    @NonNull
    @Override
    public TextColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextColorViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextColorViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With lastSelect 0 and a call for 3, item 0 is cleared, item 3 is set and lastSelect becomes
     * 3. Picking the current index leaves it selected. Because lastSelect starts at 0, the list
     * needs at least one item first.
     */
    public void selectIndex(int position) {
        data.get(lastSelect).selected = false;
        notifyItemChanged(lastSelect);

        data.get(position).selected = true;
        notifyItemChanged(position);
        lastSelect = position;
    }
}
