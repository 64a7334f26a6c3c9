/*
 * Connects the move-to-trash dialog layout to a DeleteNavigator from the main screens.
 * Construction maps four views, creates two numbered click listeners and requests a first bind,
 * which puts the listeners on appCompatButton and txtMove. A click arrives in
 * _internalCallbackOnClick, which calls onCancelDelete or onDeleteAccept on the navigator set at
 * click time, or nothing if none is set. mDirtyFlags, locked on this, tracks pending work; only
 * its 0x2 bit causes listener wiring.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class DialogMoveToTrashBindingImpl extends DialogMoveToTrashBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_message has no binding expression but is exposed as a field, so it is mapped by id
        // into slot 3.
        sViewsWithIds.put(R.id.txt_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public DialogMoveToTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array; slot 0 is the root ConstraintLayout and slots 1 and 2
        // are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMoveToTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 is appCompatButton, 3 is txtMessage and 1 is txtMove; wrong
        // indices would hand the wrong view to each field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.appCompatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback71 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, so a pending 0x1 bit is dropped; executeBindings checks
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Already true after construction, because the field starts with every bit set and the
            // constructor leaves 0x2 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false without touching mNavigator; a value of the wrong type
        // under id 8 fails the cast.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // This bit alone never changes a view, because the listeners look up mNavigator at
            // click time instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps bits set during the view
            // updates for the next pass.
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator navigator = mNavigator;
        // Example: right after construction the flags are 0x2, so this pass attaches both
        // listeners; a later setNavigator leaves 0x1, and 0x1 & 0x2 == 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback72);
            this.txtMove.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 means appCompatButton was clicked and 1 means txtMove; other numbers fall through
        // without effect.
        if (sourceId == 2) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            // With no navigator set, both buttons do nothing when clicked.
            if (navigatorJavaLangObjectNull) {




                navigator.onCancelDelete();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onDeleteAccept();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
