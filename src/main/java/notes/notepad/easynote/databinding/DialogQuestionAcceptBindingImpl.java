/*
 * Wires the yes/no question dialog to a PhotoViewNavigator. Two click callbacks are built once in
 * the constructor and attached to the yes and no texts on the first rebind pass; each click is
 * then routed to whatever navigator is held. The navigator is the layout's only variable, set
 * through setVariable or setNavigator, and setting it only marks a flag and schedules a rebind. A
 * dirty-flag word, guarded by this object's lock, records what the next executeBindings pass must
 * redo.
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

/**
 * Source id 1 is appCompatTextView9 (no) and calls onNoClicked. Source id 2 is appCompatTextView10
 * (yes) and calls onYesClicked. The navigator is read at click time.
 */
public class DialogQuestionAcceptBindingImpl extends DialogQuestionAcceptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text is found by id; the no and yes texts fill slots 1 and 2 through
        // their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.appCompatTextView8, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback20;
    private OnClickListener mCallback21;

    public DialogQuestionAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQuestionAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the root and the two clickable texts are cleared once they have
        // been mapped.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Each listener carries its source id, which _internalCallbackOnClick uses to tell yes (2)
        // from no (1).
        mCallback21 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit for the one-time listener wiring; the navigator bit
                // 0x1 stays clear because no view reads the navigator.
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
        // 8 is the navigator's variable id; any other id is rejected with false and leaves the
        // state untouched.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.photoview.PhotoViewNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.photoview.PhotoViewNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Clicks read mNavigator when they happen, so executeBindings has nothing to redo.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told of the change, and a rebind is scheduled even though
        // that pass will only clear bit 0x1.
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
        notes.notepad.easynote.screens.photoview.PhotoViewNavigator navigator = mNavigator;
        // Example: after the first pass, setNavigator sets the flags to 0x1; 0x1 & 0x2 is 0, so
        // the listeners are not attached again and the pass only clears the flag.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatTextView10.setOnClickListener(mCallback21);
            this.appCompatTextView9.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        notes.notepad.easynote.screens.photoview.PhotoViewNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // A click does nothing while the navigator is null.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    navigator.onYesClicked();
                    break;
                }
                case 1: {
                    navigator.onNoClicked();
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
