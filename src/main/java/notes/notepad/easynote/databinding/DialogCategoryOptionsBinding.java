/*
 * Abstract binding for the dialog_category_options layout, which has a rename row and a second
 * option row. Only btnRename is exposed as a field, alongside a bindable CategoryNavigator. The
 * inflate overloads build the tree from R.layout.dialog_category_options, and the bind overloads
 * wrap an existing tree. The subclass stores the navigator and sends each row's clicks to it.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.category.CategoryNavigator;

public abstract class DialogCategoryOptionsBinding extends ViewDataBinding {
  /**
   * This is the only public view; the other clickable row is held privately by the subclass.
   */
  @NonNull
  public final LinearLayoutCompat btnRename;

  /**
   * This stays null until setNavigator, and clicks are ignored while it is null.
   */
  @Bindable
  protected CategoryNavigator mNavigator;

  /**
   * btnRename comes from slot 1 of the subclass's mapped array.
   */
  protected DialogCategoryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRename = btnRename;
  }

  /**
   * The implementation stores the navigator and requests a rebind.
   */
  public abstract void setNavigator(@Nullable CategoryNavigator navigator);

  @Nullable
  public CategoryNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryOptionsBinding>inflateInternal(inflater, R.layout.dialog_category_options, root, attachToRoot, component);
  }

  /**
   * The tree is inflated unattached with no parent, so the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryOptionsBinding>inflateInternal(inflater, R.layout.dialog_category_options, null, false, component);
  }

  /**
   * The view must be the root of a dialog_category_options tree for the cast to hold.
   */
  public static DialogCategoryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCategoryOptionsBinding)bind(component, view, R.layout.dialog_category_options);
  }
}
