/*
 * Declares the typed view handles and the bindable GalleryViewModel and GalleryNavigator variables
 * for the R.layout.activity_gallery layout, on top of ViewDataBinding. The inflate and bind
 * factories pass the layout id and a binding component to the base class. Callers then assign the
 * two variables through abstract setters that the concrete subclass implements.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.gallery.GalleryNavigator;
import notes.notepad.easynote.screens.gallery.GalleryViewModel;

/**
 * Abstract, so the setters are supplied by the subclass; the getters only return what that
 * subclass stored.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final View include;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * Null until a setter assigns it, so readers of getViewModel and getNavigator must allow for
   * null.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  @Bindable
  protected GalleryNavigator mNavigator;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBackground, AppCompatImageView imgBack, AppCompatImageView imgSave, View include,
      ProgressBar loadingBar, FrameLayout loadingView, RecyclerView rcvGallery,
      EvaporateTextView txtTitle) {
    // _localFieldCount sets how many observed local-field slots the base class keeps; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.include = include;
    this.loadingBar = loadingBar;
    this.loadingView = loadingView;
    this.rcvGallery = rcvGallery;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable GalleryNavigator navigator);

  @Nullable
  public GalleryNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root can supply
    // layout parameters.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should come from the activity_gallery
    // layout.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
