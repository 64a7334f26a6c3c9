/*
 * Backs a RecyclerView grid with the inherited data list of GalleryModel items; each cell is
 * inflated from item_gallery and filled by its holder. A selection lives in each model's selected
 * flag, which selectPhoto flips before asking for that one cell to be rebound.
 */
package notes.notepad.easynote.screens.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.GalleryModel;

/**
 * Grid of the device images; a tap toggles the selection of one image.
 */
public class GalleryAdapter extends BaseAdapter<GalleryViewHolder, GalleryModel> {

    @Inject
    public GalleryAdapter(List<GalleryModel> data) {
        super(data);
    }

    @Override
    public void addData(List<GalleryModel> data) {
        // Appends with no notify call, unlike selectPhoto, so the grid shows the new items only
        // once something rebinds it.
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GalleryViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Toggles the selection of one image and redraws its cell.
     */
    public void selectPhoto(GalleryModel galleryModel) {
        // Two taps on the image at index 3 go false, true, false, and each one redraws only cell
        // 3.
        galleryModel.selected = !galleryModel.selected;
        notifyItemChanged(data.indexOf(galleryModel));
    }
}
