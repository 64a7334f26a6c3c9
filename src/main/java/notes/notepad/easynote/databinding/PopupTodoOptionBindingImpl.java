package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.todo.dialogs.option.OptionNavigator;

public class PopupTodoOptionBindingImpl extends PopupTodoOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The ID-only views take slots 7 to 10, which the constructor passes as txtReminder,
        // lineRemoveReminder, txtLock and lineLockNote.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reminder, 7);
        sViewsWithIds.put(R.id.line_remove_reminder, 8);
        sViewsWithIds.put(R.id.txt_lock, 9);
        sViewsWithIds.put(R.id.line_lock_note, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutChangeReminder;
    /**
     * Final listeners, each holding the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackChangeReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRestore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRemoveReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLock;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Requests 11 slots: 0 is the root FrameLayout, 1 is the change-reminder row, 2 to 6 are the
     * other option rows, and 7 to 10 are the ID-only views.
     */
    public PopupTodoOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopupTodoOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the base constructor: btnList is slot 4, layoutDelete 5, layoutLockNote
        // 3, layoutRemoveReminder 2 and layoutRestore 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tag that mapBindings used to find each view.
        this.btnList.setTag(null);
        this.layoutDelete.setTag(null);
        this.layoutLockNote.setTag(null);
        this.layoutRemoveReminder.setTag(null);
        this.layoutRestore.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.layoutChangeReminder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutChangeReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChangeReminder = new OnClickListener(this, 1);
        mCallbackRestore = new OnClickListener(this, 6);
        mCallbackShare = new OnClickListener(this, 4);
        mCallbackDelete = new OnClickListener(this, 5);
        mCallbackRemoveReminder = new OnClickListener(this, 2);
        mCallbackLock = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the bind pass it schedules attaches them. It
        // also narrows the initial -1 flags to 0x2.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit that executeBindings acts on. Losing a pending 0x1
     * changes nothing, because 0x1 triggers no work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either 0x1 from setNavigator or 0x2 from invalidateAll is still
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is accepted, and its value is cast to OptionNavigator, so a wrong type throws
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setNavigator((OptionNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which does not reattach listeners. Null is allowed and makes all taps no-ops
     * until a navigator is set.
     */
    public void setNavigator(@Nullable OptionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock so that a setNavigator arriving mid-pass keeps
     * its bit for the next pass. Listeners are attached only when 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionNavigator Navigator = mNavigator;

        if ((dirtyFlags & 0x2L) != 0) {

            // For example, a tap on btnList goes through mCallbackShare with source 4 and ends in
            // onShareNoteClicked.
            this.btnList.setOnClickListener(mCallbackShare);
            this.layoutDelete.setOnClickListener(mCallbackDelete);
            this.layoutLockNote.setOnClickListener(mCallbackLock);
            this.layoutRemoveReminder.setOnClickListener(mCallbackRemoveReminder);
            this.layoutRestore.setOnClickListener(mCallbackRestore);
            this.layoutChangeReminder.setOnClickListener(mCallbackChangeReminder);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each tap arrives with its listener's id, from 1 to 6. The navigator is read once per
        // tap, and with none set the tap is ignored. Any unmatched id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                // The check and the call use the same local reference, so a navigator cleared by
                // another thread after this read is still not dereferenced as null.
                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onChangeReminderClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onRestoreClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onDeleteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onLockClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onRemoveReminderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onShareNoteClicked();
                }
                break;
            }
        }
    }
}
