/*
 * Holds the three views of the note background dialog: a ViewPager2, a plain View and a TabLayout.
 * Static factories inflate dialog_note_background, or bind an existing view of it, and return this
 * abstract type. No bindable variable is declared, so callers work only with the view fields.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import notes.notepad.easynote.R;

public abstract class DialogNoteBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 backgroundPager;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabView;

  /**
   * The views arrive already resolved from the layout; with no variables, _localFieldCount is the
   * only binding state passed up.
   */
  protected DialogNoteBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 backgroundPager, View lineView, TabLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPager = backgroundPager;
    this.lineView = lineView;
    this.tabView = tabView;
  }

  @NonNull
  public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBackgroundBinding>inflateInternal(inflater, R.layout.dialog_note_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view for the caller to place.
    return ViewDataBinding.<DialogNoteBackgroundBinding>inflateInternal(inflater, R.layout.dialog_note_background, null, false, component);
  }

  @NonNull
  public static DialogNoteBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_note_background layout; the result is cast to
    // this binding type.
    return (DialogNoteBackgroundBinding)bind(component, view, R.layout.dialog_note_background);
  }
}
