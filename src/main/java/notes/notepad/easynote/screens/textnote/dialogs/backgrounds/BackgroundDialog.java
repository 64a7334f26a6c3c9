/*
 * Shows a dialog docked at the bottom where the user picks a note background from tabbed
 * categories. The constructor places the window at the bottom with a slide animation and light
 * dimming; onView runs loadBackground, which tints the tab strip with the app's content colour,
 * builds one BackgroundFragment per asset category key, puts them in a pager adapter and links the
 * tabs to the pager. show resizes the window to full width once it is visible.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogNoteBackgroundBinding;
import notes.notepad.easynote.databinding.ItemBackgroundTabTextNoteBinding;
import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.pager.BackgroundFragment;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.pager.BackgroundPagerAdapter;
import notes.notepad.easynote.utils.AppUtil;

public class BackgroundDialog extends BaseDialog<DialogNoteBackgroundBinding> {
    /**
     * Tab titles by pager position; the mediator indexes this array with the tab position, so it
     * needs an entry for every key in AssetKeys.BACKGROUND_CATEGORY, in the same order.
     */
    private final int[] RES_BACKGROUND_CATEGORY_NAME = {
            R.string.color, R.string.gradient, R.string.christmas,
            R.string.new_year, R.string.city, R.string.ocean,
            R.string.sky, R.string.texture, R.string.space};

    private final TextNoteActivity activity;

    @Inject
    public BackgroundDialog(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Slide_Dialog_Theme);
            window.setDimAmount(0.2f);
        }

    }

    @Override
    public void onView(DialogNoteBackgroundBinding binding) {
        loadBackground();
    }

    @Override
    public void show() {
        super.show();
        // The size is set after super.show() so the full-width, content-height layout applies to
        // the window as displayed.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public void loadBackground() {
        AppUtil appUtil = activity.appUtil;

        binding.tabView.setSelectedTabIndicatorColor(appUtil.getContentColor());
        int color = appUtil.getContentColor();
        // Keeps the content colour's RGB but sets alpha to 25 of 255, about 10% opacity, for a
        // faint ripple; e.g. opaque 0xFF2196F3 becomes 0x192196F3.
        color = Color.argb(25, Color.red(color), Color.green(color), Color.blue(color));
        binding.tabView.setTabRippleColor(ColorStateList.valueOf(color));

        /* Create Fragment */
        List<BackgroundFragment> fragments = new ArrayList<>();
        for (String key : AssetKeys.BACKGROUND_CATEGORY) {
            fragments.add(new BackgroundFragment(key));
        }

        /* Set Pager Adapter */
        BackgroundPagerAdapter adapter = new BackgroundPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        binding.backgroundPager.setAdapter(adapter);

        /* Set Text For Tab */
        new TabLayoutMediator(binding.tabView, binding.backgroundPager, (tab, position) -> {
            // The custom view is created only when the tab has none, so rebinding a tab doesn't
            // stack a second title view.
            if (tab.getCustomView() == null) {
                ItemBackgroundTabTextNoteBinding binding = ItemBackgroundTabTextNoteBinding.inflate(activity.getLayoutInflater());
                binding.txtBackgroundTab.setText(activity.getString(RES_BACKGROUND_CATEGORY_NAME[position]));
                tab.setCustomView(binding.getRoot());
            }
        }).attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_note_background;
    }
}
