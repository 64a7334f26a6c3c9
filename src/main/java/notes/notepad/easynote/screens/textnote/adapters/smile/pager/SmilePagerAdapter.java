/*
 * Serves the smiley tabs to a ViewPager2 from a list of fragments held by reference. The page
 * count follows the list size, and position n shows the fragment at index n.
 */
package notes.notepad.easynote.screens.textnote.adapters.smile.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the smiley tabs, one fragment a tab, in the order given.
 */
public class SmilePagerAdapter extends FragmentStateAdapter {

    private final List<SmileFragment> fragments;

    public SmilePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<SmileFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing fragment from the list instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
