/*
 * Bottom-anchored dialog for choosing a note font. initListFont reads the font list off the main
 * thread, then, on the handler's thread, builds a FontAdapter, marks the current font and attaches
 * the adapter. The TextNoteActivity is handed to the layout as navigator, and selectFont moves the
 * highlight once the list exists.
 */
package notes.notepad.easynote.screens.textnote.dialogs.font;

import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogTextNoteFontBinding;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.AssetUtil;

public class FontDialog extends BaseDialog<DialogTextNoteFontBinding> {

    private FontAdapter fontAdapter;
    private TextNoteActivity activity;

    @Inject
    public FontDialog(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
        Window window = getWindow();
        if (window != null) {
            // Light dim, anchored to the bottom edge, with the slide animation style.
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Slide_Dialog_Theme);
        }
    }


    @Override
    public void onView(DialogTextNoteFontBinding binding) {
        binding.setNavigator(activity);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Set after super.show(), so the full-width, content-height size applies to the window
            // as it is shown.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void initListFont(String fontPath) {
        // Bound to the calling thread's Looper, so initListFont must be called from a thread that
        // has one, normally the main thread.
        Handler handler = new Handler();
        Thread thread = new Thread(() -> {
            List<FontModel> list = AssetUtil.getFontList(activity);
            handler.post(() -> {
                // Builds a fresh adapter on each call, replacing any earlier list and selection.
                fontAdapter = new FontAdapter(new ArrayList<>());
                fontAdapter.addData(list);
                fontAdapter.findDefaultSelect(fontPath);
                binding.rcvFont.setAdapter(fontAdapter);
            });
        });
        thread.start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_note_font;
    }

    public void selectFont(FontModel fontModel) {
        // Calls made before the list has loaded are ignored.
        if (fontAdapter != null) {
            fontAdapter.selectFont(fontModel);
        }
    }
}
