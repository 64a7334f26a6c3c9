/*
 * Binds the search-note layout: a static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor casts those slots into the superclass view
 * fields. Five click listeners send taps on the back, delete, pin, select-all and unselect-all
 * images to whatever navigator is current at that moment. A long of dirty bits records pending
 * work: invalidateAll and setNavigator set bits and request a rebind, and executeBindings later
 * reads and clears them. The listeners are attached once, on the first pass after construction,
 * and the navigator is looked up on every click, so it can be replaced without reattaching
 * anything.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ActivitySearchNoteBindingImpl extends ActivitySearchNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 15 go to views that are found by id. Slots 0 to 5 are not in this table;
        // the code shows them as the root and the five images whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.rcv_note, 7);
        sViewsWithIds.put(R.id.header_background, 8);
        sViewsWithIds.put(R.id.layout_search, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.header_shadow_view, 12);
        sViewsWithIds.put(R.id.layout_empty_note, 13);
        sViewsWithIds.put(R.id.img_empty_note, 14);
        sViewsWithIds.put(R.id.txt_empty_note, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivitySearchNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 entries, one for each slot index from 0 to 15 used below. mapBindings
        // fills it by walking the tree under root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each later argument casts one slot to the type of the matching superclass field,
        // so if a view's class changes in the layout, the failure shows up here as a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These calls remove the tags that were used to locate these views during mapping.
        // setRootTag then stores this binding on root, so the binding can be looked up from that
        // view.
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgPin.setTag(null);
        this.imgSelectAll.setTag(null);
        this.imgUnselectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        // Each of the five listeners wraps this binding and a source id. When clicked, it calls
        // _internalCallbackOnClick with that id: 1 is back, 2 delete, 3 pin, 4 select-all and 5
        // unselect-all.
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings checks before attaching the listeners. Plain
                // assignment replaces the all-ones starting value, and it also drops a pending
                // 0x2, which loses nothing because 0x2 on its own triggers no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, just after setNavigator this returns true because bit 0x2 is set. It
            // stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 8 makes the method return false and leaves both fields
        // untouched.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.search.SearchNoteViewModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.search.SearchNoteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.search.SearchNoteViewModel ViewModel) {
        // This only stores the model. It sets no flag and requests no rebind, because no step in
        // this class reads the model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.search.SearchNoteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same id that setVariable routes to setNavigator. The rebind that follows
        // finds only bit 0x2, and unless 0x4 is also pending it does nothing beyond clearing the
        // flags.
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
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.search.SearchNoteNavigator navigator = mNavigator;
        // The listeners attached here hold no reference to the navigator, so replacing the
        // navigator later never requires attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback127);
            this.imgDelete.setOnClickListener(mCallback128);
            this.imgPin.setOnClickListener(mCallback129);
            this.imgSelectAll.setOnClickListener(mCallback130);
            this.imgUnselectAll.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        notes.notepad.easynote.screens.search.SearchNoteNavigator navigator = mNavigator;



        // mNavigator is read once into a local variable before this point, so a concurrent
        // setNavigator(null) cannot land between the null check and the call. If the navigator is
        // null, or the id falls outside 1 to 5, the click does nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.onBackClicked();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.onDeleteClicked();
                }
                break;
            }
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.onPinClicked();
                }
                break;
            }
            case 4: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.onSelectAllClicked();
                }
                break;
            }
            case 5: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // navigator != null
                if (navigatorJavaLangObjectNull) {


                    navigator.onUnselectAllClicked();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
