/*
 * Binds one gallery thumbnail item, holding a GalleryModel and a GalleryNavigator. Each setter
 * records a dirty bit in mDirtyFlags and requests a rebind. executeBindings later pushes the model
 * into the preview image and the selection frame through GalleryBinding. mDirtyFlags is read and
 * written only under the object's lock, which setters, invalidateAll and executeBindings share.
 * Clicks on the preview go through one OnClickListener that calls _internalCallbackOnClick, and
 * that method reads the current navigator and model at click time.
 */
package notes.notepad.easynote.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryBindingImpl extends ItemGalleryBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Bit 0x1 marks the model as changed, 0x2 the navigator and 0x4 a full rebind. Starting at -1
     * sets every bit until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for the variables with @callback annotations
    private final android.view.View.OnClickListener mCallback124;

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array that the private constructor reads at index 0 (root
        // frame), 1 (preview image) and 2 (selection frame).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.imgPreview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every block, so the click listener is attached even if no
        // variable is ever set.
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
        // Ids 6 and 8 are the same ids that setModel and setNavigator report through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.GalleryModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.gallery.GalleryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.model.GalleryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.GalleryModel model = mModel;
        notes.notepad.easynote.screens.gallery.GalleryNavigator navigator = mNavigator;
        // Mask 0x5 covers the model bit and the full-rebind bit. A navigator-only change skips
        // both blocks (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), which works because the click handler
        // reads mNavigator only when the click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                notes.notepad.easynote.screens.gallery.adapter.GalleryBinding.bindGallery(this.imgPreview, model);
                notes.notepad.easynote.screens.gallery.adapter.GalleryBinding.bindSelection(this.mboundView2, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPreview.setOnClickListener(mCallback124);
        }
    }

    /**
     * sourceId is not checked because this layout creates only one callback, with id 1. A null
     * navigator drops the click, while a null model is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.gallery.GalleryNavigator navigator = mNavigator;
        notes.notepad.easynote.model.GalleryModel model = mModel;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {






            navigator.onPhotoSelected(model);
        }
    }
}
