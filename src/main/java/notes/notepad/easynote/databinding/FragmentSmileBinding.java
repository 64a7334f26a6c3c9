/*
 * Gives typed access to the fragment_smile layout and holds its single RecyclerView as rcvSmile.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_smile. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. bind wraps a view that was already inflated from this layout instead of
 * inflating a new one.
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

public abstract class FragmentSmileBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view a subclass passes in, and it cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView rcvSmile;

  protected FragmentSmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSmile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSmile = rcvSmile;
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally, or null if none was, so this is
    // the same as passing that value yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmileBinding>inflateInternal(inflater, R.layout.fragment_smile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller decides
    // where to add it.
    return ViewDataBinding.<FragmentSmileBinding>inflateInternal(inflater, R.layout.fragment_smile, null, false, component);
  }

  public static FragmentSmileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_smile inflation, because the cast expects the lookup
    // by that layout id to return this binding type.
    return (FragmentSmileBinding)bind(component, view, R.layout.fragment_smile);
  }
}
