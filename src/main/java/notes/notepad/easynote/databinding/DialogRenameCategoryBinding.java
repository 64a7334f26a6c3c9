/*
 * Gives screen code typed fields for the rename-category dialog's views and a slot for the
 * category navigator, which the concrete subclass fills and reads.
 */
package notes.notepad.easynote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.screens.category.CategoryNavigator;

/**
 * Typed view holder for R.layout.dialog_rename_category. Clicks on txtRename and txtCancel are
 * routed to mNavigator; rename passes the text of edtCategoryName.
 */
public abstract class DialogRenameCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCategoryName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtRename;

  @NonNull
  public final View view6;

  /**
   * Set through setNavigator; clicks reach the navigator only while this field is non-null.
   */
  @Bindable
  protected CategoryNavigator mNavigator;

  /**
   * Views are passed in already looked up and stay fixed; the order of these parameters sets the
   * order in which the subclass must cast its mapped slots.
   */
  protected DialogRenameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCategoryName, TextView textView6, TextView txtCancel,
      TextView txtRename, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryName = edtCategoryName;
    this.textView6 = textView6;
    this.txtCancel = txtCancel;
    this.txtRename = txtRename;
    this.view6 = view6;
  }

  public abstract void setNavigator(@Nullable CategoryNavigator navigator);
}
