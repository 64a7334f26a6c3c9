/*
 * Declares the typed view fields and the two bindable variables for the trash screen's layout,
 * plus static factories that either inflate the activity_trash layout or bind an existing view,
 * and return this type. Subclasses supply the variable setters and fill the fields once through
 * the protected constructor. The getters return the last value a setter stored.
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

import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.trash.TrashNavigator;
import notes.notepad.easynote.screens.trash.TrashViewModel;

/**
 * All view fields are final and set only in the constructor, so they point at the same views for
 * the whole life of the binding.
 */
public abstract class ActivityTrashBinding extends ViewDataBinding {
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
  public final AppCompatImageView imgRestore;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSearchBlack;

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

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * Written by the subclass setter; it is null until setNavigator is called, and getNavigator
   * returns it as stored.
   */
  @Bindable
  protected TrashNavigator mNavigator;

  @Bindable
  protected TrashViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and tells it how many observed fields
   * to track; the trash implementation passes 0.
   */
  protected ActivityTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, View headerBackground, View headerShadowView,
      AppCompatImageView imgBack, AppCompatImageView imgDelete, AppCompatImageView imgEmptyNote,
      AppCompatImageView imgRestore, AppCompatImageView imgSearch,
      AppCompatImageView imgSearchBlack, View include, LinearLayoutCompat layoutEmptyNote,
      RelativeLayout layoutSearch, RecyclerView rcvNote, AppCompatTextView txtEmptyNote,
      EvaporateTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgEmptyNote = imgEmptyNote;
    this.imgRestore = imgRestore;
    this.imgSearch = imgSearch;
    this.imgSearchBlack = imgSearchBlack;
    this.include = include;
    this.layoutEmptyNote = layoutEmptyNote;
    this.layoutSearch = layoutSearch;
    this.rcvNote = rcvNote;
    this.txtEmptyNote = txtEmptyNote;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the implementation can also record the change and schedule a rebind, not just
   * store the value.
   */
  public abstract void setNavigator(@Nullable TrashNavigator navigator);

  @Nullable
  public TrashNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setViewModel(@Nullable TrashViewModel viewModel);

  @Nullable
  public TrashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new layout
   * is added to root.
   */
  @NonNull
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trash and returns its binding, which is cast here
    // to this type.
    return (ActivityTrashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trash,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTrashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trash,
        null, false, component);
  }

  public static ActivityTrashBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_trash instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding is created for activity_trash.
    return (ActivityTrashBinding)bind(component, view, R.layout.activity_trash);
  }
}
