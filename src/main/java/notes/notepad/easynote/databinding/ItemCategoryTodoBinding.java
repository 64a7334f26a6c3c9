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
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.screens.todo.TodoActivity;

public abstract class ItemCategoryTodoBinding extends ViewDataBinding {
  /**
   * Kept as a direct reference; no bound value is applied to it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView txtCategory;

  /**
   * Set only through setCategory and read by the subclass for the label text and the click
   * handler.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected TodoActivity mActivity;

  protected ItemCategoryTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AppCompatTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.txtCategory = txtCategory;
  }

  /**
   * Abstract so that setting a category also flags it dirty and requests a rebind in the subclass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setActivity(@Nullable TodoActivity activity);

  @Nullable
  public TodoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCategoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component fills the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left for
    // the caller to add.
    return ViewDataBinding.<ItemCategoryTodoBinding>inflateInternal(inflater, R.layout.item_category_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemCategoryTodoBinding>inflateInternal(inflater, R.layout.item_category_todo, null, false, component);
  }

  public static ItemCategoryTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_category_todo.
    return (ItemCategoryTodoBinding)bind(component, view, R.layout.item_category_todo);
  }
}
