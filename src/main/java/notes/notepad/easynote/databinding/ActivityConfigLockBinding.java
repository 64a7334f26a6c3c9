/*
 * Ties the activity_config_lock layout to nineteen typed, final view fields and an optional
 * ConfigLockViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_config_lock. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-component versions. The
 * protected constructor fills the view fields once. mViewModel is written through the abstract
 * setViewModel, which the concrete subclass implements.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hanks.htextview.evaporate.EvaporateTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel;

public abstract class ActivityConfigLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnSetPattern;

  @NonNull
  public final TextInputEditText edtConfirmPinCode;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final ExpandableLayout elPatternLock;

  @NonNull
  public final ExpandableLayout elPinLock;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayoutCompat layoutApplyPassword;

  @NonNull
  public final ConstraintLayout layoutPatternLock;

  @NonNull
  public final ConstraintLayout layoutPinLock;

  @NonNull
  public final LinearLayoutCompat layoutUnlock;

  @NonNull
  public final AppCompatRadioButton rdPatternLock;

  @NonNull
  public final AppCompatRadioButton rdPinLock;

  @NonNull
  public final TextInputLayout tilConfirmPinLock;

  @NonNull
  public final TextInputLayout tilPinLock;

  @NonNull
  public final TextView txtSetPattern;

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * Null until setViewModel is called; the subclass reads it at click time rather than caching it.
   */
  @Bindable
  protected ConfigLockViewModel mViewModel;

  /**
   * The nineteen views arrive in alphabetical parameter order. The subclass fills them from its
   * bindings array by slot. A swap between same-typed parameters would compile yet bind the wrong
   * views: the two TextInputEditText, the two ConstraintLayout, the two ExpandableLayout or the
   * two radio buttons.
   */
  protected ActivityConfigLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnSetPattern, TextInputEditText edtConfirmPinCode,
      TextInputEditText edtPinCode, ExpandableLayout elPatternLock, ExpandableLayout elPinLock,
      View headerBackground, View headerShadowView, AppCompatImageView imgBack, View include,
      LinearLayoutCompat layoutApplyPassword, ConstraintLayout layoutPatternLock,
      ConstraintLayout layoutPinLock, LinearLayoutCompat layoutUnlock,
      AppCompatRadioButton rdPatternLock, AppCompatRadioButton rdPinLock,
      TextInputLayout tilConfirmPinLock, TextInputLayout tilPinLock, TextView txtSetPattern,
      EvaporateTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPattern = btnSetPattern;
    this.edtConfirmPinCode = edtConfirmPinCode;
    this.edtPinCode = edtPinCode;
    this.elPatternLock = elPatternLock;
    this.elPinLock = elPinLock;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.include = include;
    this.layoutApplyPassword = layoutApplyPassword;
    this.layoutPatternLock = layoutPatternLock;
    this.layoutPinLock = layoutPinLock;
    this.layoutUnlock = layoutUnlock;
    this.rdPatternLock = rdPatternLock;
    this.rdPinLock = rdPinLock;
    this.tilConfirmPinLock = tilConfirmPinLock;
    this.tilPinLock = tilPinLock;
    this.txtSetPattern = txtSetPattern;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ConfigLockViewModel viewModel);

  @Nullable
  public ConfigLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated hierarchy to root; false only
    // uses root for layout params.
    return ViewDataBinding.<ActivityConfigLockBinding>inflateInternal(inflater, R.layout.activity_config_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any parent and
    // the result is left unattached.
    return ViewDataBinding.<ActivityConfigLockBinding>inflateInternal(inflater, R.layout.activity_config_lock, null, false, component);
  }

  @NonNull
  public static ActivityConfigLockBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the Object-component bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_config_lock.
    return (ActivityConfigLockBinding)bind(component, view, R.layout.activity_config_lock);
  }
}
