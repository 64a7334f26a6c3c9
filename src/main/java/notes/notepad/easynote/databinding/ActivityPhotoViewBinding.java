/*
 * Declares the photo viewer's views, a bindable PhotoViewModel and the ways to inflate or bind the
 * activity_photo_view layout. Every view field is final and set once in the constructor, so it
 * refers to the same view for the binding's life. Subclasses supply setViewModel and decide how a
 * new value reaches the views. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, which do the work through ViewDataBinding.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.photoview.PhotoViewModel;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final View footerShadowView;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final View include;

  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * Protected so a subclass setter can write it; getViewModel returns null until a value is set.
   */
  @Bindable
  protected PhotoViewModel mViewModel;

  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, FrameLayout btnShare, View footerShadowView, View headerShadowView,
      AppCompatImageView imgBack, AppCompatImageView imgDelete, AppCompatImageView imgDone,
      AppCompatImageView imgShare, View include, ViewPager2 photoPager, EvaporateTextView txtTitle) {
    // _localFieldCount tells the base class how many objects this binding will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDone = imgDone;
    this.imgShare = imgShare;
    this.include = include;
    this.photoPager = photoPager;
    this.txtTitle = txtTitle;
  }

  /**
   * Concrete bindings store the value and schedule any refresh they need.
   */
  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_view into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is left detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_photo_view; the result is cast to this type.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
