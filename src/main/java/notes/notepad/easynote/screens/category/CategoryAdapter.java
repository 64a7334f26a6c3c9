/*
 * RecyclerView adapter over a mutable Category list held by BaseAdapter; each edit method changes
 * that list and sends the matching notify call so rows update and animate. Lookups use indexOf, so
 * a category passed in must already be in the list.
 */
package notes.notepad.easynote.screens.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Category;

public class CategoryAdapter extends BaseAdapter<CategoryHolder, Category> {

    public CategoryAdapter(List<Category> data) {
        super(data);
    }

    @Override
    public void addData(List<Category> data) {
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_category, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void changeCategory(Category category) {
        notifyItemChanged(data.indexOf(category));
    }

    public void addCategory(Category category) {
        data.add(category);
        // The new item is last, so its position is size() - 1; after adding to three items it is
        // position 3.
        notifyItemInserted(data.size() - 1);

    }

    public void deleteCategory(Category category) {
        int index = data.indexOf(category);
        // The int overload of remove is used, and the same index is reused for notifyItemRemoved.
        data.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Moves an item by adjacent swaps, swapping ids at each step; moving 0 to 2 in [A(1), B(2),
     * C(3)] gives [B(1), A(2), C(3)], then [B(1), C(2), A(3)].
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Ids are swapped along with the items so the stored order follows the list
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                long id = data.get(i).id;
                data.get(i).id = data.get(i + 1).id;
                data.get(i + 1).id = id;
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                long id = data.get(i).id;
                data.get(i).id = data.get(i - 1).id;
                data.get(i - 1).id = id;
                Collections.swap(data, i, i - 1);
            }
        }
        // A single notifyItemMoved covers the whole shift, matching the one step ItemTouchHelper
        // reports per onMove.
        notifyItemMoved(fromPosition, toPosition);
    }
}
