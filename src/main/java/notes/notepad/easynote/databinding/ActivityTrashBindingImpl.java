/*
 * Binds the trash screen's layout. It unpacks the mapped views into the base class fields, stores
 * the navigator and view model, and routes clicks on four icons to them. Setters set bits in a
 * shared dirty mask under the lock and request a rebind. executeBindings takes and clears the mask
 * and attaches the four click listeners when the 0x4 bit is present, which only invalidateAll
 * sets. Each listener carries an id from 1 to 4, and _internalCallbackOnClick reads the current
 * navigator or view model for that id when the click happens, skipping the call when it is null.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrashBindingImpl extends ActivityTrashBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 are views found by id; slots 1 to 4 are the clickable icons found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(notes.notepad.easynote.R.id.include, 5);
        sViewsWithIds.put(notes.notepad.easynote.R.id.rcv_note, 6);
        sViewsWithIds.put(notes.notepad.easynote.R.id.header_background, 7);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_title, 8);
        sViewsWithIds.put(notes.notepad.easynote.R.id.layout_search, 9);
        sViewsWithIds.put(notes.notepad.easynote.R.id.img_search_black, 10);
        sViewsWithIds.put(notes.notepad.easynote.R.id.edt_search, 11);
        sViewsWithIds.put(notes.notepad.easynote.R.id.header_shadow_view, 12);
        sViewsWithIds.put(notes.notepad.easynote.R.id.layout_empty_note, 13);
        sViewsWithIds.put(notes.notepad.easynote.R.id.img_empty_note, 14);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_empty_note, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange below never has an id to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[8]
            );
        // Clears the markers on the four clickable icons and the root that mapBindings used to
        // find them.
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgRestore.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 4);
        // Once executeBindings assigns the wrappers, ids map as 1 imgBack, 2 imgSearch, 3
        // imgDelete and 4 imgRestore; for example mCallback138 with id 3 ends in onDeleteClicked.
        mCallback137 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback138 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 3);
        mCallback136 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, dropping any pending variable bits; those bits cause no
                // work in executeBindings.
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
        // 11 selects the view model and 8 the navigator, the same ids the setters notify; any
        // other id returns false.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.trash.TrashViewModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.trash.TrashNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.trash.TrashViewModel ViewModel) {
        // Stores the field, then sets bit 0x1 and requests a rebind; clicks read mViewModel
        // directly, so the new value applies to the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.trash.TrashNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, only a setter or invalidateAll can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs
        // mid-pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.trash.TrashViewModel viewModel = mViewModel;
        notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

        // Only 0x4 attaches listeners; bits 0x1 and 0x2 are cleared without further work here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback136);
            this.imgDelete.setOnClickListener(mCallback138);
            this.imgRestore.setOnClickListener(mCallback139);
            this.imgSearch.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no navigator or view model set, the matching click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onBackClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onRestoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.trash.TrashViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unlike the navigator cases, the search case passes the clicked imgSearch
                    // view to onSearchClicked.
                    viewModel.onSearchClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
