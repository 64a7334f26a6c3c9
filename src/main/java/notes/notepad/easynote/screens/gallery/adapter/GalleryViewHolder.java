/*
 * Sizes each gallery cell as a third of the screen width at 1.5 times that height, and binds a
 * GalleryModel to it.
 */
package notes.notepad.easynote.screens.gallery.adapter;

import android.view.View;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemGalleryBinding;
import notes.notepad.easynote.model.GalleryModel;
import notes.notepad.easynote.screens.gallery.GalleryNavigator;

public class GalleryViewHolder extends BaseViewHolder<ItemGalleryBinding, GalleryModel> {

    public GalleryViewHolder(View itemView) {
        super(itemView);
        // Subtracts the _2sdp size before dividing into three columns; with a 1080 px screen and 6
        // px, that is 358 px wide and 537 px tall.
        int w = (itemView.getResources().getDisplayMetrics().widthPixels - itemView.getResources().getDimensionPixelSize(R.dimen._2sdp)) / 3;
        itemView.getLayoutParams().width = w;
        itemView.getLayoutParams().height = (int) (w *1.5f);
        itemView.requestLayout();
        // The cast requires the item view's context to implement GalleryNavigator and throws
        // ClassCastException otherwise.
        binding.setNavigator((GalleryNavigator) itemView.getContext());
    }

    @Override
    public void onBind(GalleryModel galleryModel) {
        binding.setModel(galleryModel);
    }

    @Override
    public int getVariable() {
        return 0;
    }
}
