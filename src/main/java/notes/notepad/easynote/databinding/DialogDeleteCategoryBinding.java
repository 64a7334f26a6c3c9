/*
 * Declares the binding for the dialog_delete_category layout. It holds typed references to the
 * divider, cancel, delete and title views, plus a bindable CategoryNavigator that the concrete
 * subclass stores and reacts to. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads wrap a view already inflated from that layout.
 * Callers therefore receive the concrete subclass typed as this abstract class.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.category.CategoryNavigator;

public abstract class DialogDeleteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only the subclass's setNavigator writes this field. getNavigator and the click handling read
   * it, and it may be null, in which case taps on the cancel and delete texts do nothing.
   */
  @Bindable
  protected CategoryNavigator mNavigator;

  protected DialogDeleteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView txtCancel, TextView txtDelete, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation also marks the binding dirty, notifies the property change and schedules a
   * rebind.
   */
  public abstract void setNavigator(@Nullable CategoryNavigator navigator);

  @Nullable
  public CategoryNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Takes the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters, and the returned view is not added to it.
   */
  @NonNull
  public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCategoryBinding>inflateInternal(inflater, R.layout.dialog_delete_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters until the caller places it.
   */
  @NonNull
  public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCategoryBinding>inflateInternal(inflater, R.layout.dialog_delete_category, null, false, component);
  }

  /**
   * Expects the root view of a dialog_delete_category layout. The overload below casts the result
   * of ViewDataBinding.bind to this type.
   */
  public static DialogDeleteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteCategoryBinding)bind(component, view, R.layout.dialog_delete_category);
  }
}
