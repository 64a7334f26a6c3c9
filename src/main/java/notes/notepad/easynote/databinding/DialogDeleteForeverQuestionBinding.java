/*
 * Declares the binding for dialog_delete_forever_question: two buttons, a message text and a
 * bindable DeleteNavigator kept for the concrete subclass. The static inflate and bind methods all
 * reach that layout through ViewDataBinding, either inflating it or wrapping a view already
 * inflated from it. They use DataBindingUtil's default component when none is passed.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator;

public abstract class DialogDeleteForeverQuestionBinding extends ViewDataBinding {
  /**
   * Button that the subclass wires to the navigator's cancel action.
   */
  @NonNull
  public final AppCompatButton appCompatButton;

  /**
   * Button that the subclass wires to the navigator's accept action.
   */
  @NonNull
  public final AppCompatButton txtDelete;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Null until setNavigator is called; while it is null, taps on either button are ignored.
   */
  @Bindable
  protected DeleteNavigator mNavigator;

  protected DialogDeleteForeverQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton, AppCompatButton txtDelete,
      AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.txtDelete = txtDelete;
    this.txtMessage = txtMessage;
  }

  /**
   * Implementations record the change in the dirty flags, notify listeners of the property and
   * schedule a rebind.
   */
  public abstract void setNavigator(@Nullable DeleteNavigator navigator);

  @Nullable
  public DeleteNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogDeleteForeverQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When it is, LayoutInflater ignores attachToRoot and the view comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteForeverQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteForeverQuestionBinding>inflateInternal(inflater, R.layout.dialog_delete_forever_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteForeverQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is returned without a parent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteForeverQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteForeverQuestionBinding>inflateInternal(inflater, R.layout.dialog_delete_forever_question, null, false, component);
  }

  public static DialogDeleteForeverQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout; the view must be the root of a
   * dialog_delete_forever_question layout.
   */
  @Deprecated
  public static DialogDeleteForeverQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteForeverQuestionBinding)bind(component, view, R.layout.dialog_delete_forever_question);
  }
}
