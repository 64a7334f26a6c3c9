/*
 * Concrete binding for the delete-forever question dialog. It attaches click listeners to its two
 * buttons and forwards each tap to whichever DeleteNavigator is set when the tap happens. A
 * dirty-flag word guarded by the instance lock tracks pending work: 0x1 for a navigator change,
 * 0x2 for a full invalidation. The constructor calls invalidateAll, so the first executeBindings
 * attaches the listeners. Swapping the navigator later only triggers an empty pass, because the
 * handlers read mNavigator at click time.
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

public class DialogDeleteForeverQuestionBindingImpl extends DialogDeleteForeverQuestionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the message text needs an id-based slot (3); the root and both buttons are located
   * through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_message, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins as all ones, then is set to 0x2 by the constructor's invalidateAll before any pass.
   */
  private long mDirtyFlags = -1L;
  public DialogDeleteForeverQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root layout, 1 delete button, 2 cancel button, 3 message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDeleteForeverQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears tags that were needed only to find the views during mapBindings.
    this.appCompatButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback175 = new OnClickListener(this, 2);
    mCallback174 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which alone triggers the listener setup.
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
    // Only id 8 maps to the navigator; other ids return false so a caller can tell the variable
    // was not consumed.
    if (8 == variableId) {
      setNavigator((notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigator(@Nullable notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Example: with flags at 0 after the first pass, this makes them 0x1. The next pass sees 0x1
      // & 0x2 equal to 0 and leaves the listeners in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to watch, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock keeps a concurrent setNavigator from being
      // lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator Navigator = mNavigator;
    // Only a full invalidation attaches listeners; they look up the navigator per tap, so
    // navigator changes alone need no work here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.appCompatButton.setOnClickListener(mCallback175);
      this.txtDelete.setOnClickListener(mCallback174);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // One snapshot serves both the null test and the call; when no navigator is set, the
        // cancel tap is discarded.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onCancelDelete();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator javaLangObjectNullNavigator = mNavigator;
        boolean JavaLangObjectNullNavigatorJavaLangBooleanFalse = false;

        // Same guard for the accept button: a tap with no navigator calls nothing.
        JavaLangObjectNullNavigatorJavaLangBooleanFalse = (javaLangObjectNullNavigator) != (null);
        if (JavaLangObjectNullNavigatorJavaLangBooleanFalse) {



          javaLangObjectNullNavigator.onDeleteAccept();
        }
        break;
      }
    }
  }
  // Listeners
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback174;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
      flag mapping end*/
}
