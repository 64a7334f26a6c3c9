/*
 * Holds the Category rows of a list and tracks one selected row by index in lastSelected.
 * selectItem clears the flag on the previous row, sets it on the new one, redraws both rows and
 * passes each changed category to the MainViewModel. addData appends items and records any
 * selection they already carry, and firstSelect marks row 0.
 */
package notes.notepad.easynote.screens.main.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.screens.main.MainViewModel;

public class CategoryAdapter extends BaseAdapter<CategoryHolder, Category> {

    /**
     * -1 means no row is recorded as selected; any other value is an index into data.
     */
    public int lastSelected = -1;

    @Inject
    public CategoryAdapter(List<Category> data) {
        super(data);
    }

    @Override
    public void addData(List<Category> newData) {
        data.addAll(newData);
        for (int i = 0; i < newData.size(); i++) {
            if (newData.get(i).selected) {
                // Turns i into a position in the whole list: with 3 old and 4 new items the size
                // is 7, so a match at i = 1 gives 7 - 4 + 1 = 4. Only the first selected new item
                // is recorded, and if none is selected lastSelected keeps its old value.
                lastSelected = data.size() - newData.size() + i;
                return;
            }
        }
    }

    @Override
    public void clearData() {
        // lastSelected keeps its value here; selectItem checks it against the list size before
        // using it.
        data.clear();
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CategoryHolder(inflater.inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        holder.onBind(data.get(position));
        // The row count lets the holder hide the divider on the last row.
        holder.checkView(getItemCount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Needs a non-empty list because it reads index 0; it does not clear any earlier selection.
     */
    public void firstSelect(MainViewModel viewModel) {
        data.get(0).selected = true;
        notifyItemChanged(0);
        lastSelected = 0;
        viewModel.updateCategory(data.get(0));
    }

    public void selectItem(MainViewModel viewModel, Category category) {
        // category must be found by equals; otherwise pos is -1 and data.get(pos) below throws.
        int pos = data.indexOf(category);

        //deselect item selected before
        if (lastSelected > -1 && lastSelected < data.size()) {
            // The old category also goes to updateCategory, so the view model gets its cleared
            // flag. Picking the row that is already selected clears it and then sets it again, so
            // it ends up selected.
            data.get(lastSelected).selected = false;
            notifyItemChanged(lastSelected);
            viewModel.updateCategory(data.get(lastSelected));
        }

        //select current item
        data.get(pos).selected = true;
        notifyItemChanged(pos);
        lastSelected = pos;
        viewModel.updateCategory(data.get(pos));
    }
}
