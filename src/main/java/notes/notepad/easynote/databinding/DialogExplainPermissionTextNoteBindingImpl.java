/*
 * Concrete binding for the text-note permission dialog. It maps the layout's views, including a
 * private clickable text at slot 1, and routes taps to the current ExplainPermissionNavigator:
 * "not now" from slot 1 and "allow" from appCompatTextView5. Pending work is held in a dirty-flag
 * word under the instance lock, where 0x1 marks a navigator change and 0x2 a full invalidation.
 * The constructor's invalidateAll makes the first executeBindings attach both listeners. Navigator
 * changes need no listener work afterwards, since each handler reads mNavigator when the tap
 * fires.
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

public class DialogExplainPermissionTextNoteBindingImpl extends DialogExplainPermissionTextNoteBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * appCompatTextView6 has an id but no binding expression, so it gets slot 3 here; the other
   * views are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appCompatTextView6, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Has no public field of its own; it exists so that the not-now click listener can be attached
   * to it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * All bits set at first; the constructor's invalidateAll immediately narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogExplainPermissionTextNoteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root layout, 1 not-now text, 2 appCompatTextView5, 3 appCompatTextView6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogExplainPermissionTextNoteBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.appCompatTextView5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // The binding tags were needed only for mapBindings, so they are cleared once every view is
    // held.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    mCallback55 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An overwrite: 0x2 alone drives the only binding work, so dropping a pending 0x1 loses
        // nothing.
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
    // Variable id 8 is the only one accepted; setNavigator notifies the same id after storing the
    // value.
    if (8 == variableId) {
      setNavigator((notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Example: flags 0 become 0x1, so hasPendingBindings reports true. The resulting pass does
      // nothing visible, because 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock so a navigator set during the pass is kept for the
      // following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator Navigator = mNavigator;
    // Runs only when 0x2 is pending, which is the construction-time invalidation unless
    // invalidateAll is called again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.appCompatTextView5.setOnClickListener(mCallback55);
      this.mboundView1.setOnClickListener(mCallback54);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // Uses a single snapshot for the test and the call; without a navigator the not-now tap is
        // ignored.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onNotNowClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // Same guard for the allow tap: nothing is called while no navigator is set.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onAllowPermissionClicked();
        }
        break;
      }
    }
  }
  // Listeners
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
      flag mapping end*/
}
