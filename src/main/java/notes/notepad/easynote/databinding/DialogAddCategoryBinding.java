/*
 * Abstract binding for the dialog_add_category layout. It exposes the category-name field, the add
 * and cancel texts and two static views, plus a bindable CategoryNavigator. The inflate overloads
 * build the tree from R.layout.dialog_add_category, and the bind overloads wrap an existing tree.
 * The subclass implements setNavigator and routes the add and cancel clicks to the navigator it
 * stores.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.category.CategoryNavigator;

public abstract class DialogAddCategoryBinding extends ViewDataBinding {
  /**
   * The view references are set once in the constructor from the subclass's mapped array and are
   * never reassigned.
   */
  @NonNull
  public final AppCompatEditText edtCategoryName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final View view6;

  /**
   * This stays null until setNavigator runs, and clicks made while it is null are ignored by the
   * subclass.
   */
  @Bindable
  protected CategoryNavigator mNavigator;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view comes from a fixed slot of
   * the mapped array.
   */
  protected DialogAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCategoryName, TextView textView6, TextView txtAdd, TextView txtCancel,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryName = edtCategoryName;
    this.textView6 = textView6;
    this.txtAdd = txtAdd;
    this.txtCancel = txtCancel;
    this.view6 = view6;
  }

  /**
   * The implementation stores the navigator, flags it dirty and requests a rebind.
   */
  public abstract void setNavigator(@Nullable CategoryNavigator navigator);

  @Nullable
  public CategoryNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, root, attachToRoot, component);
  }

  /**
   * The tree is inflated without a parent and is not attached, so the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_category tree, because the result is cast
   * to this type.
   */
  public static DialogAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddCategoryBinding)bind(component, view, R.layout.dialog_add_category);
  }
}
