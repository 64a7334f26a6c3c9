/*
 * Gives typed access to the views of the popup_todo_reminder layout and holds the
 * ReminderNavigator that the layout's click handlers call. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.popup_todo_reminder, so callers
 * receive an instance of the concrete subclass the data binding library picks for that layout.
 * setNavigator stays abstract so that subclass can mark itself dirty and schedule a rebind when
 * the navigator changes.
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
import notes.notepad.easynote.screens.todo.dialogs.reminder.ReminderNavigator;

public abstract class PopupTodoReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRemoveReminder;

  @NonNull
  public final TextView txtReminder;

  /**
   * Marked Bindable so a change can be announced with notifyPropertyChanged; it may be null, and
   * the shown subclass then drops clicks.
   */
  @Bindable
  protected ReminderNavigator mNavigator;

  protected PopupTodoReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutRemoveReminder, TextView txtReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRemoveReminder = layoutRemoveReminder;
    this.txtReminder = txtReminder;
  }

  /**
   * The implementation stores the value in mNavigator, which getNavigator returns, and requests a
   * rebind.
   */
  public abstract void setNavigator(@Nullable ReminderNavigator navigator);

  @Nullable
  public ReminderNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static PopupTodoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTodoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTodoReminderBinding>inflateInternal(inflater, R.layout.popup_todo_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTodoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTodoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, so the caller must
    // add it to a container or popup itself.
    return ViewDataBinding.<PopupTodoReminderBinding>inflateInternal(inflater, R.layout.popup_todo_reminder, null, false, component);
  }

  public static PopupTodoReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTodoReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_todo_reminder layout, since bind looks
    // the binding up by that layout id.
    return (PopupTodoReminderBinding)bind(component, view, R.layout.popup_todo_reminder);
  }
}
