/*
 * Declares the font size panel binding: its RecyclerView, the txtFontColor image, a plain view,
 * and a bindable TextMenuNavigator that the implementation sets. All inflate and bind factories
 * resolve to the layout_font_size resource. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class LayoutFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFontSize;

  @NonNull
  public final AppCompatImageView txtFontColor;

  @NonNull
  public final View view;

  @Bindable
  protected TextMenuNavigator mNavigator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LayoutFontSizeBindingImpl passes 0.
   */
  protected LayoutFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvFontSize, AppCompatImageView txtFontColor, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFontSize = rcvFontSize;
    this.txtFontColor = txtFontColor;
    this.view = view;
  }

  /**
   * LayoutFontSizeBindingImpl stores the value in mNavigator, which getNavigator returns, and
   * requests a rebind.
   */
  public abstract void setNavigator(@Nullable TextMenuNavigator navigator);

  @Nullable
  public TextMenuNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFontSizeBinding>inflateInternal(inflater, R.layout.layout_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutFontSizeBinding>inflateInternal(inflater, R.layout.layout_font_size, null, false, component);
  }

  public static LayoutFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast expects that view to
    // come from layout_font_size.
    return (LayoutFontSizeBinding)bind(component, view, R.layout.layout_font_size);
  }
}
