/*
 * Binds a TextColorModel and a TextMenuNavigator to one color choice. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings passes the model to
 * TextColorBinding twice, once for the preview image and once for the selection view, and attaches
 * a click listener to the inner frame. A click reads the current model and navigator and calls
 * onTextColorSelected with the model. Dirty bits sit in a long that is only touched under this
 * object's monitor.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextColorBindingImpl extends ItemTextColorBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * This listener is built with source id 1 and this binding as its Listener, so clicks on the
     * inner frame reach _internalCallbackOnClick; the root frame gets no listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback113;

    public ItemTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root frame, 1 the inner frame, 2 the preview
        // image and 3 the selection view. The private constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imgColorPreview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        mCallback113 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value with only the full-rebind bit
                // 0x4. In the next pass that bit binds both views and attaches the listener.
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
        // Id 6 is the model and id 10 the navigator; any other id returns false.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.text.TextColorModel) variable);
        }
        else if (10 == variableId) {
            setTextMenuNavigator((notes.notepad.easynote.screens.textnote.TextMenuNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.notepad.easynote.model.text.TextColorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTextMenuNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextMenuNavigator TextMenuNavigator) {
        this.mTextMenuNavigator = TextMenuNavigator;
        synchronized(this) {
            // For example, starting from 0 this gives 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0, so
            // no view changes; the navigator is read only at click time.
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during the pass
            // sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.text.TextColorModel model = mModel;
        notes.notepad.easynote.screens.textnote.TextMenuNavigator textMenuNavigator = mTextMenuNavigator;

        // Preview and selection always bind together, on a model change (0x1) or a full rebind
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorBinding.bindTextColor(this.imgColorPreview, model);
            notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorBinding.bindSelection(this.selectView, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback113);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        notes.notepad.easynote.model.text.TextColorModel model = mModel;
        // textMenuNavigator
        notes.notepad.easynote.screens.textnote.TextMenuNavigator textMenuNavigator = mTextMenuNavigator;
        // textMenuNavigator != null
        boolean textMenuNavigatorJavaLangObjectNull = false;



        // A null navigator drops the click, while a null model is still passed on.
        textMenuNavigatorJavaLangObjectNull = (textMenuNavigator) != (null);
        if (textMenuNavigatorJavaLangObjectNull) {




            textMenuNavigator.onTextColorSelected(model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): textMenuNavigator
        flag 2 (0x4L): null
    flag mapping end*/
}
