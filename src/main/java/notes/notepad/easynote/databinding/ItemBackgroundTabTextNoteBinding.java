/*
 * Binds the item_background_tab_text_note layout and exposes its one text view as
 * txtBackgroundTab. The two convenience inflate overloads fill in the default binding component
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal with this
 * layout id, either under a parent or detached. bind attaches this binding to a view that is
 * already inflated, rather than creating one.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public abstract class ItemBackgroundTabTextNoteBinding extends ViewDataBinding {
  /**
   * The field is final and set only by the protected constructor, so a subclass must hand in the
   * text view from the inflated layout.
   */
  @NonNull
  public final AppCompatTextView txtBackgroundTab;

  protected ItemBackgroundTabTextNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtBackgroundTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBackgroundTab = txtBackgroundTab;
  }

  @NonNull
  public static ItemBackgroundTabTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the globally registered default component,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTabTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the new root is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemBackgroundTabTextNoteBinding>inflateInternal(inflater, R.layout.item_background_tab_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundTabTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTabTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no parent yet.
    return ViewDataBinding.<ItemBackgroundTabTextNoteBinding>inflateInternal(inflater, R.layout.item_background_tab_text_note, null, false, component);
  }

  public static ItemBackgroundTabTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundTabTextNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_background_tab_text_note; a view from another
    // layout does not produce this type.
    return (ItemBackgroundTabTextNoteBinding)bind(component, view, R.layout.item_background_tab_text_note);
  }
}
