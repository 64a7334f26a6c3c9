/*
 * Declares the binding for the item_text_color layout. It exposes a color preview image and a
 * selection view, and holds a TextColorModel and a TextMenuNavigator that subclasses set through
 * the abstract setters. Its static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_text_color. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import notes.notepad.easynote.model.text.TextColorModel;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class ItemTextColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgColorPreview;

  /**
   * The implementing class binds this view and the preview from the same model, through two
   * separate calls.
   */
  @NonNull
  public final View selectView;

  @Bindable
  protected TextColorModel mModel;

  /**
   * This is null until setTextMenuNavigator runs, and a click does nothing while it is null.
   */
  @Bindable
  protected TextMenuNavigator mTextMenuNavigator;

  protected ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgColorPreview, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColorPreview = imgColorPreview;
    this.selectView = selectView;
  }

  public abstract void setModel(@Nullable TextColorModel model);

  @Nullable
  public TextColorModel getModel() {
    return mModel;
  }

  /**
   * Unlike setModel, setting this changes no drawn view, because the navigator is read only when
   * the item is clicked.
   */
  public abstract void setTextMenuNavigator(@Nullable TextMenuNavigator textMenuNavigator);

  @Nullable
  public TextMenuNavigator getTextMenuNavigator() {
    return mTextMenuNavigator;
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, null, false, component);
  }

  public static ItemTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_text_color.
    return (ItemTextColorBinding)bind(component, view, R.layout.item_text_color);
  }
}
