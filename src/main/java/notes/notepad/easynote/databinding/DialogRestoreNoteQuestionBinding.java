/*
 * Declares the view fields and the navigator slot for the restore-note question dialog, with
 * DialogRestoreNoteQuestionBindingImpl supplying the binding logic. The constructor receives the
 * four views already looked up and keeps them in final fields, so after construction only
 * mNavigator changes, and only through setNavigator.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.screens.trash.dialogs.restore.RestoreNavigator;

/**
 * Binding for the dialog_restore_note_question layout. txtRestore and appCompatButton are wired
 * to a nullable RestoreNavigator; the title and message are exposed unbound.
 */
public abstract class DialogRestoreNoteQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatButton txtRestore;

  /**
   * Null until setNavigator runs; while it is null, taps on txtRestore or appCompatButton are
   * ignored.
   */
  @Bindable
  protected RestoreNavigator mNavigator;

  /**
   * Arguments arrive in the order cancel button, title, message, restore button, matching the
   * subclass's casts.
   */
  protected DialogRestoreNoteQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton, AppCompatTextView txtDialogTitle,
      AppCompatTextView txtMessage, AppCompatButton txtRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.txtDialogTitle = txtDialogTitle;
    this.txtMessage = txtMessage;
    this.txtRestore = txtRestore;
  }

  public abstract void setNavigator(@Nullable RestoreNavigator navigator);
}
