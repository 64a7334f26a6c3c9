package notes.notepad.easynote.screens.todo.dialogs.backgrounds;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogNoteBackgroundBinding;
import notes.notepad.easynote.databinding.ItemBackgroundTabTodoBinding;
import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.pager.BackgroundFragment;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.pager.BackgroundPagerAdapter;
import notes.notepad.easynote.utils.AppUtil;

public class BackgroundDialog extends BaseDialog<DialogNoteBackgroundBinding> {
    private final TodoActivity activity;
    /**
     * Tab labels are looked up by pager position, so their order and count must match
     * AssetKeys.BACKGROUND_CATEGORY. A position past the end of this array throws.
     */
    private final int[] RES_BACKGROUND_CATEGORY_NAME = new int[]{R.string.color, R.string.gradient, R.string.christmas, R.string.new_year, R.string.city, R.string.ocean, R.string.sky, R.string.texture, R.string.space};

    @Inject
    public BackgroundDialog(TodoActivity activity) {
        super(activity);
        this.activity = activity;

        // Window placement is set once, at construction: gravity at the bottom, a slide animation
        // and a light dim of 0.2.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Slide_Dialog_Theme);
            window.setDimAmount(0.2f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_note_background;
    }

    @Override
    public void onView(DialogNoteBackgroundBinding binding) {
        loadBackground();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Sized after super.show(): screen width, with the height fitting the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void loadBackground() {
        AppUtil appUtil = activity.appUtil;

        binding.tabView.setSelectedTabIndicatorColor(appUtil.getContentColor());
        int color = appUtil.getContentColor();
        // The ripple uses the content colour at alpha 25 of 255, about 10%. For example, opaque
        // red becomes argb(25, 255, 0, 0).
        color = Color.argb(25, Color.red(color), Color.green(color), Color.blue(color));
        binding.tabView.setTabRippleColor(ColorStateList.valueOf(color));

        List<BackgroundFragment> fragments = new ArrayList<>();
        for (String category : AssetKeys.BACKGROUND_CATEGORY) {
            fragments.add(new BackgroundFragment(category));
        }
        // The fragments are hosted by the activity's fragment manager and lifecycle, not by the
        // dialog.
        BackgroundPagerAdapter adapter = new BackgroundPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        binding.backgroundPager.setAdapter(adapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabView, binding.backgroundPager, (tab, position) -> {
            // A custom label view is inflated only when the tab has none yet.
            if (tab.getCustomView() == null) {
                ItemBackgroundTabTodoBinding binding = ItemBackgroundTabTodoBinding.inflate(activity.getLayoutInflater());
                binding.txtBackgroundTab.setText(activity.getString(RES_BACKGROUND_CATEGORY_NAME[position]));
                tab.setCustomView(binding.getRoot());
            }
        });
        // attach() builds the tabs from the pager's adapter, so it has to come after setAdapter.
        tabLayoutMediator.attach();

    }
}
