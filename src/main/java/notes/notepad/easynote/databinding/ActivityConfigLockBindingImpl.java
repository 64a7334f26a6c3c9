/*
 * Finds twenty view slots for the lock configuration screen, attaches six click listeners on the
 * first pass and routes each click to a ConfigLockViewModel method. Each listener is an
 * OnClickListener carrying a source id from 1 to 6. That id equals the bindings slot of the view
 * it is set on, and _internalCallbackOnClick switches on it. Dirty flags work as on the category
 * screen: invalidateAll sets 0x2 to attach listeners and setViewModel sets 0x1. Because clicks
 * read mViewModel when they happen, a new model needs no rebinding.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ActivityConfigLockBindingImpl extends ActivityConfigLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 are found by id here; slot 0 (root) and slots 1 to 6, the six clickable
        // views, are not listed.
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.header_background, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.rd_pin_lock, 10);
        sViewsWithIds.put(R.id.el_pin_lock, 11);
        sViewsWithIds.put(R.id.til_pin_lock, 12);
        sViewsWithIds.put(R.id.edt_pin_code, 13);
        sViewsWithIds.put(R.id.til_confirm_pin_lock, 14);
        sViewsWithIds.put(R.id.edt_confirm_pin_code, 15);
        sViewsWithIds.put(R.id.rd_pattern_lock, 16);
        sViewsWithIds.put(R.id.el_pattern_lock, 17);
        sViewsWithIds.put(R.id.txt_set_pattern, 18);
        sViewsWithIds.put(R.id.header_shadow_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback to source id: 81 is 1 (imgBack), 82 is 2 (layoutPinLock), 83 is 3
     * (layoutPatternLock), 84 is 4 (btnSetPattern), 85 is 5 (layoutApplyPassword), 86 is 6
     * (layoutUnlock).
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfigLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, 0 through 19; the highest, 19, is headerShadowView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfigLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order: slot 15 is edtConfirmPinCode and 13
        // is edtPinCode, both TextInputEditText, so swapping them would compile but mis-wire the
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[17]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[9]
            );
        // Clears tags on the six clickable views and the root, the views not listed by id in
        // sViewsWithIds.
        this.btnSetPattern.setTag(null);
        this.imgBack.setTag(null);
        this.layoutApplyPassword.setTag(null);
        this.layoutPatternLock.setTag(null);
        this.layoutPinLock.setTag(null);
        this.layoutUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick, or a click would call
        // the wrong view model method.
        mCallback86 = new OnClickListener(this, 6);
        mCallback84 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Runs after all six callbacks exist, so the pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; only 0x2 leads
                // executeBindings to attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the id setViewModel notifies. Any other id returns false
        // without storing anything, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is not lost between that
            // method's read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Requests a pass that, with only 0x1 set, touches no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together; a flag set after this point triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;
        // Example: the constructor leaves 0x2, so the first pass attaches all six listeners; a
        // later setViewModel sets only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSetPattern.setOnClickListener(mCallback84);
            this.imgBack.setOnClickListener(mCallback81);
            this.layoutApplyPassword.setOnClickListener(mCallback85);
            this.layoutPatternLock.setOnClickListener(mCallback83);
            this.layoutPinLock.setOnClickListener(mCallback82);
            this.layoutUnlock.setOnClickListener(mCallback86);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local and calls it only when non-null, so clicks
        // before a model is set, or after it is cleared, are ignored.
        switch(sourceId) {
            // Source 1 is imgBack.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                // A single read keeps the check and the call on the same reference even if
                // setViewModel runs meanwhile on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Like the other handlers here, this one receives the clicked view.
                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is layoutPinLock.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPinLockClicked(callbackArg_0);
                }
                break;
            }
            // Source 3 is layoutPatternLock.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPatternLockClicked(callbackArg_0);
                }
                break;
            }
            // Source 4 is btnSetPattern.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetPatternClicked(callbackArg_0);
                }
                break;
            }
            // Source 5 is layoutApplyPassword.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyPassword(callbackArg_0);
                }
                break;
            }
            // Source 6 is layoutUnlock.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnlock(callbackArg_0);
                }
                break;
            }
        }
    }
}
