package notes.notepad.easynote.screens.todo.dialogs.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.database.Category;

/**
 * Categories of the editor's category popup; one row is checked at a time.
 */
public class CategoryAdapter extends BaseAdapter<CategoryViewHolder, Category> {

    /**
     * Index of the checked category.
     */
    private int lastSelected = 0;

    @Inject
    public CategoryAdapter(List<Category> data) {
        super(data);
    }

    @Override
    public void addData(List<Category> data) {
        this.data.addAll(data);
    }

    /**
     * Appends the categories; the one at selectPosition is already marked checked by the caller.
     */
    public void addData(int selectPosition, List<Category> data) {
        this.data.addAll(data);
        lastSelected = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        data.clear();
    }

    /**
     * The caller has already marked the category checked; this unchecks the previous one.
     */
    public void selectCategory(Category category) {
        if (lastSelected > -1 && lastSelected < data.size() && data.get(lastSelected) != category) {
            data.get(lastSelected).checked = false;
            notifyItemChanged(lastSelected);
        }
        int position = data.indexOf(category);
        notifyItemChanged(position);
        lastSelected = position;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_category_todo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
