/*
 * Declares the binding type for the item_theme_color layout. It exposes colorView and selectLayout
 * and holds the ThemeColorModel, ThemeColorNavigator and ThemeColorHolder variables. Static
 * inflate and bind factories create or look up the binding for that layout. Abstract setters let
 * the concrete subclass mark dirty state, and the getters return the stored fields.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.ThemeColorModel;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator;

public abstract class ItemThemeColorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView colorView;

  @NonNull
  public final FrameLayout selectLayout;

  /**
   * Written only through the subclass setters, which also raise the matching property change.
   */
  @Bindable
  protected ThemeColorModel mModel;

  @Bindable
  protected ThemeColorNavigator mNavigator;

  @Bindable
  protected ThemeColorHolder mHolder;

  /**
   * Both views are passed in already cast by the subclass from its bindings array.
   */
  protected ItemThemeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView colorView, FrameLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.selectLayout = selectLayout;
  }

  public abstract void setModel(@Nullable ThemeColorModel model);

  @Nullable
  public ThemeColorModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable ThemeColorNavigator navigator);

  @Nullable
  public ThemeColorNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The holder is read by the concrete binding at tap time to get the adapter position sent to the
   * navigator.
   */
  public abstract void setHolder(@Nullable ThemeColorHolder holder);

  @Nullable
  public ThemeColorHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each inflate overload ends at inflateInternal with R.layout.item_theme_color; this one adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeColorBinding>inflateInternal(inflater, R.layout.item_theme_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root view.
    return ViewDataBinding.<ItemThemeColorBinding>inflateInternal(inflater, R.layout.item_theme_color, null, false, component);
  }

  public static ItemThemeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_theme_color layout.
    return (ItemThemeColorBinding)bind(component, view, R.layout.item_theme_color);
  }
}
