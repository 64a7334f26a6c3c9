/*
 * Implements the theme-colour dialog binding. It maps eight views, five of them by id and three by
 * tag, and attaches an apply and a cancel listener on the first binding pass. Each listener is an
 * OnClickListener with a source id, 1 for txtApply and 2 for txtCancel. On a click it calls
 * _internalCallbackOnClick, which dispatches to onApply or onCancel on the navigator current at
 * that moment. mDirtyFlags, read and written while synchronized on this, tells executeBindings
 * whether the listeners still need attaching.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public class DialogSelectThemeColorBindingImpl extends DialogSelectThemeColorBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no lookup tag, so each is found by id and placed in slots 3 to 7.
        // The tagged root, txtApply and txtCancel take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.rcv_color, 3);
        sViewsWithIds.put(R.id.header_background, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.header_shadow_view, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public DialogSelectThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the number of slots used, 0 through 7, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, headerBackground comes from slot 4
        // and rcvColor from slot 3, matching the id map above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three tagged views have their lookup tags cleared; views found by id had no tag
        // to clear.
        this.mboundView0.setTag(null);
        this.txtApply.setTag(null);
        this.txtCancel.setTag(null);
        // Keeps this binding on the root view so that a later bind on that root returns it.
        setRootTag(root);
        // listeners
        mCallback110 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback109 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is where txtApply and txtCancel receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, such as 0x1 after setNavigator and before
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the navigator id also used with notifyPropertyChanged. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test. The click handler reads mNavigator
            // directly, so a new navigator works at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means that a change arriving
            // mid-pass is recorded again rather than dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator navigator = mNavigator;
        // flag 1 is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // txtApply takes source 1 (apply) and txtCancel source 2 (cancel). The listener
            // objects are reused, so calling this again does not create new ones.
            this.txtApply.setOnClickListener(mCallback109);
            this.txtCancel.setOnClickListener(mCallback110);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change reaches a rebind.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        // Null navigator means the click is ignored, and ids other than 1 and 2 match no case.
        if (navigatorJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    navigator.onCancel();
                    break;
                }
                case 1: {
                    navigator.onApply();
                    break;
                }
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
