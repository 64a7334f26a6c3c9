/*
 * Binds one Category row: it shows the category name in txtCategory and sends taps on that text to
 * a CategoryNavigator. Setters OR the model bit 0x1 or the navigator bit 0x2 into mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings copies and
 * clears the flags under the lock, updates the text when the model or full-refresh bit is set, and
 * attaches the listener only on a full refresh. The click handler reads the current model and
 * navigator on each tap.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.main.category.CategoryNavigator;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // line_view is registered by id so that mapBindings stores it at index 2.
    sViewsWithIds.put(R.id.line_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback133;

  private long mDirtyFlags = -1L;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: 0 is the root LinearLayout, 1 the category TextView and 2 the
    // line_view view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback133 = new OnClickListener(this, 1);
    // Leaves the flags at 0x4, so the first executeBindings sets the text, null until a model
    // arrives, and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any pending model or navigator bits, and 0x4 alone still refreshes the
        // text and the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 6 and 8 go to the typed setters, and any other id returns false to show it was not
      // consumed here.
      if (6 == variableId) {
        setModel((Category) variable);
      }
      else if (8 == variableId) {
        setNavigator((CategoryNavigator) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Category Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable CategoryNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    // A navigator change alone sets only 0x2, which no branch of executeBindings checks.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the constructor is 0, so there are no observed fields whose
    // changes could mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String modelName = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category model = mModel;
    CategoryNavigator navigator = mNavigator;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null model, modelName stays null and the TextView is given null, so the row shows
        // no text.
        if (model != null) {
          // read model.name
          modelName = model.name;
        }
    }
    // This is the same 0x5 test as the read above. For example, flags of 0x1 after setModel pass
    // it, while 0x2 after setNavigator does not.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modelName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached to the text view rather than the root LinearLayout, and it is set
      // only on a full refresh.
      this.txtCategory.setOnClickListener(mCallback133);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Category model = mModel;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;
    CategoryNavigator navigator = mNavigator;

    // Nothing happens if no navigator is set. A null model is still passed on when a navigator
    // exists.
    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {

      navigator.onCategoryClick(model);
    }
  }
}
