/*
 * Abstract binding for item_text_note_search that holds ten views found by id, plus a Note and a
 * SearchNoteNavigator set through abstract setters. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.item_text_note_search, and supplies
 * DataBindingUtil.getDefaultComponent() when no component is given. The view fields are final and
 * assigned once in the constructor, so a subclass must supply every one of them. The getters
 * return the last value stored, null until a setter runs.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.views.ConstraintRoundView;

public abstract class ItemTextNoteSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView5;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final ConstraintRoundView itemView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtReminder;

  @NonNull
  public final View view5;

  /**
   * The navigator is stored here for subclasses to pass to click handlers. It may be null, so
   * users must check it before calling through it.
   */
  @Bindable
  protected SearchNoteNavigator mNavigator;

  @Bindable
  protected Note mModel;

  /**
   * Arguments are assigned by position. Swapping two of the same type, such as textView and
   * textView2 or textView3 and txtReminder, still compiles but wires the wrong views.
   */
  protected ItemTextNoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView5, AppCompatImageView imgPin, AppCompatImageView imgSelect,
      ConstraintRoundView itemView, LinearLayout linearLayout, AppCompatTextView textView,
      AppCompatTextView textView2, TextView textView3, TextView txtReminder, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imgPin = imgPin;
    this.imgSelect = imgSelect;
    this.itemView = itemView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtReminder = txtReminder;
    this.view5 = view5;
  }

  /**
   * Implementations must write mNavigator, because getNavigator only reads that field.
   */
  public abstract void setNavigator(@Nullable SearchNoteNavigator navigator);

  @Nullable
  public SearchNoteNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Implementations must write mModel, because getModel reads it directly.
   */
  public abstract void setModel(@Nullable Note model);

  @Nullable
  public Note getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTextNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTextNoteSearchBinding>inflateInternal(inflater, R.layout.item_text_note_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is detached and has no parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemTextNoteSearchBinding>inflateInternal(inflater, R.layout.item_text_note_search, null, false, component);
  }

  public static ItemTextNoteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNoteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the inherited bind to this layout's type.
    return (ItemTextNoteSearchBinding)bind(component, view, R.layout.item_text_note_search);
  }
}
