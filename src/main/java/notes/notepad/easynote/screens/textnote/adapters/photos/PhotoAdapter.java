/*
 * Holds a note's photos for a RecyclerView and lets the user reorder them. New photos go in at the
 * top. Rows are inflated from the photo layout and filled by PhotoViewHolder. addPhoto and
 * addPhotos send insert notices, and moveItem keeps the list in step with a drag.
 */
package notes.notepad.easynote.screens.textnote.adapters.photos;

import android.view.LayoutInflater;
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
    public PhotoAdapter(List<PhotoModel> list) {
        super(list);
    }

    @Override
    public void addData(List<PhotoModel> dataList) {
        // No change notice is sent here, unlike addPhoto, so the caller must refresh the list
        // itself.
        data.addAll(dataList);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_photo_text_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addPhoto(PhotoModel photoModel) {
        // Index 0 puts the newest photo first, and the notice animates only that row.
        data.add(0, photoModel);
        notifyItemInserted(0);
    }


    public void addPhotos(List<PhotoModel> photoModels) {
        data.addAll(0, photoModels);
        notifyItemRangeInserted(0, photoModels.size());
    }

    public void moveItem(int fromPosition, int toPosition) {

        // Adjacent swaps shift every item in between by one instead of just exchanging the ends.
        // Moving 1 to 4 swaps (1,2), (2,3) and (3,4), so the moved item lands at 4 and the items
        // that were at 2 to 4 each move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);

            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }


}
