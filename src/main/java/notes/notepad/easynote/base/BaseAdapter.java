package notes.notepad.easynote.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * data is the adapter's live list (the caller's own list, which must be mutable); subclasses add
 * to and clear it.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List<T> data;

    public BaseAdapter(List<T> data) {
        this.data = data;
    }

    public abstract void addData(List<T> data);

    public abstract void clearData();
}
