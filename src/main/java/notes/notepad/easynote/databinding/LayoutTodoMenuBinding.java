package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public abstract class LayoutTodoMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBlur;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    /**
     * Click callbacks read this when a click arrives, not when views are bound, so it can be set
     * or replaced at any time; while it is null, clicks do nothing.
     */
    @Bindable
    protected TodoNavigator mNavigator;

    protected LayoutTodoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView imgBlur, LinearLayoutCompat linearLayoutCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBlur = imgBlur;
        this.linearLayoutCompat = linearLayoutCompat;
    }

    public abstract void setNavigator(@Nullable TodoNavigator navigator);

    @Nullable
    public TodoNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * params and the inflated view is not added to it.
     */
    @NonNull
    public static LayoutTodoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTodoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTodoMenuBinding>inflateInternal(inflater, R.layout.layout_todo_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutTodoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTodoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTodoMenuBinding>inflateInternal(inflater, R.layout.layout_todo_menu, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the lookup is keyed by R.layout.layout_todo_menu, so
     * the view must come from that layout.
     */
    public static LayoutTodoMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTodoMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTodoMenuBinding) bind(component, view, R.layout.layout_todo_menu);
    }
}
