/*
 * Declares the typed binding for the layout_blur_background layout, exposing its seek bar, close
 * image, line view and text view; it has no bindable variables. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * was already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public abstract class LayoutBlurBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar blurSeekBar;

  @NonNull
  public final AppCompatImageView imgCloseBlurBackground;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView txtBlurBackground;

  /**
   * Only stores the view references; the subclass decides which inflated view fills each field.
   */
  protected LayoutBlurBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar blurSeekBar, AppCompatImageView imgCloseBlurBackground,
      View lineView, AppCompatTextView txtBlurBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurSeekBar = blurSeekBar;
    this.imgCloseBlurBackground = imgCloseBlurBackground;
    this.lineView = lineView;
    this.txtBlurBackground = txtBlurBackground;
  }

  @NonNull
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<LayoutBlurBackgroundBinding>inflateInternal(inflater, R.layout.layout_blur_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutBlurBackgroundBinding>inflateInternal(inflater, R.layout.layout_blur_background, null, false, component);
  }

  public static LayoutBlurBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlurBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_blur_background for the cast to this type to hold.
    return (LayoutBlurBackgroundBinding)bind(component, view, R.layout.layout_blur_background);
  }
}
