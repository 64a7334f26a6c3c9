/*
 * Declares the typed binding for the trash list's to-do item layout. It holds references to that
 * layout's views and two bindable variables, a Note model and a TrashNavigator, whose setters are
 * left to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_todo_list_trash. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import notes.notepad.easynote.screens.trash.TrashNavigator;
import notes.notepad.easynote.views.ConstraintRoundView;

public abstract class ItemTodoListTrashBinding extends ViewDataBinding {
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
   * Read by the subclass when it binds views. It stays null until setNavigator is called, and
   * getNavigator returns it as stored.
   */
  @Bindable
  protected TrashNavigator mNavigator;

  @Bindable
  protected Note mModel;

  /**
   * Only stores the view references it is handed, so the caller decides which inflated view fills
   * each slot. The base constructor receives the root view and the local field count.
   */
  protected ItemTodoListTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the concrete binding can both store the value and mark the views that depend on it
   * for rebinding.
   */
  public abstract void setNavigator(@Nullable TrashNavigator Navigator);

  @Nullable
  public TrashNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Same contract as setNavigator. getModel returns whatever was last stored, or null before any
   * call.
   */
  public abstract void setModel(@Nullable Note Model);

  @Nullable
  public Note getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTodoListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
    // for layout parameters, and it may be null.
    return ViewDataBinding.<ItemTodoListTrashBinding>inflateInternal(inflater, R.layout.item_todo_list_trash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoListTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTodoListTrashBinding>inflateInternal(inflater, R.layout.item_todo_list_trash, null, false, component);
  }

  public static ItemTodoListTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoListTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_todo_list_trash layout.
    return (ItemTodoListTrashBinding)bind(component, view, R.layout.item_todo_list_trash);
  }
}
