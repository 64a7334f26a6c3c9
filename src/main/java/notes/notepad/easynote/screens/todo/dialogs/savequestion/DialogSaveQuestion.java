package notes.notepad.easynote.screens.todo.dialogs.savequestion;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogSaveQuestionTodoListBinding;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

/**
 * Asks whether to leave the editor without saving; its buttons report to the TodoActivity.
 */
public class DialogSaveQuestion extends BaseDialog<DialogSaveQuestionTodoListBinding> {

    private final AppUtil appUtil;

    @Inject
    public DialogSaveQuestion(TodoActivity activity) {
        super(activity);
        binding.setNavigator(activity);
        // Holds the activity's AppUtil so that onView uses the theme colour chosen for this run.
        this.appUtil = activity.appUtil;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_question_todo_list;
    }

    @Override
    public void onView(DialogSaveQuestionTodoListBinding binding) {
        ViewUtil.changeBackgroundColor(binding.txtYes, appUtil.getContentColor());
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // A 1440-pixel-wide screen gives a 1152-pixel dialog.
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // The width is 80% of the screen width.
            int width = (int) (displayMetrics.widthPixels * 0.8f);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }
}
