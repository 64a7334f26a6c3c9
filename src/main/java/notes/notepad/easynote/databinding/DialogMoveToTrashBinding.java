/*
 * Declares the view handles and the navigator slot for the move-to-trash dialog layout, plus
 * static factories that inflate that layout or attach to an existing view of it. The concrete
 * subclass passes the three views into the constructor and implements setNavigator. The factories
 * without a component argument delegate to the deprecated overloads, using the default binding
 * component.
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
import notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator;

public abstract class DialogMoveToTrashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatButton txtMove;

  /**
   * Kept here so getNavigator works through the abstract type; setNavigator in the subclass writes
   * it and schedules a rebind.
   */
  @Bindable
  protected DeleteNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected DialogMoveToTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView txtMessage, AppCompatButton txtMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.txtMessage = txtMessage;
    this.txtMove = txtMove;
  }

  public abstract void setNavigator(@Nullable DeleteNavigator navigator);

  @Nullable
  public DeleteNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogMoveToTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveToTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root is left to attachToRoot; root may be null.
    return ViewDataBinding.<DialogMoveToTrashBinding>inflateInternal(inflater, R.layout.dialog_move_to_trash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveToTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveToTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated dialog view is returned detached.
    return ViewDataBinding.<DialogMoveToTrashBinding>inflateInternal(inflater, R.layout.dialog_move_to_trash, null, false, component);
  }

  @NonNull
  public static DialogMoveToTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveToTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_move_to_trash layout; the result is cast
    // to this binding type.
    return (DialogMoveToTrashBinding)bind(component, view, R.layout.dialog_move_to_trash);
  }
}
