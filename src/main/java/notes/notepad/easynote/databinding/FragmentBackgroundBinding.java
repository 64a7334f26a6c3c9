/*
 * Typed holder for the background fragment layout, exposing its single RecyclerView and declaring
 * no bindable variables. The factories without a component use DataBindingUtil's default component
 * and defer to deprecated overloads. Those overloads inflate or bind R.layout.fragment_background
 * through ViewDataBinding.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvBackground;

  /**
   * Stores the list view located by the subclass. With no variables declared, there is no setter
   * to call before use.
   */
  protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvBackground = rcvBackground;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new tree detached, and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the background layout and returns the binding registered for it,
    // typed as this class.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are ignored and the
    // caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, null, false, component);
  }

  public static FragmentBackgroundBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_background, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result down to this type.
    return (FragmentBackgroundBinding)bind(component, view, R.layout.fragment_background);
  }
}
