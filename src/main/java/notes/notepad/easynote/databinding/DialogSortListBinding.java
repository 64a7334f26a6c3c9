/*
 * Typed view holder for the sort dialog layout. It exposes nine views as public final fields and
 * keeps a bindable SortNavigator, which the concrete subclass routes row clicks to. The inflate
 * overloads without a component fetch DataBindingUtil's default component and pass it to their
 * deprecated twins. Those twins hand R.layout.dialog_sort_list to ViewDataBinding.inflateInternal,
 * and bind does the same for a view that is already inflated. A caller gets an instance from one
 * of these factories and then calls setNavigator so that taps reach a handler.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator;

public abstract class DialogSortListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectAz;

  @NonNull
  public final AppCompatImageView imgSelectCreateTime;

  @NonNull
  public final AppCompatImageView imgSelectLastModifyTime;

  @NonNull
  public final AppCompatImageView imgSelectZa;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stays null until the subclass setter assigns it, and getNavigator returns whatever was last
   * stored. While it is null, the shown subclass drops clicks without calling anything.
   */
  @Bindable
  protected SortNavigator mNavigator;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * handed to ViewDataBinding as the number of observed local fields, and the shown subclass
   * passes 0.
   */
  protected DialogSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectAz, AppCompatImageView imgSelectCreateTime,
      AppCompatImageView imgSelectLastModifyTime, AppCompatImageView imgSelectZa, View lineView,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectAz = imgSelectAz;
    this.imgSelectCreateTime = imgSelectCreateTime;
    this.imgSelectLastModifyTime = imgSelectLastModifyTime;
    this.imgSelectZa = imgSelectZa;
    this.lineView = lineView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the concrete class can also set its dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setNavigator(@Nullable SortNavigator navigator);

  @Nullable
  public SortNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Looks up the default DataBindingComponent and delegates to the four-argument overload. With
   * attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sort dialog layout and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_sort_list, using the default component.
   */
  public static DialogSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast down to this
    // type.
    return (DialogSortListBinding)bind(component, view, R.layout.dialog_sort_list);
  }
}
