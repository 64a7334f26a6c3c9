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
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.todo.TodoNavigator;

/**
 * Exposes no view fields; ItemPhotoTodoBindingImpl keeps its container and image private.
 */
public abstract class ItemPhotoTodoBinding extends ViewDataBinding {
  @Bindable
  protected PhotoModel mModel;

  @Bindable
  protected TodoNavigator mNavigator;

  /**
   * The local field count passes through unchanged; the implementation passes 0.
   */
  protected ItemPhotoTodoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the model and requests a rebind; getModel returns the last stored
   * value, possibly null.
   */
  public abstract void setModel(@Nullable PhotoModel Model);

  @Nullable
  public PhotoModel getModel() {
    return mModel;
  }

  /**
   * Kept apart from the model so taps can reach a navigator that is set after the model.
   */
  public abstract void setNavigator(@Nullable TodoNavigator Navigator);

  @Nullable
  public TodoNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemPhotoTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view joins root; with a null root it stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTodoBinding>inflateInternal(inflater, R.layout.item_photo_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ItemPhotoTodoBinding>inflateInternal(inflater, R.layout.item_photo_todo, null, false, component);
  }

  @NonNull
  public static ItemPhotoTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_photo_todo.
    return (ItemPhotoTodoBinding)bind(component, view, R.layout.item_photo_todo);
  }
}
