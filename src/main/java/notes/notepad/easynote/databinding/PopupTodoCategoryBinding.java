package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public abstract class PopupTodoCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCategory;

    /**
     * The list view is stored in a final field, so it stays the same RecyclerView for the whole
     * life of the binding.
     */
    protected PopupTodoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rcvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCategory = rcvCategory;
    }

    /**
     * Uses the default component. root provides the layout params and, when attachToRoot is true,
     * becomes the parent.
     */
    @NonNull
    public static PopupTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTodoCategoryBinding>inflateInternal(inflater, R.layout.popup_todo_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
     * root view.
     */
    @NonNull
    public static PopupTodoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTodoCategoryBinding>inflateInternal(inflater, R.layout.popup_todo_category, null, false, component);
    }

    /**
     * The view must have been inflated from popup_todo_category, since the result is cast to this
     * type.
     */
    public static PopupTodoCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTodoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTodoCategoryBinding) bind(component, view, R.layout.popup_todo_category);
    }
}
