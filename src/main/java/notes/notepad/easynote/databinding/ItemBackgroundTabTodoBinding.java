/*
 * Binds the item_background_tab_todo layout, a single text view exposed as txtBackgroundTab. The
 * inflate overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those inflate R.layout.item_background_tab_todo through
 * ViewDataBinding.inflateInternal. bind wraps an existing view of this layout instead of inflating
 * again.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public abstract class ItemBackgroundTabTodoBinding extends ViewDataBinding {
  /**
   * This is fixed at construction from the view the subclass supplies and is never replaced
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView txtBackgroundTab;

  protected ItemBackgroundTabTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtBackgroundTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBackgroundTab = txtBackgroundTab;
  }

  @NonNull
  public static ItemBackgroundTabTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered for the whole app, or null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTabTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for the root-aware overloads, and attachToRoot decides
    // whether the view joins the parent.
    return ViewDataBinding.<ItemBackgroundTabTodoBinding>inflateInternal(inflater, R.layout.item_background_tab_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundTabTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundTabTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemBackgroundTabTodoBinding>inflateInternal(inflater, R.layout.item_background_tab_todo, null, false, component);
  }

  public static ItemBackgroundTabTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundTabTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_background_tab_todo for the cast to this binding type to
    // hold.
    return (ItemBackgroundTabTodoBinding)bind(component, view, R.layout.item_background_tab_todo);
  }
}
