/*
 * Feeds the viewer's pages from a photo list. Each page is bound from the item at its position,
 * and the page count follows the list size, so a removal changes both.
 */
package notes.notepad.easynote.screens.photoview.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.PhotoModel;

/**
 * Pages of the full-screen photo viewer, one photo a page.
 */
public class PhotoViewAdapter extends BaseAdapter<PhotoViewHolder, PhotoModel> {

    public PhotoViewAdapter(List<PhotoModel> data) {
        super(data);
    }

    @Override
    public void addData(List<PhotoModel> data) {
        // Appends without notifying. Callers attach the adapter after filling it.
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_photo_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Removes first, then notifies, so the count the RecyclerView reads already matches. The
     * position must be in range, or List.remove throws. For example, removing position 1 of three
     * photos leaves two, and the photo formerly at 2 moves to 1.
     */
    public void removeItemAtPosition(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }
}
