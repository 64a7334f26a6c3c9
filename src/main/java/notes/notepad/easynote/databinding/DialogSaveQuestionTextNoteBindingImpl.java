/*
 * Implements the save-question dialog binding for text notes. It finds the layout's views once,
 * clears their lookup tags and attaches two click listeners on the first binding pass. Each
 * listener carries a source id, 1 on txtYes and 2 on appCompatButton. Both forward clicks to
 * _internalCallbackOnClick, which reads the current navigator and calls onGoBackAccept or
 * onGoBackCancel. mDirtyFlags, guarded by synchronizing on this, records what changed between
 * setNavigator or invalidateAll and the next executeBindings.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public class DialogSaveQuestionTextNoteBindingImpl extends DialogSaveQuestionTextNoteBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_message has no lookup tag, so it is found by id and put in slot 3. The tagged root,
        // txtYes and appCompatButton fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.txt_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public DialogSaveQuestionTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot per referenced view, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSaveQuestionTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.appCompatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtYes.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback16 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback15 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Marks the state dirty so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 left by setNavigator makes this true until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to setNavigator and is the same id passed to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextNoteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextNoteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 triggers nothing in executeBindings. The listeners read mNavigator at click
            // time, so a new navigator takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means that a setNavigator racing with this pass
            // sets its bit again and schedules a fresh pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
        // flag 1 is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // appCompatButton gets the source-2 (cancel) listener and txtYes the source-1 (accept)
            // listener. Swapping them would swap the actions.
            this.appCompatButton.setOnClickListener(mCallback16);
            this.txtYes.setOnClickListener(mCallback15);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this never requests
        // a rebind.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        // With no navigator set, a click does nothing, and a sourceId other than 1 or 2 also falls
        // through.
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
