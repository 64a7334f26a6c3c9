/*
 * Declares the binding type for the item_text_size layout. It holds the txtSize text view and the
 * TextSizeModel and TextMenuNavigator variables, and offers static inflate and bind factories that
 * return a binding for that layout. Setters are abstract so the concrete subclass can track its
 * own dirty state; getters return the stored fields directly. Overloads that take no component
 * pass DataBindingUtil's default component to the ones that do.
 */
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
import notes.notepad.easynote.model.text.TextSizeModel;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class ItemTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSize;

  /**
   * Written by the subclass setters, which also call notifyPropertyChanged for the matching id.
   */
  @Bindable
  protected TextSizeModel mModel;

  @Bindable
  protected TextMenuNavigator mTextMenuNavigator;

  /**
   * The subclass passes txtSize in already looked up from the layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  public abstract void setModel(@Nullable TextSizeModel model);

  @Nullable
  public TextSizeModel getModel() {
    return mModel;
  }

  public abstract void setTextMenuNavigator(@Nullable TextMenuNavigator textMenuNavigator);

  @Nullable
  public TextMenuNavigator getTextMenuNavigator() {
    return mTextMenuNavigator;
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each inflate overload ends at inflateInternal with R.layout.item_text_size; this one only
    // adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, null, false, component);
  }

  public static ItemTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from item_text_size.
    return (ItemTextSizeBinding)bind(component, view, R.layout.item_text_size);
  }
}
