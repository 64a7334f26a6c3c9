/*
 * Declares the binding for the item_smile layout. It holds the smile image, plus the model and
 * navigator fields that subclasses fill through the abstract setters. Every static inflate and
 * bind overload reaches ViewDataBinding with R.layout.item_smile and returns the result cast to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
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
import notes.notepad.easynote.model.text.TextSmileModel;
import notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator;

public abstract class ItemSmileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSmile;

  @Bindable
  protected TextSmileModel mModel;

  @Bindable
  protected SmileNavigator mNavigator;

  protected ItemSmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmile = imgSmile;
  }

  public abstract void setModel(@Nullable TextSmileModel model);

  @Nullable
  public TextSmileModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable SmileNavigator navigator);

  @Nullable
  public SmileNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmileBinding>inflateInternal(inflater, R.layout.item_smile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back unattached for the caller
    // to place.
    return ViewDataBinding.<ItemSmileBinding>inflateInternal(inflater, R.layout.item_smile, null, false, component);
  }

  public static ItemSmileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_smile.
    return (ItemSmileBinding)bind(component, view, R.layout.item_smile);
  }
}
