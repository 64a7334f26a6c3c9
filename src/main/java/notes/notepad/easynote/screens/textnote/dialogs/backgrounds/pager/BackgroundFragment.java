/*
 * Fills one page of the background picker. A background thread builds a list of BackgroundModel
 * entries for the page's category, then posts back to the main thread to hand that list to a
 * BackgroundAdapter and attach the adapter to the page's RecyclerView. The category string travels
 * through the fragment arguments and is read in onViewCreated. It picks the color array, the
 * gradient array, or a listing of an asset folder. onViewCreated must create the adapter before
 * loading starts, because the posted task fills it.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds.pager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.databinding.FragmentBackgroundBinding;
import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundAdapter;

public class BackgroundFragment extends Fragment {

    /**
     * Argument key under which the category directory is stored, and read back in onViewCreated.
     */
    private static final String CATEGORY_DIR = "background_category_dir";

    private FragmentBackgroundBinding binding;
    private BackgroundAdapter backgroundAdapter;
    private String backgroundCategoryDir = "";

    public BackgroundFragment() {

    }

    public BackgroundFragment(String path) {
        backgroundCategoryDir = path;
        // Also kept in the arguments, which the system hands back when it rebuilds the fragment
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString(CATEGORY_DIR, path);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBackgroundBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.executePendingBindings();
        this.binding.setLifecycleOwner(this);
        backgroundAdapter = new BackgroundAdapter(new ArrayList<>());
        // Replaces the constructor's value with the one from the arguments; requireArguments
        // throws if the fragment was created without any.
        backgroundCategoryDir = requireArguments().getString(CATEGORY_DIR);
        loadBackgroundList(view.getContext());
    }

    private void loadBackgroundList(Context context) {
        // Created on the main thread that runs onViewCreated, so the block posted below runs there
        // and may touch views.
        Handler handler = new Handler();
        Thread thread = new Thread(() -> {
            try {
                List<BackgroundModel> list = new ArrayList<>();
                // type 0: plain colors, 1: gradients, 2: asset images
                if (backgroundCategoryDir.equals(AssetKeys.BACKGROUND_CATEGORY[0])) {
                    for (int color : NoteKeys.RES_BACKGROUND_COLOR) {
                        list.add(new BackgroundModel(0, color));
                    }
                } else if (backgroundCategoryDir.equals(AssetKeys.BACKGROUND_CATEGORY[1])) {
                    for (int res : NoteKeys.RES_BACKGROUND_GRADIENT) {
                        list.add(new BackgroundModel(1, res));
                    }
                } else {
                    // Any other category is an asset subfolder: for category "x" holding "a.png",
                    // the model path becomes "backgrounds/x/a.png".
                    String folderDir = "backgrounds" + "/" + backgroundCategoryDir;
                    String[] names = context.getAssets().list(folderDir);
                    if (names.length > 0) {
                        for (String name : names) {
                            list.add(new BackgroundModel(2, folderDir + "/" + name));
                        }
                    }
                }
                handler.post(() -> {
                    // Skips the update if the fragment has been detached or its activity is
                    // closing by the time the thread finishes.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        backgroundAdapter.addData(list);
                        binding.rcvBackground.setAdapter(backgroundAdapter);
                    }
                });
            } catch (IOException e) {
                // When the asset listing fails, nothing is posted, so the page never gets an
                // adapter.
                e.printStackTrace();
            }
        });
        thread.start();
    }

}
