/*
 * Connects the text note options popup to an OptionNavigator, so that each option row passes its
 * tap to one navigator method. The constructor collects the layout's views through mapBindings and
 * creates seven click listeners with source ids 1 to 7. It then marks the binding dirty so that
 * executeBindings attaches those listeners to their rows. A tap comes back through
 * _internalCallbackOnClick, which reads mNavigator at that moment and calls the method for the
 * source id. Because of that, replacing the navigator with setNavigator or setVariable needs no
 * rewiring of views.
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
import notes.notepad.easynote.screens.textnote.dialogs.option.OptionNavigator;

public class PopupTextNoteOptionBindingImpl extends PopupTextNoteOptionBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null goes to mapBindings for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that are found only by resource ID get fixed slots 8 to 11 in the array that
        // mapBindings fills, and the constructor passes those slots on to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reminder, 8);
        sViewsWithIds.put(R.id.line_remove_reminder, 9);
        sViewsWithIds.put(R.id.txt_lock, 10);
        sViewsWithIds.put(R.id.line_lock_note, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * This row is kept only in this class, because all it needs is the change-reminder listener.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutChangeReminder;
    /**
     * Each listener is final and built once in the constructor with a fixed source id, and that id
     * is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFont;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLock;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackChangeReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRemoveReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRestore;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Asks mapBindings for a 12-slot array: slot 0 is the root FrameLayout, slot 1 is the
     * change-reminder row, and slots 8 to 11 are the ID-only views. The array then goes to the
     * private constructor.
     */
    public PopupTextNoteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopupTextNoteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The steps run in a set order: views go to super first, then tags are cleared, then
        // listeners are built. Only after that does invalidateAll schedule the pass that attaches
        // the listeners, which would otherwise attach nulls.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tag that mapBindings used to find each view.
        this.btnFont.setTag(null);
        this.btnList.setTag(null);
        this.layoutDelete.setTag(null);
        this.layoutLockNote.setTag(null);
        this.layoutRemoveReminder.setTag(null);
        this.layoutRestore.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.layoutChangeReminder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutChangeReminder.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackFont = new OnClickListener(this, 5);
        mCallbackLock = new OnClickListener(this, 3);
        mCallbackShare = new OnClickListener(this, 4);
        mCallbackChangeReminder = new OnClickListener(this, 1);
        mCallbackRemoveReminder = new OnClickListener(this, 2);
        mCallbackDelete = new OnClickListener(this, 6);
        mCallbackRestore = new OnClickListener(this, 7);
        // mDirtyFlags starts at -1 with every bit set. This call narrows it to 0x2 and schedules
        // the first bind pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing them in, and 0x2 is the bit that
     * executeBindings acts on. A pending 0x1 from setNavigator is replaced, but executeBindings
     * never reads 0x1, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while either bit is set: 0x1 after setNavigator, or 0x2 after invalidateAll. It
     * returns false only once executeBindings has reset the flags to 0.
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
     * Only variable id 8 is accepted, and its value is cast to OptionNavigator, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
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
     * Null is allowed and turns every tap into a no-op. The rebind requested here sees only bit
     * 0x1, so it leaves the listeners alone. The new navigator still takes effect, because taps
     * read mNavigator when they happen.
     */
    public void setNavigator(@Nullable OptionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setNavigator that runs during this pass
     * sets its bit for the next pass instead of being wiped. Listeners are attached only when 0x2
     * is present, as after invalidateAll.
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

            // The row-to-source pairs are btnFont 5, btnList 4 (share), layoutDelete 6,
            // layoutLockNote 3, layoutRemoveReminder 2, layoutRestore 7 and layoutChangeReminder
            // 1.
            this.btnFont.setOnClickListener(mCallbackFont);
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
        // Each listener passes back the id it was built with. For example, a tap on btnList
        // arrives as 4 and calls onShareNoteClicked. Ids other than 1 to 7 match no case and do
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // Navigator
                OptionNavigator Navigator = mNavigator;


                // If no navigator is set at tap time, the tap is dropped without error.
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
                OptionNavigator Navigator = mNavigator;


                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.onRemoveReminderClicked();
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


                    Navigator.onFontClicked();
                }
                break;
            }
            case 7: {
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
            case 6: {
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
