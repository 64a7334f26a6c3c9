/*
 * Declares the binding for the item_text_highlight layout. It exposes a preview image and a
 * selection view, and holds a TextHighlightModel and a TextMenuNavigator that subclasses set
 * through the abstract setters. Its static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_text_highlight. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import notes.notepad.easynote.model.text.TextHighlightModel;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class ItemTextHighlightBinding extends ViewDataBinding {
  /**
   * The implementing class fills this image through bindHighlightColor from the current
   * TextHighlightModel.
   */
  @NonNull
  public final AppCompatImageView imgColorPreview;

  /**
   * This view is bound from the same model as the preview, but through its own bindSelection call.
   */
  @NonNull
  public final View selectView;

  @Bindable
  protected TextHighlightModel mModel;

  /**
   * This stays null until setTextMenuNavigator runs, and clicks are ignored while it is null.
   */
  @Bindable
  protected TextMenuNavigator mTextMenuNavigator;

  protected ItemTextHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgColorPreview, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColorPreview = imgColorPreview;
    this.selectView = selectView;
  }

  public abstract void setModel(@Nullable TextHighlightModel model);

  @Nullable
  public TextHighlightModel getModel() {
    return mModel;
  }

  /**
   * Setting this changes no drawn view, because the navigator is consulted only when the item is
   * clicked.
   */
  public abstract void setTextMenuNavigator(@Nullable TextMenuNavigator textMenuNavigator);

  @Nullable
  public TextMenuNavigator getTextMenuNavigator() {
    return mTextMenuNavigator;
  }

  @NonNull
  public static ItemTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextHighlightBinding>inflateInternal(inflater, R.layout.item_text_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemTextHighlightBinding>inflateInternal(inflater, R.layout.item_text_highlight, null, false, component);
  }

  public static ItemTextHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_text_highlight.
    return (ItemTextHighlightBinding)bind(component, view, R.layout.item_text_highlight);
  }
}
