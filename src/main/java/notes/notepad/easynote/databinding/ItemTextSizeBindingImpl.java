/*
 * Binds a TextSizeModel to the txtSize text view and forwards taps on it to a TextMenuNavigator.
 * Setters set bit 0x1 for the model or 0x2 for the navigator in mDirtyFlags and request a rebind,
 * while construction and invalidateAll set 0x4 for setup. executeBindings applies the size and
 * selection adapters when the model or setup bit is set, and attaches the click callback only on
 * setup. A tap reads the current fields and calls onTextSizeSelected.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemTextSizeBindingImpl extends ItemTextSizeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from mapBindings' own scan.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public ItemTextSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root FrameLayout and 1 holds txtSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // Must follow the assignment of mCallback108, which the first pass attaches to txtSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x5 and 0x4 tests, so a
                // full pass loses nothing.
                mDirtyFlags = 0x4L;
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
        // 6 selects the model and 10 the navigator, the same ids the setters notify; any other id
        // returns false.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.text.TextSizeModel) variable);
        }
        else if (10 == variableId) {
            setTextMenuNavigator((notes.notepad.easynote.screens.textnote.TextMenuNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.model.text.TextSizeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTextMenuNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextMenuNavigator TextMenuNavigator) {
        this.mTextMenuNavigator = TextMenuNavigator;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a navigator-only change updates no view. The new
            // navigator still takes effect, because the click callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a change made during the pass leaves a
        // bit set and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.text.TextSizeModel model = mModel;
        notes.notepad.easynote.screens.textnote.TextMenuNavigator textMenuNavigator = mTextMenuNavigator;

        // Example: dirty 0x1 gives 0x1 & 0x5 = 0x1 and both adapters run; dirty 0x2 gives 0 and
        // they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeBinding.bindTextSize(this.txtSize, model);
            // Both adapters write to the same view, size first and then selection, and either may
            // receive a null model.
            notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeBinding.bindSelection(this.txtSize, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on setup; the callback resolves model and navigator at tap time.
            this.txtSize.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.model.text.TextSizeModel model = mModel;
        // textMenuNavigator != null
        boolean textMenuNavigatorJavaLangObjectNull = false;
        // textMenuNavigator
        notes.notepad.easynote.screens.textnote.TextMenuNavigator textMenuNavigator = mTextMenuNavigator;



        // Only a null navigator stops the call; a null model is passed to onTextSizeSelected as
        // is.
        textMenuNavigatorJavaLangObjectNull = (textMenuNavigator) != (null);
        if (textMenuNavigatorJavaLangObjectNull) {




            textMenuNavigator.onTextSizeSelected(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): textMenuNavigator
        flag 2 (0x4L): null
    flag mapping end*/
}
