/*
 * Binds the gallery screen's layout to its view model and navigator, with no included layouts and
 * no observed fields. The constructor maps nine views into typed fields and creates two numbered
 * click callbacks; invalidateAll then schedules executeBindings, which attaches them to the back
 * and save images. A click enters _internalCallbackOnClick with its number: back goes to the
 * navigator and save goes to the view model. mDirtyFlags, guarded by this object's lock, is the
 * only shared state.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.generated.callback.OnClickListener;

/**
 * Serves as its own click listener: the two OnClickListener instances carry source numbers 1 and 2
 * and call back into _internalCallbackOnClick.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts; the nine slots hold the root, the
        // two tagged images, and six views found by ID.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(notes.notepad.easynote.R.id.include, 3);
        sViewsWithIds.put(notes.notepad.easynote.R.id.header_background, 4);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_title, 5);
        sViewsWithIds.put(notes.notepad.easynote.R.id.rcv_gallery, 6);
        sViewsWithIds.put(notes.notepad.easynote.R.id.loading_view, 7);
        sViewsWithIds.put(notes.notepad.easynote.R.id.loading_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback135;
    private OnClickListener mCallback134;
    // dirty flags: 0x1 viewModel, 0x2 navigator, 0x4 all
    private long mDirtyFlags = -1L;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, which the private constructor casts into
        // fields. mDirtyFlags starts at -1 and is narrowed to 0x4 by invalidateAll at the end of
        // that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[5]
            );
        // The binding tags were only used for slot mapping and are cleared afterwards.
        this.imgBack.setTag(null);
        this.imgSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 2);
        // Number 1 is routed to back and number 2 to save in the switch below.
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind covers the viewModel and navigator bits as well, so the flags are
                // assigned 0x4 rather than ORed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, this binding's own flags alone decide whether work is
        // pending.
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
        // Ids other than 11 and 8 return false, so the caller knows the variable does not belong
        // to this layout.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.gallery.GalleryViewModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.gallery.GalleryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.gallery.GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the save callback reads mViewModel when
            // the click happens, so a new view model is used without rebinding listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.gallery.GalleryNavigator Navigator) {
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.gallery.GalleryViewModel viewModel = mViewModel;
        notes.notepad.easynote.screens.gallery.GalleryNavigator navigator = mNavigator;
        // Listeners are attached only on a full rebind; for example, flags of 0x2 from
        // setNavigator alone skip this block and keep the existing listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback134);
            this.imgSave.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // viewModel
        notes.notepad.easynote.screens.gallery.GalleryViewModel viewModel = mViewModel;
        // navigator
        notes.notepad.easynote.screens.gallery.GalleryNavigator navigator = mNavigator;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the OnClickListener; the view model and navigator read
        // above are null-checked, and a null one turns that click into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Save goes to the view model with the clicked view, while back goes to the
                // navigator.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onSaveClicked(view)
                    viewModel.onSaveClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onBackClicked();
                }
                break;
            }
        }
    }
}
