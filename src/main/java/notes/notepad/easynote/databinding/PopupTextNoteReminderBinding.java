/*
 * Declares the views and the navigator slot of the text note reminder popup, along with the static
 * factories that produce its binding. The inflate overloads load popup_text_note_reminder through
 * inflateInternal, and bind attaches to a view that is already inflated.
 * PopupTextNoteReminderBindingImpl fills the fields and implements setNavigator.
 */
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
import notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderNavigator;

public abstract class PopupTextNoteReminderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRemoveReminder;
    @NonNull
    public final android.widget.TextView txtReminder;
    /**
     * Written by the subclass's setNavigator and read again on every tap. Null means taps on the
     * rows are ignored.
     */
    @Nullable
    @Bindable
    protected ReminderNavigator mNavigator;

    /**
     * The subclass passes in the views it resolved, and these final fields then stay the same for
     * the life of the binding.
     */
    protected PopupTextNoteReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat layoutRemoveReminder
            , android.widget.TextView txtReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRemoveReminder = layoutRemoveReminder;
        this.txtReminder = txtReminder;
    }

    /**
     * Implementations must store the navigator in mNavigator, because that is what getNavigator
     * and the tap handling read.
     */
    public abstract void setNavigator(@Nullable ReminderNavigator Navigator);

    @Nullable
    public ReminderNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * root supplies the layout params and, when attachToRoot is true, becomes the parent of the
     * inflated popup.
     */
    @NonNull
    public static PopupTextNoteReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteReminderBinding>inflateInternal(inflater, R.layout.popup_text_note_reminder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to add the root view somewhere
     * itself.
     */
    @NonNull
    public static PopupTextNoteReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteReminderBinding>inflateInternal(inflater, R.layout.popup_text_note_reminder, null, false, component);
    }

    /**
     * The view must come from popup_text_note_reminder, since the result is cast to this type.
     */
    public static PopupTextNoteReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTextNoteReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTextNoteReminderBinding) bind(component, view, R.layout.popup_text_note_reminder);
    }
}
