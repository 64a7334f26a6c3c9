/*
 * Declares the binding for the item_photo_view layout, exposing the imgPreview image view and a
 * bindable PhotoModel; it has no navigator field. The constructor stores the view handed in by a
 * subclass, setModel is left abstract, and every static inflate and bind method resolves to
 * R.layout.item_photo_view, using DataBindingUtil's default component when none is given.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.PhotoModel;

public abstract class ItemPhotoViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgPreview;

  @Bindable
  protected PhotoModel mModel;

  /**
   * The subclass passes the view taken from its bindings array; the local field count goes
   * straight to the base class.
   */
  protected ItemPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
  }

  /**
   * An implementation stores the model and requests a rebind; getModel returns the last stored
   * value, null included.
   */
  public abstract void setModel(@Nullable PhotoModel Model);

  @Nullable
  public PhotoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewBinding>inflateInternal(inflater, R.layout.item_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned view to a container.
    return ViewDataBinding.<ItemPhotoViewBinding>inflateInternal(inflater, R.layout.item_photo_view, null, false, component);
  }

  @NonNull
  public static ItemPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_photo_view for this cast to hold.
    return (ItemPhotoViewBinding)bind(component, view, R.layout.item_photo_view);
  }
}
