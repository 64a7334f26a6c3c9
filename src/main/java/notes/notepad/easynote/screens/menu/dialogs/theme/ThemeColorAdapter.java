/*
 * RecyclerView adapter for the theme color swatches, tracking the flagged swatch by index in
 * lastSelected. Each holder receives the navigator when it is created, so setNavigator must run
 * before the list is first laid out; ThemeDialog does this in its constructor.
 */
package notes.notepad.easynote.screens.menu.dialogs.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.ThemeColorModel;

public class ThemeColorAdapter extends BaseAdapter<ThemeColorHolder, ThemeColorModel> {

    private ThemeColorNavigator navigator;

    /**
     * Index of the flagged swatch; -1 means none yet, which onItemSelected checks before clearing.
     */
    private int lastSelected = -1;

    public ThemeColorAdapter(List<ThemeColorModel> data) {
        super(data);
    }

    @Override
    public void addData(List<ThemeColorModel> addList) {
        // Does not notify the RecyclerView; ThemeDialog adds the colors before setting the
        // adapter, so the first layout already sees them.
        data.addAll(addList);
    }

    @Override
    public void clearData() {
        data.clear();
    }

    @NonNull
    @Override
    public ThemeColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_color, parent, false);
        return new ThemeColorHolder(navigator, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeColorHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onItemSelected(int position) {
        // Example: with swatch 2 flagged, tapping 5 clears and redraws 2, then flags and redraws 5
        // and stores 5; tapping 2 again clears and re-flags the same item.
        if (lastSelected > -1) {
            data.get(lastSelected).selected = false;
            notifyItemChanged(lastSelected);
        }
        data.get(position).selected = true;
        notifyItemChanged(position);
        lastSelected = position;
    }

    public void setLastSelectColor(String hexColor) {
        for (int i = 0; i < data.size(); i++) {
            // lastSelected changes only on a match, while every entry's flag is rewritten, so a
            // hexColor matching nothing leaves all swatches unflagged.
            if (data.get(i).hexColor.equals(hexColor))
                lastSelected = i;
            data.get(i).selected = data.get(i).hexColor.equals(hexColor);
        }
        notifyDataSetChanged();
    }

    public void setNavigator(ThemeColorNavigator navigator) {
        this.navigator = navigator;
    }

}
