/*
 * Shows one category of smiles as a page. It reads the category folder name from its arguments and
 * lists the files under smiles/<category> in the assets on a background thread. It then hands the
 * resulting models to a SmileAdapter on the main thread. The adapter is attached only once files
 * are found, so an empty or unreadable folder leaves the list without an adapter.
 */
package notes.notepad.easynote.screens.textnote.adapters.smile.pager;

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

import notes.notepad.easynote.databinding.FragmentSmileBinding;
import notes.notepad.easynote.model.text.TextSmileModel;
import notes.notepad.easynote.screens.textnote.adapters.smile.SmileAdapter;

public class SmileFragment extends Fragment {

    /**
     * Argument key under which the category folder survives fragment recreation.
     */
    private static final String CATEGORY_DIR = "smile_category_dir";

    private FragmentSmileBinding binding;
    private SmileAdapter smileAdapter;
    private String smileCategoryDir = "";

    /**
     * Used when the framework recreates the fragment. smileCategoryDir then comes from the
     * arguments it restores.
     */
    public SmileFragment() {

    }

    public SmileFragment(String smileCategoryDir) {
        this.smileCategoryDir = smileCategoryDir;
        // Storing the folder in the arguments lets onViewCreated read it back after the framework
        // rebuilds the fragment through the empty constructor.
        Bundle arguments = new Bundle();
        arguments.putString(CATEGORY_DIR, smileCategoryDir);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        smileAdapter = new SmileAdapter(new ArrayList<>());
        smileCategoryDir = requireArguments().getString(CATEGORY_DIR);
        loadSmileList(view.getContext());
    }

    private void loadSmileList(Context context) {

        // The Handler is created on the calling thread, which is the main thread when called from
        // onViewCreated. Posted work therefore runs there and may touch the views.
        Handler handler = new Handler();
        new Thread(() -> {
            try {
                String smilePath = "smiles/" + smileCategoryDir;
                String[] assets = context.getAssets().list(smilePath);
                if (assets.length > 0) {
                    List<TextSmileModel> smileModels = new ArrayList<>();

                    for (String asset : assets)
                        smileModels.add(new TextSmileModel(smilePath + "/" + asset));

                    handler.post(() -> {
                        // The listing can finish while the screen is closing, and this check skips
                        // the update in that case.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            smileAdapter.addData(smileModels);
                            binding.rcvSmile.setAdapter(smileAdapter);
                        }
                    });

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

    }
}
