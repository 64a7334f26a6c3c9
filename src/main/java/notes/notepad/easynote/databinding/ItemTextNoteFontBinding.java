/*
 * Abstract binding for the item_text_note_font layout that exposes the view found for rect_view
 * and holds a FontModel and a FontNavigator. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_text_note_font; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value is marked for rebinding. The getters return the last value set, which is null until a
 * setter runs.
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

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator;

public abstract class ItemTextNoteFontBinding extends ViewDataBinding {
  @NonNull
  public final View rectView;

  @Bindable
  protected FontModel mModel;

  @Bindable
  protected FontNavigator mNavigator;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and rectView is stored once, so the
   * subclass must pass the view it found for rect_view.
   */
  protected ItemTextNoteFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectView = rectView;
  }

  /**
   * Subclasses must store the model in mModel, because getModel reads that field and does not call
   * back into the subclass.
   */
  public abstract void setModel(@Nullable FontModel model);

  @Nullable
  public FontModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable FontNavigator navigator);

  @Nullable
  public FontNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemTextNoteFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemTextNoteFontBinding>inflateInternal(inflater, R.layout.item_text_note_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextNoteFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters,
    // so the caller is responsible for placing it.
    return ViewDataBinding.<ItemTextNoteFontBinding>inflateInternal(inflater, R.layout.item_text_note_font, null, false, component);
  }

  public static ItemTextNoteFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNoteFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (ItemTextNoteFontBinding)bind(component, view, R.layout.item_text_note_font);
  }
}
