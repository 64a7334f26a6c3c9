/*
 * Binds a TextSmileModel and a SmileNavigator to a clickable smile item. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then pushes the model into the
 * image through SmileBinding.bindSmile and installs one click listener on the root frame. A click
 * reads whatever model and navigator are current at that moment and forwards the model to
 * onSmileClicked. Dirty bits sit in a long that is only touched under this object's monitor.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmileBindingImpl extends ItemSmileBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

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
    /**
     * This listener is built once, with source id 1 and this binding as its Listener, so each
     * click on the root frame arrives at _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public ItemSmileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgSmile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback17 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, replacing the initial all-ones value. That
                // one bit makes the next pass both bind the image and attach the listener.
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
        // Id 6 maps to the model and id 8 to the navigator. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.text.TextSmileModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.notepad.easynote.model.text.TextSmileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // For example, with flags at 0 this call gives 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are
            // 0, so the pass changes no view; the new navigator is read only when a click arrives.
            mDirtyFlags |= 0x2L;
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
        notes.notepad.easynote.model.text.TextSmileModel model = mModel;
        notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator navigator = mNavigator;

        // This runs on a model change (0x1) or a full rebind (0x4), since the mask 0x5 covers both
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {
            notes.notepad.easynote.screens.textnote.adapters.smile.SmileBinding.bindSmile(this.imgSmile, model);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        notes.notepad.easynote.model.text.TextSmileModel model = mModel;
        // navigator
        notes.notepad.easynote.screens.textnote.adapters.smile.SmileNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // With no navigator the click is dropped; the model is passed on even when it is null.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            navigator.onSmileClicked(model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
