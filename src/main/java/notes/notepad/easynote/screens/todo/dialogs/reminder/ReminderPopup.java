package notes.notepad.easynote.screens.todo.dialogs.reminder;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.databinding.PopupTodoReminderBinding;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class ReminderPopup extends BasePopupWindow<PopupTodoReminderBinding> implements ReminderNavigator {
    private final TodoActivity activity;

    @Inject
    public ReminderPopup(TodoActivity _activity) {
        super(_activity);
        activity = _activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_todo_reminder;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Set after the base show call on every show, using the dimension converted to pixels for
        // the current screen.
        setElevation(binding.getRoot().getResources().getDimensionPixelSize(R.dimen._5sdp));
    }

    @Override
    public void onBinding(PopupTodoReminderBinding _binding, Context context) {
        _binding.setNavigator(this);
    }

    @Override
    public void onWindow(PopupWindow _window) {

    }

    @Override
    public void onChangeReminderClicked() {
        activity.onShowReminderPicker();
        dismiss();
    }

    @Override
    public void onRemoveReminderClicked() {
        activity.onRemoveReminder();
        dismiss();
    }
}
