/*
 * Declares the views and bindable variables of the to-do list card layout, plus the static
 * factories that create a binding from item_main_todo_list. It exposes the same ten view fields
 * and the same Note and MainNavigator pair as the text-note card binding, so code handling both
 * kinds of card can use the same names. Factory overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one.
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
import notes.notepad.easynote.screens.main.MainNavigator;
import notes.notepad.easynote.views.ConstraintRoundView;

public abstract class ItemMainTodoListBinding extends ViewDataBinding {
  /**
   * Each view is stored once in a final field. The count passed to the superclass tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemMainTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public final RoundedImageView imageView5;

  public final AppCompatImageView imgPin;

  public final AppCompatImageView imgSelect;

  public final ConstraintRoundView itemView;

  public final LinearLayout linearLayout;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final TextView textView3;

  public final TextView txtReminder;

  public final View view5;

  @Bindable
  protected MainNavigator mNavigator;

  @Bindable
  protected Note mModel;

  public MainNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(@Nullable MainNavigator Navigator);

  public Note getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Note Model);

  @NonNull
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMainTodoListBinding>inflateInternal(inflater, R.layout.item_main_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root view and must add it
    // somewhere itself.
    return ViewDataBinding.<ItemMainTodoListBinding>inflateInternal(inflater, R.layout.item_main_todo_list, null, false, component);
  }

  @NonNull
  public static ItemMainTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_main_todo_list. The cast relies
    // on the view having come from that layout.
    return (ItemMainTodoListBinding)bind(component, view, R.layout.item_main_todo_list);
  }
}
