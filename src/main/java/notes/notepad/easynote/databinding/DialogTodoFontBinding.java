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
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator;

public abstract class DialogTodoFontBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvFont;

  /**
   * Stays null until the subclass setter runs, and getNavigator returns the last value stored.
   */
  @Bindable
  protected FontNavigator mNavigator;

  protected DialogTodoFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, View lineView, RecyclerView rcvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.lineView = lineView;
    this.rcvFont = rcvFont;
  }

  /**
   * Has no body here. The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setNavigator(@Nullable FontNavigator navigator);

  @Nullable
  public FontNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload below. With attachToRoot false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the to-do font layout and returns the binding registered for it,
    // typed as this class.
    return ViewDataBinding.<DialogTodoFontBinding>inflateInternal(inflater, R.layout.dialog_todo_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodoFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTodoFontBinding>inflateInternal(inflater, R.layout.dialog_todo_font, null, false, component);
  }

  public static DialogTodoFontBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_todo_font, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodoFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result down to this type.
    return (DialogTodoFontBinding)bind(component, view, R.layout.dialog_todo_font);
  }
}
