/*
 * Declares the binding for the item_smile_tab layout, which exposes only its tab image and has no
 * bindable variables. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_smile_tab. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public abstract class ItemSmileTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSmileTab;

  protected ItemSmileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSmileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmileTab = imgSmileTab;
  }

  @NonNull
  public static ItemSmileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through unchanged lets the new view join root at inflation
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSmileTabBinding>inflateInternal(inflater, R.layout.item_smile_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemSmileTabBinding>inflateInternal(inflater, R.layout.item_smile_tab, null, false, component);
  }

  public static ItemSmileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_smile_tab.
    return (ItemSmileTabBinding)bind(component, view, R.layout.item_smile_tab);
  }
}
