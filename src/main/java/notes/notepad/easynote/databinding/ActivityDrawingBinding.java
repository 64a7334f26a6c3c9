/*
 * Declares the typed view handles and the two bindable variables, a DrawingViewModel and a
 * DrawingNavigator, for the R.layout.activity_drawing layout on top of the Android data binding
 * library's ViewDataBinding. Callers get an instance from one of the inflate or bind factories,
 * each of which passes the layout id and a binding component to the base class. After that they
 * assign the view model and navigator through the abstract setters, whose concrete code handles
 * dirty tracking and rebinding. The stroke and opacity sections are exposed as their own binding
 * objects rather than as plain views.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.draw.DrawView;
import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.drawing.DrawingNavigator;
import notes.notepad.easynote.screens.drawing.DrawingViewModel;
import notes.notepad.easynote.views.ColorView;

/**
 * Abstract, so setViewModel and setNavigator come from the concrete subclass; the getters below
 * only return whatever that subclass last stored.
 */
public abstract class ActivityDrawingBinding extends ViewDataBinding {
  @NonNull
  public final ColorView colorView;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final LayoutDrawingOpacityBinding drawingOpacityBinding;

  @NonNull
  public final LayoutDrawingStrokeBinding drawingStrokeBinding;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEraser;

  @NonNull
  public final AppCompatImageView imgOpacity;

  @NonNull
  public final AppCompatImageView imgRedo;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgStroke;

  @NonNull
  public final AppCompatImageView imgUndo;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * Both variables stay null until a setter runs, so anything reading them through the getters
   * must allow for null.
   */
  @Bindable
  protected DrawingViewModel mViewModel;

  @Bindable
  protected DrawingNavigator mNavigator;

  protected ActivityDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorView colorView, DrawView drawView, LayoutDrawingOpacityBinding drawingOpacityBinding,
      LayoutDrawingStrokeBinding drawingStrokeBinding, AppCompatImageView imgBack,
      AppCompatImageView imgEraser, AppCompatImageView imgOpacity, AppCompatImageView imgRedo,
      AppCompatImageView imgSave, AppCompatImageView imgStroke, AppCompatImageView imgUndo,
      View include, LinearLayoutCompat linearLayoutCompat3) {
    // _localFieldCount tells the base class how many slots to reserve for observed local fields
    // such as included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.drawView = drawView;
    this.drawingOpacityBinding = drawingOpacityBinding;
    this.drawingStrokeBinding = drawingStrokeBinding;
    this.imgBack = imgBack;
    this.imgEraser = imgEraser;
    this.imgOpacity = imgOpacity;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgStroke = imgStroke;
    this.imgUndo = imgUndo;
    this.include = include;
    this.linearLayoutCompat3 = linearLayoutCompat3;
  }

  public abstract void setViewModel(@Nullable DrawingViewModel viewModel);

  @Nullable
  public DrawingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable DrawingNavigator navigator);

  @Nullable
  public DrawingNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater take layout parameters from
    // root without adding the view to it.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
  }

  public static ActivityDrawingBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the activity_drawing
    // layout.
    return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
  }
}
