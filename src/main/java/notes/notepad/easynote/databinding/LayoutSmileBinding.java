/*
 * Declares the emoji panel binding, which exposes a line view, a ViewPager2 and a TabLayout as
 * final fields. It declares no navigator or other variable. Every inflate and bind factory
 * resolves to the layout_smile resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import notes.notepad.easynote.R;

public abstract class LayoutSmileBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager2 smilePager;

  @NonNull
  public final TabLayout tabView;

  /**
   * Only stores the three views handed over by the implementation; this layout has no bindable
   * property to set afterwards.
   */
  protected LayoutSmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ViewPager2 smilePager, TabLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.smilePager = smilePager;
    this.tabView = tabView;
  }

  @NonNull
  public static LayoutSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmileBinding>inflateInternal(inflater, R.layout.layout_smile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutSmileBinding>inflateInternal(inflater, R.layout.layout_smile, null, false, component);
  }

  public static LayoutSmileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast expects that view to come from layout_smile.
    return (LayoutSmileBinding)bind(component, view, R.layout.layout_smile);
  }
}
