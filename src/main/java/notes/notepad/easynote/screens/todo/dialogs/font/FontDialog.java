package notes.notepad.easynote.screens.todo.dialogs.font;

import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogTodoFontBinding;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.AssetUtil;

/**
 * Phương thức FontDialog
 * <p>
 * Gán activity, lấy window; nếu window khác Null thì setDimAmount 0.2,
 * đặt gravity ở đáy màn hình và hiệu ứng R.style.Slide_Dialog_Theme
 * <p>
 * onView(DialogTodoFontBinding binding) gán navigator là activity
 * show() hiển thị dialog rồi setLayout window rộng toàn màn hình, cao theo nội dung
 * <p>
 * Phương thức initListFont(String path) -> lấy danh sách font bằng AssetUtil.getFontList(activity) trên thread khác,
 * rồi trên luồng chính tạo fontAdapter, thêm dữ liệu, tìm font mặc định theo path và setAdapter
 * <p>
 * selectFont(model) -> fontAdapter.selectFont(model) nếu adapter đã được tạo
 */
public class FontDialog extends BaseDialog<DialogTodoFontBinding> {
    private TodoActivity activity;
    private FontAdapter fontAdapter;

    @Inject
    public FontDialog(TodoActivity activity) {
        super(activity);
        this.activity = activity;
        // Dim, gravity and animation are set once, when the dialog is built.
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Slide_Dialog_Theme);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_todo_font;
    }

    @Override
    public void onView(DialogTodoFontBinding binding) {
        binding.setNavigator(activity);
    }

    @Override
    public void show() {
        super.show();
        // Called after super.show() so the full-width, content-height size applies to the window
        // that is now showing.
        Window window = getWindow();
        if (window != null)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Must be called from a thread that has a Looper, normally the main thread, because the
     * Handler posts the adapter setup back to it. Each call replaces the previous adapter.
     */
    public void initListFont(String path) {
        Handler handler = new Handler();
        new Thread(() -> {
            List<FontModel> list = AssetUtil.getFontList(activity);
            handler.post(() -> {
                fontAdapter = new FontAdapter(new ArrayList<>());
                fontAdapter.addData(list);
                fontAdapter.findDefaultSelect(path);
                binding.rcvFont.setAdapter(fontAdapter);
            });
        }).start();
    }

    /**
     * Does nothing until initListFont has posted its adapter.
     */
    public void selectFont(FontModel model) {
        if (fontAdapter != null) fontAdapter.selectFont(model);
    }
}
