package notes.notepad.easynote.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A wrap-content, focusable popup showing the layout getLayoutId; a touch outside dismisses it.
 * The binding is ready, and onWindow and onBinding have run, when the constructor returns.
 */
public abstract class BasePopupWindow<B extends ViewDataBinding> extends PopupWindow {

    protected B binding;

    public BasePopupWindow(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The layout draws its own background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onWindow(this);
        onBinding(binding, context);
    }

    public abstract int getLayoutId();

    public abstract void onWindow(PopupWindow window);

    public abstract void onBinding(B binding, Context context);
}
