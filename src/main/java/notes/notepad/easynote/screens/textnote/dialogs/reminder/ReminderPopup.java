/*
 * Drop-down popup for a text note's reminder. It hands itself to its layout binding as the
 * navigator. Each of its two choices calls the matching handler on the owning TextNoteActivity and
 * then closes the popup.
 */
package notes.notepad.easynote.screens.textnote.dialogs.reminder;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.databinding.PopupTextNoteReminderBinding;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class ReminderPopup extends BasePopupWindow<PopupTextNoteReminderBinding> implements ReminderNavigator {
    private final TextNoteActivity activity;

    @Inject
    public ReminderPopup(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    public void onBinding(PopupTextNoteReminderBinding binding, Context context) {
        binding.setNavigator(this);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Elevation is set only after the base class has shown the window, using the _5sdp
        // dimension converted to whole pixels.
        setElevation(binding.getRoot().getResources().getDimensionPixelSize(R.dimen._5sdp));
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_text_note_reminder;
    }

    @Override
    public void onWindow(PopupWindow popupWindow) {

    }

    @Override
    public void onChangeReminderClicked() {
        // The activity runs its handler first and the popup is dismissed afterwards; removal below
        // follows the same order.
        activity.onShowReminderPicker();
        dismiss();
    }

    @Override
    public void onRemoveReminderClicked() {
        activity.onRemoveReminder();
        dismiss();
    }
}
