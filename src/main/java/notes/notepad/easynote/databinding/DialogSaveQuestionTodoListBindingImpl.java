package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public class DialogSaveQuestionTodoListBindingImpl extends DialogSaveQuestionTodoListBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is reserved for txt_message, which is looked up by id. Slots 0 to 2 hold the
        // root, txtYes and appCompatButton, which are found by tag.
        sViewsWithIds.put(R.id.txt_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;

    public DialogSaveQuestionTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size mapBindings allocates; each index must match a cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSaveQuestionTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Drops the lookup tag now that the view reference is held.
        this.appCompatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtYes.setTag(null);
        // Registers this binding on the root so that binding the same root later finds it.
        setRootTag(root);
        // listeners
        mCallback63 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback62 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Ensures executeBindings runs at least once, which is when the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding any other bits. That bit is the trigger for
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set. For example, 0x1 after setNavigator stays set until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.todo.TodoNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.todo.TodoNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings ignores 0x1. A new navigator is picked up because the click handler
            // reads mNavigator on each click, not because listeners are rebound.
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
            // Snapshot and reset happen under the lock, so bits set during this pass survive and a
            // new pass is requested for them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;
        // flag 1 is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // Source 2 goes on appCompatButton and source 1 on txtYes. These ids decide cancel
            // versus accept in the click handler.
            this.appCompatButton.setOnClickListener(mCallback63);
            this.txtYes.setOnClickListener(mCallback62);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to change, so this always reports false.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        // A click before a navigator is set, or with an id not 1 or 2, has no effect.
        if (navigatorJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    navigator.onGoBackCancel();
                    break;
                }
                case 1: {
                    navigator.onGoBackAccept();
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
