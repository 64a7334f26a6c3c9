package notes.notepad.easynote.screens.todo.dialogs.backgrounds.pager;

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
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundAdapter;

/**
 * Định nghĩa:
 * <p>
 * Tạo class BackgroundFragment kế từ lớp Fragment -> đây là class hiển thị các item của background
 * Các biến: binding, adapter của danh sách background
 * Lấy tên danh mục background
 */
public class BackgroundFragment extends Fragment {
    private static final String CATEGORY_DIR = "background_category_dir";

    /**
     * Holds the category directory passed in. It is read back from the arguments when the view is
     * created, so it survives the system rebuilding the fragment.
     */
    private FragmentBackgroundBinding binding;
    private String backgroundCategoryDir = "";
    private BackgroundAdapter backgroundAdapter;

    /**
     * The system uses this constructor when it recreates the fragment. The category then comes
     * from the arguments it restores.
     */
    public BackgroundFragment() {
    }

    public BackgroundFragment(String backgroundCategoryDir) {
        this.backgroundCategoryDir = backgroundCategoryDir;
        Bundle arguments = new Bundle();
        arguments.putString(CATEGORY_DIR, backgroundCategoryDir);
        setArguments(arguments);
    }
    /**
     * Tạo một giao diện bằng cách mở rộng một phân cấp lớp hiển thị thứ tự được chỉ định trong tài nguyên
     * XML / Tạo và trả về view cho phân mảnh này
     * */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBackgroundBinding.inflate(inflater); //inflater :  đối tượng mở rộng bất kì 1 bố cục XML nào
        return binding.getRoot(); //getRoot trả về view gốc của binding
    }
    /**
     * Gọi ngay sau khi chế độ xem được trả về bởi onCreateView () .
     * Đây là nơi tốt để thực hiện khởi tạo chế độ xem cuối cùng.
     * Bind các dữ liệu => sử dụng các binding bình thường gọi executePendingBinding()
     * để nói cho binding hoàn thành bind
     * Tạo một Adapter mới khởi tạo với danh sách rỗng
     * Load danh sách backgrounds
     *
     * */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();  //thực thi sang binding
        binding.setLifecycleOwner(this); //gắn vòng đời với fragment
        // Starts empty. It is only attached to the list once loading has finished, so the items
        // appear all at once.
        backgroundAdapter = new BackgroundAdapter(new ArrayList<>());
        backgroundCategoryDir = requireArguments().getString(CATEGORY_DIR);
        loadBackgroundList(view.getContext());
    }
    /**
     * Phương thức loadBackgroundList dùng để tải backgrounds lên
     * Tạo ra một trình xử lý để thao tác với các thread khi mới khởi tạo -> Xử lý các message
     * Tạo thread để nạp list back ground
     * Tạo kiểu
     * => Gán vào kiểu = category_color, duyệt qua mảng màu , tạo các color ra thành background
     * và add vào danh sách background theo màu
     * Hoặc category_gradient, xét tương tự với gradient
     * Nếu nạp theo các nền có sẵn -> đi vào thư mục "backgrounds/" + tên danh mục trong assets -> dùng AssetManager
     * lấy danh sách tên file
     * => Lưu vào một đối tượng list có các backgrounds rồi gán adapter trên luồng chính
     * */
    private void loadBackgroundList(Context context) {
        // Created on the calling thread, which here is the main thread from onViewCreated. Its
        // posts run back on that thread, so the views can be touched inside them.
        Handler handler = new Handler();
        new Thread(() -> {
            try {
                List<BackgroundModel> list = new ArrayList<>();
                int type;
                // type tells which branch built each entry. 0 and 1 wrap int values from NoteKeys,
                // and 2 wraps an asset path string.
                if (backgroundCategoryDir.equals(AssetKeys.BACKGROUND_CATEGORY[0])) {
                    type = 0;
                    for (int background : NoteKeys.RES_BACKGROUND_COLOR) {
                        list.add(new BackgroundModel(type, background));
                    }
                } else if (backgroundCategoryDir.equals(AssetKeys.BACKGROUND_CATEGORY[1])) {
                    type = 1;
                    for (int background : NoteKeys.RES_BACKGROUND_GRADIENT) {
                        list.add(new BackgroundModel(type, background));
                    }
                } else {
                    type = 2;
                    // For example, category "nature" with file "a.jpg" gives
                    // "backgrounds/nature/a.jpg".
                    String dir = "backgrounds/" + backgroundCategoryDir;
                    String[] array = context.getAssets().list(dir);
                    // An empty folder leaves the list empty, but the adapter is still attached.
                    if (array.length > 0) {
                        for (String name : array) {
                            list.add(new BackgroundModel(type, dir + "/" + name));
                        }
                    }
                }
                handler.post(() -> {
                    // Skips the update if the fragment is no longer attached or its activity is
                    // closing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        backgroundAdapter.addData(list);
                        binding.rcvBackground.setAdapter(backgroundAdapter);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
