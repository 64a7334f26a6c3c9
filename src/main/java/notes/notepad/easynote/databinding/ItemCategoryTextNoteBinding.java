/*
 * Gives typed access to the views of the item_category_text_note layout and to the two values it
 * binds, a Category and a TextNoteActivity. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that already exists. This class only holds the references and getters; its subclass reacts to
 * the setters by updating txtCategory and wiring its click.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public abstract class ItemCategoryTextNoteBinding extends ViewDataBinding {
  /**
   * Plain view field, so callers can reach the background view directly even though no bound value
   * drives it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView txtCategory;

  /**
   * Only the setter changes this field; the subclass reads it both when filling the text and when
   * a tap is handled.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected TextNoteActivity mActivity;

  protected ItemCategoryTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AppCompatTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.txtCategory = txtCategory;
  }

  /**
   * Abstract so the concrete binding can mark this value dirty and schedule a rebind, instead of
   * only storing it.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setActivity(@Nullable TextNoteActivity activity);

  @Nullable
  public TextNoteActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCategoryTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only for layout parameters
    // and the caller adds the view itself.
    return ViewDataBinding.<ItemCategoryTextNoteBinding>inflateInternal(inflater, R.layout.item_category_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated view gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ItemCategoryTextNoteBinding>inflateInternal(inflater, R.layout.item_category_text_note, null, false, component);
  }

  public static ItemCategoryTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_text_note; a view from another
    // layout does not yield this type.
    return (ItemCategoryTextNoteBinding)bind(component, view, R.layout.item_category_text_note);
  }
}
