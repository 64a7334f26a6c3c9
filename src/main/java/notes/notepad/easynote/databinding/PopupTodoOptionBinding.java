package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.todo.dialogs.option.OptionNavigator;

public abstract class PopupTodoOptionBinding extends ViewDataBinding {
    /**
     * The implementation wires this row to the share action, onShareNoteClicked.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDelete;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLockNote;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRemoveReminder;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRestore;
    /**
     * No listener is attached to the divider and text views below. Callers reach them only through
     * these fields.
     */
    @NonNull
    public final android.view.View lineLockNote;
    @NonNull
    public final android.view.View lineRemoveReminder;
    @NonNull
    public final android.widget.TextView txtLock;
    @NonNull
    public final android.widget.TextView txtReminder;
    /**
     * Written by setNavigator in the implementation and read at each tap. Null makes every row
     * inert.
     */
    @Nullable
    @Bindable
    protected OptionNavigator mNavigator;

    /**
     * Views arrive in a fixed parameter order from the implementation, and these final fields keep
     * them for the life of the binding.
     */
    protected PopupTodoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat btnList
            , androidx.appcompat.widget.LinearLayoutCompat layoutDelete
            , androidx.appcompat.widget.LinearLayoutCompat layoutLockNote
            , androidx.appcompat.widget.LinearLayoutCompat layoutRemoveReminder
            , androidx.appcompat.widget.LinearLayoutCompat layoutRestore
            , android.view.View lineLockNote
            , android.view.View lineRemoveReminder
            , android.widget.TextView txtLock
            , android.widget.TextView txtReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnList = btnList;
        this.layoutDelete = layoutDelete;
        this.layoutLockNote = layoutLockNote;
        this.layoutRemoveReminder = layoutRemoveReminder;
        this.layoutRestore = layoutRestore;
        this.lineLockNote = lineLockNote;
        this.lineRemoveReminder = lineRemoveReminder;
        this.txtLock = txtLock;
        this.txtReminder = txtReminder;
    }

    /**
     * Implementations must store the value in mNavigator so that getNavigator and the tap handling
     * see it.
     */
    public abstract void setNavigator(@Nullable OptionNavigator Navigator);

    @Nullable
    public OptionNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * root provides the layout params and, when attachToRoot is true, becomes the parent of the
     * inflated popup.
     */
    @NonNull
    public static PopupTodoOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTodoOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTodoOptionBinding>inflateInternal(inflater, R.layout.popup_todo_option, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the caller has to add the root view itself.
     */
    @NonNull
    public static PopupTodoOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTodoOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTodoOptionBinding>inflateInternal(inflater, R.layout.popup_todo_option, null, false, component);
    }

    /**
     * The view must come from popup_todo_option, since the result is cast to this type.
     */
    public static PopupTodoOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTodoOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTodoOptionBinding) bind(component, view, R.layout.popup_todo_option);
    }
}
