/*
 * Declares the binding for the item_photo_text_note layout: it holds a PhotoModel and a
 * TextNoteNavigator as bindable fields, leaves their setters to a subclass, and offers static
 * inflate and bind methods. Every inflate overload ends in inflateInternal with
 * R.layout.item_photo_text_note, and bind casts the base class result for that same layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.textnote.TextNoteNavigator;

/**
 * Exposes no view fields; the photo container and image are held privately by
 * ItemPhotoTextNoteBindingImpl.
 */
public abstract class ItemPhotoTextNoteBinding extends ViewDataBinding {
  @Bindable
  protected PhotoModel mModel;

  @Bindable
  protected TextNoteNavigator mNavigator;

  /**
   * The local field count passes straight to the base class; the implementation passes 0.
   */
  protected ItemPhotoTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the model in mModel and requests a rebind; getModel returns whatever
   * was last stored, null included.
   */
  public abstract void setModel(@Nullable PhotoModel Model);

  @Nullable
  public PhotoModel getModel() {
    return mModel;
  }

  /**
   * Set separately from the model, so a tap can reach a navigator set after the model.
   */
  public abstract void setNavigator(@Nullable TextNoteNavigator Navigator);

  @Nullable
  public TextNoteNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemPhotoTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root there is
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTextNoteBinding>inflateInternal(inflater, R.layout.item_photo_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPhotoTextNoteBinding>inflateInternal(inflater, R.layout.item_photo_text_note, null, false, component);
  }

  @NonNull
  public static ItemPhotoTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_photo_text_note for this cast to hold.
    return (ItemPhotoTextNoteBinding)bind(component, view, R.layout.item_photo_text_note);
  }
}
