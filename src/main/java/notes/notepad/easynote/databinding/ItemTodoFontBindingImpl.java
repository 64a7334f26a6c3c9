/*
 * Binds one font choice row. A FontModel drives the text view and the selection frame through
 * FontItemBinding, and a click on the text view hands the model to a FontNavigator. Each setter
 * stores its variable, sets a dirty bit (0x1 model, 0x2 navigator, 0x4 full refresh) and requests
 * a rebind. executeBindings later snapshots and clears those bits and reruns only the binders
 * whose mask they hit. The navigator is bound to no view; it is read when a click arrives, so
 * replacing it takes effect without a rebind.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class ItemTodoFontBindingImpl extends ItemTodoFontBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rect_view id to slot 3 of the four-slot bindings array; that view is passed up to
     * the parent class as its one named view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rect_view, 3);
    }
   
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public ItemTodoFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 to 2 are cast below to the root frame, the text view and the
        // second frame, and 3 holds rect_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodoFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x4. Both masks in executeBindings include 0x4, so the first pass runs every
        // binder and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 alone satisfies every mask in executeBindings.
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
        // Any other id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type fails the cast with ClassCastException, while null passes through.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.text.FontModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.notepad.easynote.model.text.FontModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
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
            // The flags are copied and cleared under the same lock, so a setter that runs during
            // the pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.text.FontModel Model = mModel;
        notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator Navigator = mNavigator;

        // 0x5 means a model change or a full refresh. Example: setModel alone leaves 0x1; 0x1 &
        // 0x5 is 0x1, so both binders rerun, while 0x1 & 0x4 is 0, so the listener stays as it is.
        // setNavigator alone leaves 0x2, which matches neither mask, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            notes.notepad.easynote.screens.todo.dialogs.font.FontItemBinding.bindTodoFont(this.mboundView1, Model);
            notes.notepad.easynote.screens.todo.dialogs.font.FontItemBinding.bindTodoFontSelect(this.mboundView2, Model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback140);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        notes.notepad.easynote.model.text.FontModel Model = mModel;
        // navigator
        notes.notepad.easynote.screens.todo.dialogs.font.FontNavigator Navigator = mNavigator;
        // navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        // The fields were copied to locals first, so the null check and the call see the same
        // navigator. With no navigator the click is ignored; a null model is passed on unchanged.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {




            Navigator.onFontSelected(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
