/*
 * Concrete binding for the delete-category dialog: it finds the layout's views, attaches click
 * listeners to the delete and cancel texts, and forwards each tap to the current
 * CategoryNavigator. Its only mutable state is one dirty-flag word guarded by the instance lock.
 * Bit 0x1 is set when the navigator changes, bit 0x2 by invalidateAll, and executeBindings clears
 * both. The constructor calls invalidateAll, so the first pass attaches the two listeners. Later
 * navigator changes need no re-attach, because each click reads mNavigator at the moment it fires.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class DialogDeleteCategoryBindingImpl extends DialogDeleteCategoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views that have ids but no binding expressions a slot in the bindings array: the title
   * at 3 and the divider at 4. Slots 0 to 2 are found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.line_view, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;
  public DialogDeleteCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root layout, 1 delete text, 2 cancel text, 3 title, 4 divider, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags served only to locate the views during mapBindings; they are cleared once the
    // views are held in fields.
    this.mboundView0.setTag(null);
    this.txtCancel.setTag(null);
    this.txtDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 1);
    mCallback28 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. The 0x2 pass covers everything this binding does, so a
        // pending 0x1 bit adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 8, the id setNavigator reports. Any other id returns false and
    // changes nothing.
    if (8 == variableId) {
      setNavigator((notes.notepad.easynote.screens.category.CategoryNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigator(@Nullable notes.notepad.easynote.screens.category.CategoryNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Example: after the first bind the flags are 0. Setting a navigator makes them 0x1, so
      // hasPendingBindings returns true, and the next executeBindings does no listener work since
      // 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setNavigator arriving during a pass sets its
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    notes.notepad.easynote.screens.category.CategoryNavigator Navigator = mNavigator;
    // Listeners are attached only after a full invalidation; they carry no navigator themselves,
    // so re-attaching on 0x1 is unnecessary.
    if ((dirtyFlags & 0x2L) != 0) {

      this.txtCancel.setOnClickListener(mCallback28);
      this.txtDelete.setOnClickListener(mCallback27);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.category.CategoryNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // The null check and the call use the same snapshot, so a navigator cleared meanwhile
        // cannot be dereferenced. With no navigator the tap is dropped.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onDeleteCategoryAccepted();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.category.CategoryNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // Same pattern for the cancel text: a null navigator makes the tap a no-op.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onDeleteCategoryCanceled();
        }
        break;
      }
    }
  }
  // Listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
      flag mapping end*/
}
