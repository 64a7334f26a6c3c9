/*
 * Provides typed access to the text-note option popup. It exposes six row containers (btnFont,
 * btnList, layoutDelete, layoutLockNote, layoutRemoveReminder, layoutRestore), two View fields
 * named line*, and the lock and reminder text labels, all stored as public final fields by the
 * constructor. A nullable OptionNavigator from the screens.textnote.dialogs.option package sits in
 * mNavigator and is set through the abstract setNavigator. Instances are created by the static
 * inflate or bind factories keyed by R.layout.popup_text_note_option.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.textnote.dialogs.option.OptionNavigator;

public abstract class PopupTextNoteOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnFont;
    @NonNull
    public final LinearLayoutCompat btnList;
    @NonNull
    public final LinearLayoutCompat layoutDelete;
    @NonNull
    public final LinearLayoutCompat layoutLockNote;
    @NonNull
    public final LinearLayoutCompat layoutRemoveReminder;
    @NonNull
    public final LinearLayoutCompat layoutRestore;
    @NonNull
    public final View lineLockNote;
    @NonNull
    public final View lineRemoveReminder;
    @NonNull
    public final TextView txtLock;
    @NonNull
    public final TextView txtReminder;
    /**
     * Shares its simple name with the main popup's navigator type but comes from a different
     * package, so neither binding accepts the other's navigator.
     */
    @Bindable
    protected OptionNavigator mNavigator;

    /**
     * Arguments are assigned in declaration order. A subclass must pass views in exactly this
     * order, because six of them share the LinearLayoutCompat type and a swap would compile
     * without error.
     */
    protected PopupTextNoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayoutCompat btnFont,
                                         LinearLayoutCompat btnList,
                                         LinearLayoutCompat layoutDelete,
                                         LinearLayoutCompat layoutLockNote,
                                         LinearLayoutCompat layoutRemoveReminder,
                                         LinearLayoutCompat layoutRestore,
                                         View lineLockNote,
                                         View lineRemoveReminder,
                                         TextView txtLock,
                                         TextView txtReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFont = btnFont;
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
     * getNavigator returns mNavigator, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setNavigator(@Nullable OptionNavigator navigator);

    @Nullable
    public OptionNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default component; root supplies layout params, and it receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static PopupTextNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteOptionBinding>inflateInternal(inflater, R.layout.popup_text_note_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static PopupTextNoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteOptionBinding>inflateInternal(inflater, R.layout.popup_text_note_option, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the lookup is keyed by
     * R.layout.popup_text_note_option.
     */
    public static PopupTextNoteOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload takes a custom component; the overload above passes the default one.
     */
    @Deprecated
    public static PopupTextNoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTextNoteOptionBinding) bind(component, view, R.layout.popup_text_note_option);
    }
}
