/*
 * Declares the binding type for the item_todo_font layout. It exposes rectView and holds a
 * FontModel and a FontNavigator. Static inflate and bind factories create or look up the binding
 * for that layout. Setters are abstract for a concrete subclass, and the getters return the stored
 * fields.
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
import notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator;

public abstract class ItemTodoFontBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rectView;

  /**
   * Set through the abstract setters in the concrete subclass.
   */
  @Bindable
  protected FontModel mModel;

  @Bindable
  protected FontNavigator mNavigator;

  /**
   * The subclass passes rectView in already looked up; the field count goes to ViewDataBinding.
   */
  protected ItemTodoFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectView = rectView;
  }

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
  public static ItemTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each inflate overload ends at inflateInternal with R.layout.item_todo_font; this one adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoFontBinding>inflateInternal(inflater, R.layout.item_todo_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<ItemTodoFontBinding>inflateInternal(inflater, R.layout.item_todo_font, null, false, component);
  }

  public static ItemTodoFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_todo_font layout.
    return (ItemTodoFontBinding)bind(component, view, R.layout.item_todo_font);
  }
}
