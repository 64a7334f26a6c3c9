/*
 * Holds one photo cell. At creation it sizes the cell to a square, one third of the screen width
 * after a margin, and gives its binding the navigator taken from the context. onBind then puts the
 * PhotoModel into the binding.
 */
package notes.notepad.easynote.screens.todo.adapters.photos;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemPhotoTodoBinding;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public class PhotoViewHolder extends BaseViewHolder<ItemPhotoTodoBinding, PhotoModel> {
    public PhotoViewHolder(@NonNull View itemView) {
        super(itemView);
        // For example, a 1080-pixel-wide screen with a margin that resolves to 60 pixels gives
        // (1080 - 60) / 3 = 340-pixel squares.
        int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;
        int margin = itemView.getResources().getDimensionPixelSize(R.dimen._20sdp);

        // Three square photos per row
        int size = (screenWidth - margin) / 3;
        // params and getLayoutParams() are the same object, which exists because the adapter
        // inflates the item with its parent. Width and height both end up as size.
        ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
        this.itemView.getLayoutParams().width = size;
        params.height = size;
        this.itemView.requestLayout();

        binding.setNavigator((TodoNavigator) itemView.getContext());
    }

    @Override
    public void onBind(PhotoModel item) {
        binding.setVariable(getVariable(), item);
    }

    /**
     * onBind stores the item under this variable id, so it has to be the id of the layout's model
     * variable.
     */
    @Override
    public int getVariable() {
        return 6;
    }
}
