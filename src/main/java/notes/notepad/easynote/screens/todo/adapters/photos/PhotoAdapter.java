/*
 * RecyclerView adapter over a list of PhotoModel, which is injected through the constructor and
 * then changed in place. Each row is a PhotoViewHolder inflated from item_photo_todo. addPhoto and
 * addPhotos put new photos at the front and notify the view. moveItem reorders the list by
 * adjacent swaps and then reports one move.
 */
package notes.notepad.easynote.screens.todo.adapters.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.PhotoModel;

public class PhotoAdapter extends BaseAdapter<PhotoViewHolder, PhotoModel> {

    @Inject
    public PhotoAdapter(List<PhotoModel> data) {
        super(data);
    }

    /**
     * Unlike addPhoto, this and clearData make no notify call, so the RecyclerView keeps showing
     * the old rows until the caller notifies it.
     */
    @Override
    public void addData(List<PhotoModel> data) {
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        this.data.clear();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_photo_todo, parent, false);
        return new PhotoViewHolder(view);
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
     * The newest photo goes to position 0, so every existing photo shifts down by one position.
     */
    public void addPhoto(PhotoModel photoModel) {
        data.add(0, photoModel);
        notifyItemInserted(0);
    }

    /**
     * The whole list is inserted at the front in its own order. An empty list notifies a range of
     * zero.
     */
    public void addPhotos(List<PhotoModel> photoModels) {
        data.addAll(0, photoModels);
        notifyItemRangeInserted(0, photoModels.size());
    }

    /**
     * Swapping neighbours one step at a time moves a single item. For example, from 1 to 3 on
     * [A,B,C,D] swaps 1 with 2 and then 2 with 3, giving [A,C,D,B]. Only B changes place relative
     * to the others, which matches notifyItemMoved. Indices outside the list make the swap throw
     * IndexOutOfBoundsException, and from equal to to only notifies.
     */
    public void moveItem(int from, int to) {
        if (from < to)
            for (int i = from; i < to; i++)
                Collections.swap(data, i, i + 1);
        else
            for (int i = from; i > to; i--)
                Collections.swap(data, i, i - 1);
        notifyItemMoved(from, to);
    }
}
