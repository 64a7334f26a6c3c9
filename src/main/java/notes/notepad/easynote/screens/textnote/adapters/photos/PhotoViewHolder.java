/*
 * Sizes each photo cell as a square one third of the screen width, less a margin. It binds a
 * PhotoModel into the cell's layout and uses the host screen as the navigator.
 */
package notes.notepad.easynote.screens.textnote.adapters.photos;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemPhotoTextNoteBinding;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.textnote.TextNoteNavigator;

public class PhotoViewHolder extends BaseViewHolder<ItemPhotoTextNoteBinding, PhotoModel> {

    public PhotoViewHolder(@NonNull View itemView) {
        super(itemView);

        // For a 1080-pixel screen and a 60-pixel dimension, (1080 - 60) / 3 gives 340-pixel
        // squares, three to a row.
        int w = (itemView.getResources().getDisplayMetrics().widthPixels -
                itemView.getResources().getDimensionPixelSize(R.dimen._20sdp)) / 3;

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        itemView.getLayoutParams().width = w;
        params.height = w;
        itemView.requestLayout();

        // The host context must implement TextNoteNavigator, or this cast throws.
        binding.setNavigator((TextNoteNavigator) itemView.getContext());

    }

    @Override
    public void onBind(PhotoModel photoModel) {
        binding.setVariable(getVariable(), photoModel);
    }

    @Override
    public int getVariable() {
        return 6;
    }
}
