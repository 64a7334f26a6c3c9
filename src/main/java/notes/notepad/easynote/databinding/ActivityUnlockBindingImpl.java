/*
 * Concrete binding for activity_unlock that turns two clicks into view-model calls. The
 * constructor maps the layout's 14 views into an array, hands them to the base class, clears the
 * tags used for mapping, and creates two click-listener objects with source ids 1 and 2. It then
 * calls invalidateAll. The next executeBindings pass attaches those listeners, but only when the
 * full-invalidate flag 0x2 is set. Each click returns to _internalCallbackOnClick, which reads
 * mViewModel at the moment of the click. Because of that, a view model set after the listeners are
 * attached still receives clicks without any rebinding.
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

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding implements OnClickListener.Listener {

    /**
     * No nested bindings exist, so the include view is mapped as a plain view in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map views to array slots 3 to 13. Slots 0 to 2 (the root, imgBack and layoutUnlock) are
     * found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.header_background, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.layout_pin_lock, 6);
        sViewsWithIds.put(R.id.txt_pin_code_message, 7);
        sViewsWithIds.put(R.id.til_pin_lock, 8);
        sViewsWithIds.put(R.id.edt_pin_code, 9);
        sViewsWithIds.put(R.id.layout_pattern_lock, 10);
        sViewsWithIds.put(R.id.txt_pattern_message, 11);
        sViewsWithIds.put(R.id.pattern_view, 12);
        sViewsWithIds.put(R.id.header_shadow_view, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback18;
    /**
     * mCallback18 carries source id 1 and is attached to imgBack. This listener carries source id
     * 2 and is attached to layoutUnlock.
     */
    private OnClickListener mCallback19;

    public ActivityUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match sViewsWithIds or the tag order. For example, edtPinCode comes
     * from slot 9 and patternView from slot 12.
     */
    private ActivityUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.andrognito.patternlockview.PatternLockView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[5]
            );
        this.imgBack.setTag(null);
        this.layoutUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first executeBindings never attaches a
        // null listener.
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR'd, which replaces any pending 0x1 with the
                // full-rebind flag 0x2. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any flag bit is set. The dirty flags start with
            // every bit set, so a binding that has not run yet reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is viewModel. Any other id returns false, which tells the caller the
        // variable was not accepted here.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel ViewModel) {
        // Only flag 0x1 is set here, and executeBindings ignores that flag, so the stored
        // reference is what matters. Clicks pick it up when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel viewModel = mViewModel;
        // Example: after the constructor, the flags are 0x2, so this test passes and both
        // listeners are attached. A later setViewModel leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback18);
            this.layoutUnlock.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel viewModel = mViewModel;



        // With no view model set, the click is dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 2 (layoutUnlock) goes to onUnlockClicked and source 1 (imgBack) goes to
            // onBackClick. The clicked view is passed through in both cases.
            switch(sourceId) {
                case 2: {
                    viewModel.onUnlockClicked(callbackArg_0);
                    break;
                }
                case 1: {
                    viewModel.onBackClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
