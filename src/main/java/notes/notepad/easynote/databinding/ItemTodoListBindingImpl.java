package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.todo.TodoNavigator;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListBinding;

public class ItemTodoListBindingImpl extends ItemTodoListBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view needs an id lookup, so all five slots come from the layout. Slot 0 is the root,
        // and slots 1 to 4 are the move, check, content and delete views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.edtContent.setTag(null);
        this.imgCheck.setTag(null);
        this.imgDelete.setTag(null);
        this.imgMove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback165 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x4, which every mask in executeBindings
        // contains. The first pass therefore runs every binder and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast, while null is accepted.
        if (6 == variableId) {
            setModel((TodoModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((TodoNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable TodoNavigator Navigator) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter that runs mid-pass leaves its bit
            // for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        TodoModel Model = mModel;
        TodoNavigator Navigator = mNavigator;

        // Content and check box depend only on the model. Example: after setNavigator alone the
        // flags are 0x2; 0x2 & 0x5 is 0, so these binders are skipped, but 0x2 & 0x7 is 0x2, so
        // focus and drag are rebound with the new navigator.
        if ((dirtyFlags & 0x5L) != 0) {
            TodoListBinding.bindTodoListContent(this.edtContent, this.imgCheck, this.imgDelete, this.imgMove, Model);
            TodoListBinding.bindTodoListCheckBox(this.imgCheck, Model);
        }
        // Focus and drag take both the navigator and the model, so a change to either one (0x1 or
        // 0x2), or a full refresh, reruns them.
        if ((dirtyFlags & 0x7L) != 0) {
            TodoListBinding.bindTodoItemFocus(this.edtContent, Navigator, Model);
            TodoListBinding.bindTodoItemDrag(this.imgMove, Navigator, Model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgCheck.setOnClickListener(mCallback165);
            this.imgDelete.setOnClickListener(mCallback166);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals, so the null check and the call see the same
        // navigator. A missing navigator makes the click a no-op, and the model is passed even
        // when null. Any other sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                TodoModel Model = mModel;
                // navigator
                TodoNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {




                    Navigator.onTodoItemCheckClicked(Model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                TodoModel Model = mModel;
                // navigator
                TodoNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {




                    Navigator.onDeleteTodoItem(Model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
