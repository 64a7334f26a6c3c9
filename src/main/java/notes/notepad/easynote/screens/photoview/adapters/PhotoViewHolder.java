/*
 * View holder for one photo list item. Each onBind call replaces the model on the inherited item
 * binding, so a recycled holder always carries the model it was bound to last.
 */
package notes.notepad.easynote.screens.photoview.adapters;

import android.view.View;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemPhotoViewBinding;
import notes.notepad.easynote.model.PhotoModel;

public class PhotoViewHolder extends BaseViewHolder<ItemPhotoViewBinding, PhotoModel> {

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(PhotoModel photoModel) {
        binding.setModel(photoModel);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}
