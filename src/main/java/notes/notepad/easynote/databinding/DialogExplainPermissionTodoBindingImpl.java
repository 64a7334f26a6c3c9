/*
 * Binds a permission-explanation dialog layout to an ExplainPermissionNavigator. The constructor
 * maps four views, clears their tags, creates two numbered click listeners and requests a first
 * bind. During that bind, executeBindings attaches the listeners to appCompatTextView5 and
 * mboundView1. A click reaches _internalCallbackOnClick with the listener's number and is
 * forwarded to whatever navigator is set at that moment. mDirtyFlags, guarded by synchronizing on
 * this, records pending work; only its 0x2 bit makes executeBindings do anything, so a new
 * navigator never re-attaches the listeners.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class DialogExplainPermissionTodoBindingImpl extends DialogExplainPermissionTodoBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id is placed in slot 3 of the bindings array; mapBindings fills slots
        // 0 to 2 from the layout itself.
        sViewsWithIds.put(R.id.appCompatTextView6, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DialogExplainPermissionTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings returns and the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExplainPermissionTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // each view is held in a field.
        this.appCompatTextView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback24 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Marks the listener wiring as pending, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit; that loses nothing, because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setNavigator until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and its value must be an ExplainPermissionNavigator or the cast
        // throws; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Example: flags are 0 after the first pass, and setNavigator makes them 0x1. The next
            // pass clears them, but 0x1 & 0x2 == 0, so no listener calls run. The new navigator
            // still takes effect because each click reads mNavigator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by another thread while views are
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator navigator = mNavigator;
        // Set only by invalidateAll, so listeners are attached on the first pass and after a full
        // invalidation, never for a navigator change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatTextView5.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor: 2 for
        // appCompatTextView5 and 1 for mboundView1. Any other value does nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            // A click before setNavigator, or after it was set to null, is ignored.
            if (navigatorJavaLangObjectNull) {




                navigator.onAllowPermissionClicked();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // navigator
            notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionNavigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onNotNowClicked();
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
