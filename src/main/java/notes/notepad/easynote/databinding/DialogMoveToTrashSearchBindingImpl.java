/*
 * Wires the search screen's move-to-trash dialog to its DeleteNavigator. The constructor maps four
 * views, creates listeners numbered 1 and 2, and requests a bind that attaches listener 1 to
 * txtMove and listener 2 to appCompatButton. Clicks come back through _internalCallbackOnClick,
 * which calls onDeleteAccept or onCancelDelete on the navigator current at click time.
 * mDirtyFlags, locked on this, holds pending work; only the 0x2 bit triggers listener wiring, so
 * changing the navigator leaves the listeners in place.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class DialogMoveToTrashSearchBindingImpl extends DialogMoveToTrashSearchBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_message is reached by id into slot 3 because it carries no binding expression.
        sViewsWithIds.put(R.id.txt_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public DialogMoveToTrashSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a four-slot bindings array; the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMoveToTrashSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to appCompatButton, 3 to txtMessage and 1 to txtMove; each index must match
        // the field's view type or the cast fails.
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
        mCallback39 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        mCallback40 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any 0x1 bit; nothing is lost, since executeBindings reads
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, starting from construction and after every
            // setNavigator.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled and must carry a search.dialog.DeleteNavigator; other ids return
        // false and change nothing.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.search.dialog.DeleteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.search.dialog.DeleteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No view depends on this bit, since each click reads mNavigator afresh; it only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 8 are told before the rebind is requested.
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
            // Reading and zeroing together under the lock means bits set while views update
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.search.dialog.DeleteNavigator navigator = mNavigator;
        // Example: a fresh instance has flags 0x2, so the first pass attaches both listeners;
        // afterwards setNavigator alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback40);
            this.txtMove.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from txtMove and 2 from appCompatButton; any other number does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.search.dialog.DeleteNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            // A click while no navigator is set is ignored.
            if (navigatorJavaLangObjectNull) {




                navigator.onDeleteAccept();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.search.dialog.DeleteNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onCancelDelete();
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
