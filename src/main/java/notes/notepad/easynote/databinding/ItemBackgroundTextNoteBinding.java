/*
 * Declares the binding contract for one background tile in the text-note background list: a
 * rounded image plus two bindable variables, a BackgroundModel and a BackgroundNavigator. The
 * getters here just return the stored fields. The setters are abstract, so a subclass stores the
 * value, marks it dirty and schedules a rebind. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_background_text_note, and the shorter
 * overloads fill in the default component.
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
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundNavigator;

public abstract class ItemBackgroundTextNoteBinding extends ViewDataBinding {
  /**
   * This is the view that the background picture is drawn into, and it is fixed for the life of
   * the binding.
   */
  @NonNull
  public final RoundedImageView imgSmile;

  /**
   * The subclass writes this and executeBindings reads it. It is protected, so assigning it
   * directly skips the dirty flag and no rebind follows.
   */
  @Bindable
  protected BackgroundModel mModel;

  /**
   * The click handling reads this only when a click happens, so it may be null until a navigator
   * is set.
   */
  @Bindable
  protected BackgroundNavigator mNavigator;

  protected ItemBackgroundTextNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgSmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmile = imgSmile;
  }

  /**
   * Implementations must record the change and request a rebind so that the image refreshes.
   */
  public abstract void setModel(@Nullable BackgroundModel Model);

  @Nullable
  public BackgroundModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable BackgroundNavigator Navigator);

  @Nullable
  public BackgroundNavigator getNavigator() {
    // This returns the field as last stored and may be null.
    return mNavigator;
  }

  @NonNull
  public static ItemBackgroundTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile, adding it to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBackgroundTextNoteBinding>inflateInternal(inflater, R.layout.item_background_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tile is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemBackgroundTextNoteBinding>inflateInternal(inflater, R.layout.item_background_text_note, null, false, component);
  }

  public static ItemBackgroundTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_background_text_note for this cast to succeed.
    return (ItemBackgroundTextNoteBinding)bind(component, view, R.layout.item_background_text_note);
  }
}
