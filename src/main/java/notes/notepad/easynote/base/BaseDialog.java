package notes.notepad.easynote.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog showing the layout getLayoutId. The binding exists as soon as the constructor returns,
 * so subclasses may use it in their own constructors. onView runs once, on the first show, when
 * the subclass's fields are set.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // The layout draws its own rounded background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layouts' roots match the window's width, so the window gets one: 80% of the
            // screen, as most dialogs set in show(). Those that size themselves there still do.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract int getLayoutId();

    public abstract void onView(B binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onView(binding);
    }
}
