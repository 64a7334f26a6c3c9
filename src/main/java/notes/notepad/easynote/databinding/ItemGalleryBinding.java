/*
 * Gives typed access to the item_gallery layout's single RoundedImageView and to the two values it
 * binds, a GalleryNavigator and a GalleryModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_gallery, and the bind overloads wrap a view
 * inflated elsewhere. The getters read the protected fields; the abstract setters leave storing
 * the values and updating the view to a concrete subclass.
 */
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
import notes.notepad.easynote.model.GalleryModel;
import notes.notepad.easynote.screens.gallery.GalleryNavigator;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  /**
   * The image view for one gallery entry, exposed so callers can load content into it directly.
   */
  @NonNull
  public final RoundedImageView imgPreview;

  /**
   * Held for the subclass to use as the target of item interactions; set only through
   * setNavigator.
   */
  @Bindable
  protected GalleryNavigator mNavigator;

  @Bindable
  protected GalleryModel mModel;

  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
  }

  /**
   * Abstract so the concrete binding can mark the value changed and schedule a rebind.
   */
  public abstract void setNavigator(@Nullable GalleryNavigator navigator);

  @Nullable
  public GalleryNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setModel(@Nullable GalleryModel model);

  @Nullable
  public GalleryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters; the caller adds the view.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is detached and has no container-derived layout parameters.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gallery.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
