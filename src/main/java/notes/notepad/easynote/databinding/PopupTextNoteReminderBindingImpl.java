/*
 * Connects the reminder popup's two rows to a ReminderNavigator: the change row calls
 * onChangeReminderClicked and the remove row calls onRemoveReminderClicked. The constructor
 * resolves four views and creates listeners with source ids 1 and 2. It then marks the binding
 * dirty so that executeBindings attaches them. Taps come back through _internalCallbackOnClick,
 * which reads the navigator at tap time.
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
import notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderNavigator;

public class PopupTextNoteReminderBindingImpl extends PopupTextNoteReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only txt_reminder is found by ID, and it goes into slot 3 of the four-slot array, which
        // the constructor passes on as txtReminder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reminder, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutChangeReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackChangeReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRemoveReminder;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * The slots are 0 for the root FrameLayout, 1 for the change row, 2 for the remove row and 3
     * for the reminder text.
     */
    public PopupTextNoteReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupTextNoteReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag that mapBindings used to find each view.
        this.layoutRemoveReminder.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.layoutChangeReminder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutChangeReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChangeReminder = new OnClickListener(this, 1);
        mCallbackRemoveReminder = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the bind pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which is the only bit that makes executeBindings attach
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only id 8, cast to ReminderNavigator, so a value of the wrong type throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setNavigator((ReminderNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which leaves the listeners as they are. The new navigator, or null, applies
     * from the next tap, because taps read mNavigator directly.
     */
    public void setNavigator(@Nullable ReminderNavigator Navigator) {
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
     * Copies and clears the flags under the lock so that a concurrent setNavigator is kept for the
     * next pass. The reminder text is not set here; only the two listeners are attached, and only
     * on 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderNavigator Navigator = mNavigator;

        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRemoveReminder.setOnClickListener(mCallbackRemoveReminder);
            this.layoutChangeReminder.setOnClickListener(mCallbackChangeReminder);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A tap on the change row arrives as 1 and a tap on the remove row as 2. With no navigator
        // set, either tap is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                ReminderNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onChangeReminderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                ReminderNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onRemoveReminderClicked();
                }
                break;
            }
        }
    }
}
