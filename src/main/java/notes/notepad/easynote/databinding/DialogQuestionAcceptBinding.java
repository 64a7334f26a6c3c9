/*
 * Declares the binding for the question-accept dialog, with three text views and a
 * PhotoViewNavigator slot. Static factories inflate dialog_question_accept, or attach to an
 * existing view of it, and return this abstract type. The concrete subclass receives the views
 * through the constructor and implements setNavigator. Overloads without a component argument pass
 * the default binding component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.photoview.PhotoViewNavigator;

public abstract class DialogQuestionAcceptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Read back by getNavigator; only the subclass's setNavigator writes it.
   */
  @Bindable
  protected PhotoViewNavigator mNavigator;

  /**
   * The three text views are passed in by the subclass after mapping; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected DialogQuestionAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
  }

  /**
   * The subclass stores the navigator and requests a rebind; null is allowed.
   */
  public abstract void setNavigator(@Nullable PhotoViewNavigator navigator);

  @Nullable
  public PhotoViewNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogQuestionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogQuestionAcceptBinding>inflateInternal(inflater, R.layout.dialog_question_accept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<DialogQuestionAcceptBinding>inflateInternal(inflater, R.layout.dialog_question_accept, null, false, component);
  }

  @NonNull
  public static DialogQuestionAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_question_accept layout; the result is cast to
    // this binding type.
    return (DialogQuestionAcceptBinding)bind(component, view, R.layout.dialog_question_accept);
  }
}
