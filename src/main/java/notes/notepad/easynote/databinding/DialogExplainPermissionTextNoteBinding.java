/*
 * Declares the binding for the text-note permission explanation dialog layout. It holds two text
 * views and a bindable ExplainPermissionNavigator from the textnote dialogs package, which the
 * concrete subclass stores and uses when the dialog is tapped. All static factories resolve
 * R.layout.dialog_explain_permission_text_note through ViewDataBinding, inflating it or wrapping
 * an existing root view.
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

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator;

public abstract class DialogExplainPermissionTextNoteBinding extends ViewDataBinding {
  /**
   * The subclass attaches the allow-permission click listener to this view.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Held only as a view reference; the subclass attaches no listener to it.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * While null, taps on the dialog's clickable texts have no effect.
   */
  @Bindable
  protected ExplainPermissionNavigator mNavigator;

  protected DialogExplainPermissionTextNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
  }

  /**
   * The implementation marks the change dirty and schedules a rebind; it does not re-attach
   * listeners.
   */
  public abstract void setNavigator(@Nullable ExplainPermissionNavigator navigator);

  @Nullable
  public ExplainPermissionNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Resolves DataBindingUtil's default component and hands off to the overload that takes one.
   */
  @NonNull
  public static DialogExplainPermissionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainPermissionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplainPermissionTextNoteBinding>inflateInternal(inflater, R.layout.dialog_explain_permission_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplainPermissionTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, returning a detached view.
   */
  @NonNull
  @Deprecated
  public static DialogExplainPermissionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExplainPermissionTextNoteBinding>inflateInternal(inflater, R.layout.dialog_explain_permission_text_note, null, false, component);
  }

  public static DialogExplainPermissionTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_explain_permission_text_note for the cast to this type to hold.
   */
  @Deprecated
  public static DialogExplainPermissionTextNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExplainPermissionTextNoteBinding)bind(component, view, R.layout.dialog_explain_permission_text_note);
  }
}
