/*
 * Declares the binding for the text-note layout. Public final fields hold each view, plus the
 * binding object of each included layout, and they are filled once through the constructor. Three
 * bindable properties hold the navigator, the note and the view model: subclasses implement the
 * setters, and the getters here just return the stored fields. The static inflate and bind methods
 * produce an instance for R.layout.activity_text_note, either by inflating it or by attaching to a
 * view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.textnote.TextNoteNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteViewModel;
import notes.notepad.easynote.views.NoteEditText;

public abstract class ActivityTextNoteBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final NoteEditText edtContent;

  @NonNull
  public final AppCompatEditText edtTitle;

  /**
   * Fields typed as a Layout...Binding stand for included layouts. Their child views are reached
   * through that nested binding, not directly through this class.
   */
  @NonNull
  public final LayoutFontColorBinding fontColorView;

  @NonNull
  public final LayoutFontHighlightBinding fontHighlightView;

  @NonNull
  public final LayoutFontMenuBinding fontMenuView;

  @NonNull
  public final LayoutFontSizeBinding fontSizeView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowLimitText;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RoundedImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgReminder;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final View include;

  @NonNull
  public final LayoutBlurBackgroundBinding layoutBlurBackground;

  @NonNull
  public final FrameLayout layoutLimitText;

  @NonNull
  public final LayoutSmileBinding layoutSmile;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final View reminderLine;

  @NonNull
  public final LayoutTextNoteMenuBinding textNoteMenu;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtCreateTime;

  @NonNull
  public final AppCompatTextView txtCreateTimeLabel;

  @NonNull
  public final AppCompatTextView txtLimitText;

  @NonNull
  public final AppCompatTextView txtLock;

  @NonNull
  public final AppCompatTextView txtReminder;

  @Bindable
  protected TextNoteNavigator mNavigator;

  @Bindable
  protected Note mNote;

  @Bindable
  protected TextNoteViewModel mViewModel;

  protected ActivityTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ConstraintLayout constraintLayout2, NoteEditText edtContent,
      AppCompatEditText edtTitle, LayoutFontColorBinding fontColorView,
      LayoutFontHighlightBinding fontHighlightView, LayoutFontMenuBinding fontMenuView,
      LayoutFontSizeBinding fontSizeView, View headerBackground, AppCompatImageView imgArrow,
      AppCompatImageView imgArrowLimitText, AppCompatImageView imgBack,
      RoundedImageView imgBackground, AppCompatImageView imgLock, AppCompatImageView imgOptions,
      AppCompatImageView imgPin, AppCompatImageView imgReminder, AppCompatImageView imgTick,
      View include, LayoutBlurBackgroundBinding layoutBlurBackground,
      FrameLayout layoutLimitText, LayoutSmileBinding layoutSmile, ProgressBar loadingBar,
      FrameLayout loadingView, NestedScrollView nestedScrollView, RecyclerView rcvPhoto,
      View reminderLine, LayoutTextNoteMenuBinding textNoteMenu, AppCompatTextView txtCategory,
      AppCompatTextView txtCreateTime, AppCompatTextView txtCreateTimeLabel,
      AppCompatTextView txtLimitText, AppCompatTextView txtLock, AppCompatTextView txtReminder) {
    // _localFieldCount tells the base class how many observable local fields to track. Every view
    // and nested binding is then stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.constraintLayout2 = constraintLayout2;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.fontColorView = fontColorView;
    this.fontHighlightView = fontHighlightView;
    this.fontMenuView = fontMenuView;
    this.fontSizeView = fontSizeView;
    this.headerBackground = headerBackground;
    this.imgArrow = imgArrow;
    this.imgArrowLimitText = imgArrowLimitText;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgLock = imgLock;
    this.imgOptions = imgOptions;
    this.imgPin = imgPin;
    this.imgReminder = imgReminder;
    this.imgTick = imgTick;
    this.include = include;
    this.layoutBlurBackground = layoutBlurBackground;
    this.layoutLimitText = layoutLimitText;
    this.layoutSmile = layoutSmile;
    this.loadingBar = loadingBar;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rcvPhoto = rcvPhoto;
    this.reminderLine = reminderLine;
    this.textNoteMenu = textNoteMenu;
    this.txtCategory = txtCategory;
    this.txtCreateTime = txtCreateTime;
    this.txtCreateTimeLabel = txtCreateTimeLabel;
    this.txtLimitText = txtLimitText;
    this.txtLock = txtLock;
    this.txtReminder = txtReminder;
  }

  public abstract void setNavigator(@Nullable TextNoteNavigator navigator);

  @Nullable
  public TextNoteNavigator getNavigator() {
    // Returns whatever the subclass last stored, or null if nothing has been stored yet; the same
    // holds for getNote and getViewModel below.
    return mNavigator;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  public abstract void setViewModel(@Nullable TextNoteViewModel viewModel);

  @Nullable
  public TextNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. When attachToRoot is true, the inflated tree is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, typed
    // as this class. The component is passed through unchanged.
    return ViewDataBinding.<ActivityTextNoteBinding>inflateInternal(inflater, R.layout.activity_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and is not attached. Layout params
    // on its root element therefore have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextNoteBinding>inflateInternal(inflater, R.layout.activity_text_note, null, false, component);
  }

  @NonNull
  public static ActivityTextNoteBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_text_note. The overload below looks
    // up the binding by that layout id and casts the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextNoteBinding)bind(component, view, R.layout.activity_text_note);
  }
}
