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

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator;

public abstract class DialogExplainPermissionTodoBinding extends ViewDataBinding {
  /**
   * Reference to a text in the inflated layout; any click handling for it is set by the concrete
   * subclass.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * Navigator for this dialog; it may be null, and the subclass's setNavigator is the only writer.
   */
  @Bindable
  protected ExplainPermissionNavigator mNavigator;

  protected DialogExplainPermissionTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
  }

  /**
   * Implementations store the navigator and schedule a rebind.
   */
  public abstract void setNavigator(@Nullable ExplainPermissionNavigator navigator);

  @Nullable
  public ExplainPermissionNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With attachToRoot true the view is added to root; with false root only lends its layout
   * parameters.
   */
  @NonNull
  public static DialogExplainPermissionTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainPermissionTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplainPermissionTodoBinding>inflateInternal(inflater, R.layout.dialog_explain_permission_todo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogExplainPermissionTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainPermissionTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached from any parent.
    return ViewDataBinding.<DialogExplainPermissionTodoBinding>inflateInternal(inflater, R.layout.dialog_explain_permission_todo, null, false, component);
  }

  /**
   * Falls back to DataBindingUtil's default component before binding the existing view.
   */
  public static DialogExplainPermissionTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExplainPermissionTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_explain_permission_todo layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (DialogExplainPermissionTodoBinding)bind(component, view, R.layout.dialog_explain_permission_todo);
  }
}
