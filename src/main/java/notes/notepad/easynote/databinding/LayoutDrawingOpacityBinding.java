/*
 * Declares the typed binding for the layout_drawing_opacity layout. It exposes the CircleView and
 * one bindable DrawingNavigator, whose setter is left to a subclass so that setting it also
 * schedules a rebind. Inflation goes through ViewDataBinding.inflateInternal with that layout id,
 * and binding an existing view goes through the base bind. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.draw.CircleView;
import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.drawing.DrawingNavigator;

public abstract class LayoutDrawingOpacityBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  /**
   * Null until setNavigator runs, and getNavigator returns it as stored.
   */
  @Bindable
  protected DrawingNavigator mNavigator;

  protected LayoutDrawingOpacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleView circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
  }

  /**
   * The implementation marks the navigator dirty so the seek bar binding picks up the new value.
   */
  public abstract void setNavigator(@Nullable DrawingNavigator Navigator);

  @Nullable
  public DrawingNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static LayoutDrawingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutDrawingOpacityBinding>inflateInternal(inflater, R.layout.layout_drawing_opacity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawingOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutDrawingOpacityBinding>inflateInternal(inflater, R.layout.layout_drawing_opacity, null, false, component);
  }

  public static LayoutDrawingOpacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawingOpacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_drawing_opacity for the cast to hold.
    return (LayoutDrawingOpacityBinding)bind(component, view, R.layout.layout_drawing_opacity);
  }
}
