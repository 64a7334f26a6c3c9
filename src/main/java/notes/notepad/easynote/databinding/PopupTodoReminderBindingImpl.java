/*
 * Wires the popup's two clickable rows to the current ReminderNavigator and tracks pending work in
 * a dirty-flag bitmask. The constructor maps four views, tags the root, creates one
 * OnClickListener per row with ids 1 and 2, and calls invalidateAll, so the next executeBindings
 * attaches both listeners. Clicks return through _internalCallbackOnClick, which reads mNavigator
 * at click time; replacing the navigator later therefore needs no new listeners.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.todo.dialogs.reminder.ReminderNavigator;

public class PopupTodoReminderBindingImpl extends PopupTodoReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_reminder has no binding expression, so it is found by id and put in slot 3; slots 0
        // to 2 are found by their binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.txt_reminder, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // listeners
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;

    public PopupTodoReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indexes 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupTodoReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[3]
            );
        this.layoutRemoveReminder.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // mboundView1, 2 for layoutRemoveReminder.
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the listeners still have to be attached; assigning instead of
                // OR-ing clears a pending 0x1, which executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not run since the last invalidation or
            // navigator change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the navigator variable
        if (8 == variableId) {
            setNavigator((ReminderNavigator) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable ReminderNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 records a navigator change; executeBindings clears it without acting on it,
            // because the click handlers read mNavigator directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a flag set while this pass runs survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderNavigator navigator = mNavigator;
        // Only a pass carrying 0x2 attaches listeners; for example, flags 0x1 after setNavigator
        // skip this block, since the listeners are already in place.
        if ((dirtyFlags & 0x2L) != 0) {
                this.layoutRemoveReminder.setOnClickListener(mCallback76);
                this.mboundView1.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 2 is the remove row and 1 the change row; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                ReminderNavigator navigator = mNavigator;



                // With no navigator set, the click is silently dropped.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onRemoveReminderClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                ReminderNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onChangeReminderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
