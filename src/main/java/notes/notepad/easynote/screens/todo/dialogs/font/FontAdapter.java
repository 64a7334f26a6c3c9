package notes.notepad.easynote.screens.todo.dialogs.font;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.model.text.FontModel;

/**
 * Kiểu dữ liệu FontAdapter gồm 2 tham số
 * <p>
 * Biến lastPosition là vị trí font đang được chọn, -1 nếu chưa chọn
 * <p>
 * Phương thức khởi tạo có tham số list là data -> danh sách FontModel
 * <p>
 * addData thêm toàn bộ danh sách vào data ( data.addAll(data) ), clearData để trống
 * <p>
 * ghi đè phương thức onCreateViewHolder từ lớp cha RecyclerView.Adapter
 * Tạo view từ LayoutInflater( item_todo_font layout)
 * có context là của ViewGroup truyền vào, không gắn view vào parent
 * return FontViewHolder gọi phương thức khởi tạo -> view trên
 * <p>
 * ghi đè phương thức onBindViewHolder, gọi từ lớp cha để thể hiện các dữ liệu tại 1 vị trí được cụ thể
 * với position làm vị trí mục và holder là 1 view
 * Holder gọi data tại position -> thêm các dữ liệu
 * <p>
 * trả về kích thước tổng từ data
 * <p>
 * Phương thức findDefaultSelect đánh dấu font có path trùng (mặc định "fonts/default.ttf") là đã chọn
 * <p>
 * selectFont bỏ chọn font cũ, chọn font mới và cập nhật hiển thị
 */
public class FontAdapter extends BaseAdapter<FontViewHolder, FontModel> {
    /**
     * -1 means no font is selected. selectFont relies on this to skip clearing an old selection.
     */
    private int lastPosition = -1; //vị trí font đang được chọn

    public FontAdapter(List<FontModel> data) {
        super(data);
    }

    @Override
    public void clearData() {
    }

    /**
     * Appends without notifying the list. FontDialog calls it before setAdapter, so the first
     * layout already shows the data.
     */
    @Override
    public void addData(List<FontModel> data) {
        this.data.addAll(data);
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_font, parent, false);
        return new FontViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null or empty path falls back to "fonts/default.ttf". Selections already set are not
     * cleared, and the list is not notified, so call this before the adapter is attached. If
     * several fonts match, lastPosition ends on the last one.
     */
    public void findDefaultSelect(String path) {
        if (path == null || path.isEmpty()) path = "fonts/default.ttf";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).path.equals(path)) {
                data.get(i).selected = true;
                lastPosition = i;
            }
        }
    }

    /**
     * indexOf matches with equals. A model not in the list changes nothing. Picking the current
     * font again clears it and then sets it again, so it stays selected.
     */
    public void selectFont(FontModel model) {
        int position = data.indexOf(model);
        if (position > -1) {
            if (lastPosition > -1) {
                data.get(lastPosition).selected = false;
                notifyItemChanged(lastPosition); //bỏ chọn font cũ
            }
            data.get(position).selected = true;
            notifyItemChanged(position);
            lastPosition = position;
        }
    }
}
