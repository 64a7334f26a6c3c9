/*
 * Concrete binding for the sort dialog. The constructor maps the inflated tree into eleven slots,
 * hands nine of them to the base fields, keeps the root ConstraintLayout and a fourth
 * RelativeLayout privately, and creates four click callbacks numbered 1 to 4. invalidateAll sets
 * dirty bit 0x2, so the first executeBindings attaches those callbacks to the four
 * RelativeLayouts. setNavigator only stores the navigator and sets bit 0x1.
 * _internalCallbackOnClick maps callback 1 to last-modify-time sorting, 2 to create-time, 3 to A–Z
 * and 4 to Z–A, each on the navigator current at click time.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class DialogSortListBindingImpl extends DialogSortListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the array that mapBindings returns, so the constructor
        // can cast each slot to its known type. Slots 0 to 4 are read by index without an id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.img_select_last_modify_time, 7);
        sViewsWithIds.put(R.id.img_select_create_time, 8);
        sViewsWithIds.put(R.id.img_select_az, 9);
        sViewsWithIds.put(R.id.img_select_za, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogSortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an 11-slot array, covering every index
        // from 0 to 10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 9
        // becomes imgSelectAz, slot 7 becomes imgSelectLastModifyTime and slot 1 becomes
        // relativeLayout. A mismatch would put a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views. setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the step that actually attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending navigator bit is dropped. The navigator
                // needs no view update because the callbacks read the field at click time.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false so the caller knows the
        // value was not applied. A value of the wrong type throws ClassCastException from the
        // cast.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets the navigator bit, but executeBindings acts only on 0x2, so the rebind that
            // follows changes no views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property id 8 changed.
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
            // Reads and clears the flags under the lock. A change made while binding runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navigator
        notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator = mNavigator;
        // Only a full invalidation sets 0x2, so listeners are attached after construction and
        // after any later invalidateAll. Setting the navigator alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
            this.relativeLayout.setOnClickListener(mCallback1);
            this.relativeLayout2.setOnClickListener(mCallback2);
            this.relativeLayout3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on relativeLayout3 arrives as source 3 and calls onSortAZClicked, and a
        // tap on mboundView4 arrives as 4 and calls onSortZAClicked. An id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {



                    Navigator.onSortAZClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {



                    Navigator.onSortZAClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {



                    Navigator.onSortLastModifyTimeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator Navigator = mNavigator;
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {



                    Navigator.onSortCreateTimeClicked();
                }
                break;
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
