/*
 * Declares the search screen's views plus two bindable variables, a SearchNoteNavigator and a
 * SearchNoteViewModel, with the ways to inflate or bind activity_search_note. The constructor
 * stores each view once in a final field. Subclasses implement both setters and their refresh
 * logic, while the getters return whatever was last stored, or null before a setter runs. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which do the work through ViewDataBinding.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.screens.search.SearchNoteViewModel;

public abstract class ActivitySearchNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEmptyNote;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSelectAll;

  @NonNull
  public final AppCompatImageView imgUnselectAll;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayoutCompat layoutEmptyNote;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final AppCompatTextView txtEmptyNote;

  /**
   * Protected so a subclass setter can store it; getNavigator returns null until then.
   */
  @Bindable
  protected SearchNoteNavigator mNavigator;

  /**
   * Kept apart from mNavigator, so the two variables can be set in any order and either may remain
   * null.
   */
  @Bindable
  protected SearchNoteViewModel mViewModel;

  protected ActivitySearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, View headerBackground, View headerShadowView,
      AppCompatImageView imgBack, AppCompatImageView imgDelete, AppCompatImageView imgEmptyNote,
      AppCompatImageView imgPin, AppCompatImageView imgSearch, AppCompatImageView imgSelectAll,
      AppCompatImageView imgUnselectAll, View include, LinearLayoutCompat layoutEmptyNote,
      RelativeLayout layoutSearch, RecyclerView rcvNote, AppCompatTextView txtEmptyNote) {
    // _localFieldCount is the number of objects the concrete binding will observe; the views then
    // follow in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgEmptyNote = imgEmptyNote;
    this.imgPin = imgPin;
    this.imgSearch = imgSearch;
    this.imgSelectAll = imgSelectAll;
    this.imgUnselectAll = imgUnselectAll;
    this.include = include;
    this.layoutEmptyNote = layoutEmptyNote;
    this.layoutSearch = layoutSearch;
    this.rcvNote = rcvNote;
    this.txtEmptyNote = txtEmptyNote;
  }

  /**
   * The subclass decides whether a new navigator triggers a rebind.
   */
  public abstract void setNavigator(@Nullable SearchNoteNavigator navigator);

  @Nullable
  public SearchNoteNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * As with setNavigator, storing the value and scheduling a refresh are left to the subclass.
   */
  public abstract void setViewModel(@Nullable SearchNoteViewModel viewModel);

  @Nullable
  public SearchNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_note and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchNoteBinding>inflateInternal(inflater, R.layout.activity_search_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivitySearchNoteBinding>inflateInternal(inflater, R.layout.activity_search_note, null, false, component);
  }

  public static ActivitySearchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_search_note; the result is cast to this type.
    return (ActivitySearchNoteBinding)bind(component, view, R.layout.activity_search_note);
  }
}
