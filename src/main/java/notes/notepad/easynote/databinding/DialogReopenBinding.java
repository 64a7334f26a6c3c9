/*
 * Declares the typed view fields and the navigator slot for the reopen dialog layout, leaving the
 * binding logic to DialogReopenBindingImpl. The constructor stores the four views it is handed,
 * already looked up, so each stays final for the binding's life; only mNavigator changes, through
 * setNavigator.
 */
package notes.notepad.easynote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.screens.menu.dialogs.reopen.ReopenNavigator;

/**
 * Typed view holder for R.layout.dialog_reopen. txtReopen and txtLater report to mNavigator.
 */
public abstract class DialogReopenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDialogTitle;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final TextView txtReopen;

  /**
   * Null until setNavigator runs; while it is null, taps on either text button do nothing.
   */
  @Bindable
  protected ReopenNavigator mNavigator;

  protected DialogReopenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDialogTitle, TextView txtLater, AppCompatTextView txtMessage,
      TextView txtReopen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogTitle = txtDialogTitle;
    this.txtLater = txtLater;
    this.txtMessage = txtMessage;
    this.txtReopen = txtReopen;
  }

  public abstract void setNavigator(@Nullable ReopenNavigator navigator);
}
