/*
 * Concrete binding that maps the options dialog's two rows to navigator actions. The constructor
 * finds three views through tags alone, clears those tags and creates listeners with source ids 1
 * (rename) and 2 (delete). After invalidateAll, executeBindings attaches the listeners to
 * btnRename and mboundView2. Each click dispatches through _internalCallbackOnClick, using
 * whatever navigator is stored at that moment.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;

public class DialogCategoryOptionsBindingImpl extends DialogCategoryOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, all three slots come from binding tags: the root FrameLayout in slot 0,
     * btnRename in slot 1 and the delete row in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This row has no public field. Its listener uses source id 2, which leads to
     * onDeleteCategoryClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private OnClickListener mCallback111;
    /**
     * mCallback111 (source 1) goes to btnRename and this listener (source 2) goes to mboundView2.
     */
    private OnClickListener mCallback112;

    public DialogCategoryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCategoryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.btnRename.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces the full pass that attaches both listeners, overriding any
                // pending navigator bit.
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is navigator, and other ids return false.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.category.CategoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.category.CategoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0x1 alone attaches nothing, because clicks read mNavigator when they happen.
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
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // Listeners are attached only when bit 0x2 is set, which is the case after the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRename.setOnClickListener(mCallback111);
            this.mboundView2.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;



        // If no navigator has been set, both rows do nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            // Source 2 deletes and source 1 renames. Neither passes the clicked view on.
            switch(sourceId) {
                case 2: {
                    navigator.onDeleteCategoryClicked();
                    break;
                }
                case 1: {
                    navigator.onRenameCategoryClicked();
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
