package notes.notepad.easynote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.screens.main.category.CategoryNavigator;

/**
 * Binding for one category chip of the main screen. txtCategory shows mModel's name, and a click
 * on it goes to mNavigator with that model.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView txtCategory;

  @Bindable
  protected Category mModel;

  @Bindable
  protected CategoryNavigator mNavigator;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.txtCategory = txtCategory;
  }

  public abstract void setModel(@Nullable Category model);

  public abstract void setNavigator(@Nullable CategoryNavigator navigator);
}
