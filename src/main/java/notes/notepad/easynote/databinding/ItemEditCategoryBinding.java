/*
 * Gives typed access to the item_edit_category layout: a move handle, an options icon and a name
 * label. It binds three values: a CategoryHolder, a CategoryNavigator and a Category model. The
 * inflate overloads all lead to ViewDataBinding.inflateInternal with R.layout.item_edit_category,
 * and the bind overloads wrap an existing view. Only the getters live here; the abstract setters
 * are implemented by the subclass, which fills the name from the model and routes taps on
 * imgOptions to the navigator.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.screens.category.CategoryHolder;
import notes.notepad.easynote.screens.category.CategoryNavigator;

public abstract class ItemEditCategoryBinding extends ViewDataBinding {
  /**
   * The subclass never binds a value or listener to this view; callers reach it through this
   * field.
   */
  @NonNull
  public final AppCompatImageView imgMove;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Supplies the Category that the options click hands to the navigator; the model is not used for
   * that.
   */
  @Bindable
  protected CategoryHolder mHolder;

  @Bindable
  protected CategoryNavigator mNavigator;

  /**
   * Its name fills txtName; set only through setModel.
   */
  @Bindable
  protected Category mModel;

  protected ItemEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMove, AppCompatImageView imgOptions, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMove = imgMove;
    this.imgOptions = imgOptions;
    this.txtName = txtName;
  }

  /**
   * Abstract so each setter in the subclass can set its own dirty bit and schedule a rebind.
   */
  public abstract void setHolder(@Nullable CategoryHolder holder);

  @Nullable
  public CategoryHolder getHolder() {
    return mHolder;
  }

  public abstract void setNavigator(@Nullable CategoryNavigator navigator);

  @Nullable
  public CategoryNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout parameters and the caller must add
    // the view.
    return ViewDataBinding.<ItemEditCategoryBinding>inflateInternal(inflater, R.layout.item_edit_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemEditCategoryBinding>inflateInternal(inflater, R.layout.item_edit_category, null, false, component);
  }

  public static ItemEditCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_edit_category; the cast depends on it.
    return (ItemEditCategoryBinding)bind(component, view, R.layout.item_edit_category);
  }
}
