/*
 * Declares the text note menu binding, which exposes the blur image and the LinearLayoutCompat
 * that holds the menu, plus a bindable TextNoteNavigator. Every inflate and bind factory resolves
 * to the layout_text_note_menu resource. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads take the component explicitly.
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

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.textnote.TextNoteNavigator;

public abstract class LayoutTextNoteMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @Bindable
  protected TextNoteNavigator mNavigator;

  /**
   * _localFieldCount goes to ViewDataBinding; LayoutTextNoteMenuBindingImpl passes 0 because it
   * observes no fields.
   */
  protected LayoutTextNoteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBlur, LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlur = imgBlur;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  /**
   * LayoutTextNoteMenuBindingImpl stores the value in mNavigator, which getNavigator returns, and
   * then requests a rebind.
   */
  public abstract void setNavigator(@Nullable TextNoteNavigator navigator);

  @Nullable
  public TextNoteNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static LayoutTextNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextNoteMenuBinding>inflateInternal(inflater, R.layout.layout_text_note_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextNoteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<LayoutTextNoteMenuBinding>inflateInternal(inflater, R.layout.layout_text_note_menu, null, false, component);
  }

  public static LayoutTextNoteMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextNoteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast expects that view to come from
    // layout_text_note_menu.
    return (LayoutTextNoteMenuBinding)bind(component, view, R.layout.layout_text_note_menu);
  }
}
