/*
 * Binds one photo tile in the text note screen: the constructor caches the root FrameLayout and
 * its RoundedImageView, and executeBindings passes the photo path and the model to PhotoBinding
 * helpers. The model and navigator setters set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind, while invalidateAll sets 0x4 for a full pass that also attaches the click listener. A
 * tap calls _internalCallbackOnClick, which hands the current model to the navigator's
 * onPhotoClicked.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemPhotoTextNoteBindingImpl extends ItemPhotoTextNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the two bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.FrameLayout photoContainer;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView photoImage;

    public ItemPhotoTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the container root and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.photoContainer = (android.widget.FrameLayout) bindings[0];
        this.photoContainer.setTag(null);
        this.photoImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.photoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x5 and 0x4 both contain this bit, so one full refresh binds the photo,
                // the long click and the click listener.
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
        // Ids 6 and 8 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves state unchanged.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.PhotoModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextNoteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.model.PhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new model reloads the photo and rebinds the long click
            // on the container.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextNoteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new navigator alone leads to
            // a pass that changes no view; taps still see it because the handler reads mNavigator
            // directly.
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
            // Copied and cleared under one lock so a setter running in between keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.PhotoModel model = mModel;
        java.lang.String photoPath = null;
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves photoPath null, and bindTextNotePhoto receives that null as
                // is.
                if (model != null) {
                    // read model.getPhotoPath()
                    photoPath = model.getPhotoPath();
                }
        }
        // Only on a full refresh; the one listener instance stays attached across later model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.photoContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the model changed or on a full refresh; the long-click helper gets the
            // model itself, which may be null.
            notes.notepad.easynote.screens.textnote.adapters.photos.PhotoBinding.bindTextNotePhotoLongClick(this.photoContainer, model);
            notes.notepad.easynote.screens.textnote.adapters.photos.PhotoBinding.bindTextNotePhoto(this.photoImage, photoPath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.model.PhotoModel model = mModel;
        // navigator
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // Read at tap time; with no navigator set the tap is dropped, and a null model is passed
        // on unchanged.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {

            navigator.onPhotoClicked(model);
        }
    }
}
