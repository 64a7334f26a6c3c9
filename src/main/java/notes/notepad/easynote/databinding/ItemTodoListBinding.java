package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public abstract class ItemTodoListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtContent;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final AppCompatImageView imgDelete;
    @NonNull
    public final AppCompatImageView imgMove;
    @Bindable
    protected TodoModel mModel;
    @Bindable
    protected TodoNavigator mNavigator;

    /**
     * The subclass locates the views before calling this, so the public fields are set once and
     * stay final. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edtContent, AppCompatImageView imgCheck, AppCompatImageView imgDelete,
        AppCompatImageView imgMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.imgCheck = imgCheck;
        this.imgDelete = imgDelete;
        this.imgMove = imgMove;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel only returns the stored
     * field.
     */
    public abstract void setModel(@Nullable TodoModel model);

    @Nullable
    public TodoModel getModel() {
        return mModel;
    }

    public abstract void setNavigator(@Nullable TodoNavigator navigator);

    @Nullable
    public TodoNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. The parent and
        // attachToRoot go to the layout inflater as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
    }

    public static ItemTodoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_todo_list, cast to this type.
        return (ItemTodoListBinding)bind(component, view, R.layout.item_todo_list);
    }
}
