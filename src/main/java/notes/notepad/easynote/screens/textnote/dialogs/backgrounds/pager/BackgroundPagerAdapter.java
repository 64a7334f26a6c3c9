/*
 * Supplies the background tabs to a ViewPager2 from the given fragment list, which is kept by
 * reference, not copied. The page count follows its size, and tab n shows fragment n.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the background tabs, one fragment a tab, in the order given.
 */
public class BackgroundPagerAdapter extends FragmentStateAdapter {

    private final List<BackgroundFragment> fragments;

    public BackgroundPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<BackgroundFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the prebuilt fragment at this index; none is created here.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
