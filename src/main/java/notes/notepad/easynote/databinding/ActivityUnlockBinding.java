/*
 * Abstract binding for the activity_unlock layout. It holds typed references to the layout's views
 * (PIN field, pattern lock, header, title, back button and unlock row) and a bindable
 * UnlockViewModel slot. The static inflate overloads build the view tree from
 * R.layout.activity_unlock through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view tree that is already inflated. Both routes return a concrete subclass, which supplies
 * setViewModel and wires the clicks. A caller obtains the binding first and then sets the view
 * model, so that clicks can reach it.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel;

public abstract class ActivityUnlockBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and are final. Each refers to the
   * view with the matching id in activity_unlock.
   */
  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The included layout is exposed only as a plain View, so no nested binding object is available
   * through this field.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ConstraintLayout layoutPatternLock;

  @NonNull
  public final ConstraintLayout layoutPinLock;

  @NonNull
  public final LinearLayoutCompat layoutUnlock;

  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final TextInputLayout tilPinLock;

  @NonNull
  public final AppCompatTextView txtPatternMessage;

  @NonNull
  public final AppCompatTextView txtPinCodeMessage;

  @NonNull
  public final EvaporateTextView txtTitle;

  /**
   * This field is written by the subclass's setViewModel. It stays null until a view model is set,
   * so getViewModel returns null before that.
   */
  @Bindable
  protected UnlockViewModel mViewModel;

  /**
   * The subclass passes each view in from its mapped view array, and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtPinCode, View headerBackground, View headerShadowView,
      AppCompatImageView imgBack, View include, ConstraintLayout layoutPatternLock,
      ConstraintLayout layoutPinLock, LinearLayoutCompat layoutUnlock, PatternLockView patternView,
      TextInputLayout tilPinLock, AppCompatTextView txtPatternMessage,
      AppCompatTextView txtPinCodeMessage, EvaporateTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPinCode = edtPinCode;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.include = include;
    this.layoutPatternLock = layoutPatternLock;
    this.layoutPinLock = layoutPinLock;
    this.layoutUnlock = layoutUnlock;
    this.patternView = patternView;
    this.tilPinLock = tilPinLock;
    this.txtPatternMessage = txtPatternMessage;
    this.txtPinCodeMessage = txtPinCodeMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. A null
   * argument is accepted and simply leaves clicks unhandled.
   */
  public abstract void setViewModel(@Nullable UnlockViewModel viewModel);

  @Nullable
  public UnlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the process-wide default binding component, and its parent and attach
   * arguments behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned binding always matches activity_unlock whatever
   * component is given.
   */
  @Deprecated
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with a null parent and attachToRoot set to false, so the caller must add
   * getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_unlock tree, because the result is cast to
   * this type.
   */
  public static ActivityUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnlockBinding)bind(component, view, R.layout.activity_unlock);
  }
}
