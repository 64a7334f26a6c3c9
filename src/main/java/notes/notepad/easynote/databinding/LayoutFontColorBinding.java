/*
 * Holds typed references to the font color layout's RecyclerView, text view and plain View, plus a
 * TextMenuNavigator slot, and offers static factories that inflate or bind that layout. Each
 * factory without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls the ViewDataBinding helper with
 * layout_font_color. The concrete subclass implements setNavigator and supplies the views through
 * the protected constructor.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class LayoutFontColorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvFontColor;
    @NonNull
    public final AppCompatTextView txtFontColor;
    @NonNull
    public final View view;
    @Bindable
    protected TextMenuNavigator mNavigator;
    protected LayoutFontColorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                     int _localFieldCount, RecyclerView rcvFontColor, AppCompatTextView txtFontColor,
                                     View view) {
        // _localFieldCount is how many observable fields the binding watches;
        // LayoutFontColorBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvFontColor = rcvFontColor;
        this.txtFontColor = txtFontColor;
        this.view = view;
    }

    /**
     * LayoutFontColorBindingImpl's version stores the navigator, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setNavigator(@Nullable TextMenuNavigator navigator);

    public TextMenuNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static LayoutFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFontColorBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_color, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false the view is returned detached, and the layout
        // root gets no parent layout params.
        return ViewDataBinding.<LayoutFontColorBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_color, null, false, component);
    }
    public static LayoutFontColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFontColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the base bind lookup, which resolves the binding from the
        // layout id.
        return (LayoutFontColorBinding)bind(component, view, notes.notepad.easynote.R.layout.layout_font_color);
    }
}
