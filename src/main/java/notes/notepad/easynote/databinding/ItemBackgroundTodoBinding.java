package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundNavigator;

public abstract class ItemBackgroundTodoBinding extends ViewDataBinding {
  /**
   * The background picture for the tile is drawn here, and the constructor sets it once.
   */
  @NonNull
  public final RoundedImageView imgSmile;

  /**
   * This is read during binding to choose the picture. Writing the field directly instead of
   * calling setModel leaves the view unchanged.
   */
  @Bindable
  protected BackgroundModel mModel;

  /**
   * This is read only when the tile is clicked, and it stays null until a navigator is set.
   */
  @Bindable
  protected BackgroundNavigator mNavigator;

  protected ItemBackgroundTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgSmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmile = imgSmile;
  }

  /**
   * An override must flag the change and request a rebind for the image to update.
   */
  public abstract void setModel(@Nullable BackgroundModel Model);

  @Nullable
  public BackgroundModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable BackgroundNavigator Navigator);

  @Nullable
  public BackgroundNavigator getNavigator() {
    // Returns the current field, which may be null.
    return mNavigator;
  }

  @NonNull
  public static ItemBackgroundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundTodoBinding>inflateInternal(inflater, R.layout.item_background_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tile is returned unattached.
    return ViewDataBinding.<ItemBackgroundTodoBinding>inflateInternal(inflater, R.layout.item_background_todo, null, false, component);
  }

  public static ItemBackgroundTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_background_todo.
    return (ItemBackgroundTodoBinding)bind(component, view, R.layout.item_background_todo);
  }
}
