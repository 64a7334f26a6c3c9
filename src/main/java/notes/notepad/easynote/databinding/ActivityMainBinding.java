/*
 * Gives typed access to the views of the activity_main layout and holds two bindable variables, a
 * MainNavigator and a MainViewModel, whose setters a concrete subclass implements. Every static
 * inflate and bind factory ends in ViewDataBinding, either inflating R.layout.activity_main or
 * wrapping a view already inflated from it. The result is cast to this type. In
 * ActivityMainBindingImpl, clicks on the header and empty-state views are forwarded to whatever
 * navigator was last set, so callers set it right after getting the binding. The getters return
 * the last stored values.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.easynote.sheetfab.DimOverlayFrameLayout;
import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.main.MainNavigator;
import notes.notepad.easynote.screens.main.MainViewModel;
import notes.notepad.easynote.views.CustomFab;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddCategory;

  @NonNull
  public final CustomFab fab;

  @NonNull
  public final LinearLayoutCompat fabSheet;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEmptyNote;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSelectAll;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgUnselectAll;

  /**
   * Target of the click callbacks in ActivityMainBindingImpl, read at click time. It is protected
   * so the subclass setter can write it.
   */
  @Bindable
  protected MainNavigator mNavigator;

  /**
   * Stored by setViewModel. ActivityMainBindingImpl keeps it without scheduling any rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Looked up only by its id, so it is held as a plain View. Code that needs more must cast it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final FrameLayout layoutAddCategory;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayoutCompat layoutEmptyNote;

  @NonNull
  public final DimOverlayFrameLayout overlay;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final AppCompatTextView txtEmptyNote;

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * Receives views the subclass has already located, in field order. _localFieldCount tells
   * ViewDataBinding how many observable objects to track, and ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddCategory, CustomFab fab, LinearLayoutCompat fabSheet,
      View headerBackground, View headerShadowView, AppCompatImageView imgDelete,
      AppCompatImageView imgEmptyNote, AppCompatImageView imgOption, AppCompatImageView imgPin,
      AppCompatImageView imgSearch, AppCompatImageView imgSelectAll, AppCompatImageView imgSetting,
      AppCompatImageView imgUnselectAll, View include, FrameLayout layoutAddCategory,
      LinearLayoutCompat layoutAds, LinearLayoutCompat layoutEmptyNote,
      DimOverlayFrameLayout overlay, RecyclerView rcvCategory, RecyclerView rcvNote,
      AppCompatTextView txtEmptyNote, EvaporateTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.fab = fab;
    this.fabSheet = fabSheet;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgDelete = imgDelete;
    this.imgEmptyNote = imgEmptyNote;
    this.imgOption = imgOption;
    this.imgPin = imgPin;
    this.imgSearch = imgSearch;
    this.imgSelectAll = imgSelectAll;
    this.imgSetting = imgSetting;
    this.imgUnselectAll = imgUnselectAll;
    this.include = include;
    this.layoutAddCategory = layoutAddCategory;
    this.layoutAds = layoutAds;
    this.layoutEmptyNote = layoutEmptyNote;
    this.overlay = overlay;
    this.rcvCategory = rcvCategory;
    this.rcvNote = rcvNote;
    this.txtEmptyNote = txtEmptyNote;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding decides what a change triggers. ActivityMainBindingImpl marks
   * bit 0x1 dirty, notifies property 8 and requests a rebind.
   */
  public abstract void setNavigator(@Nullable MainNavigator Navigator);

  @Nullable
  public MainNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to ViewDataBinding so a custom DataBindingComponent can supply
    // binding adapters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main. The layout id lets ViewDataBinding choose this
   * binding class for it.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
