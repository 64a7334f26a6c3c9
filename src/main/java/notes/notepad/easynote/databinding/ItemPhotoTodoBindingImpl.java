package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemPhotoTodoBindingImpl extends ItemPhotoTodoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the two bound
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.FrameLayout photoContainer;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView photoImage;

    public ItemPhotoTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the container root and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.photoContainer = (android.widget.FrameLayout) bindings[0];
        this.photoContainer.setTag(null);
        this.photoImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.photoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit passes both masks used later, 0x5 and 0x4, so a full pass binds
                // everything.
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
        // Routes ids 6 and 8 to the setters, matching their notifyPropertyChanged calls; other ids
        // return false.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.PhotoModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.todo.TodoNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.model.PhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so a new model reloads the image and rebinds the long
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNavigator(@Nullable notes.notepad.easynote.screens.todo.TodoNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a navigator change alone updates
            // no view; the click handler reads mNavigator itself at tap time.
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
            // Read and cleared under one lock so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.model.PhotoModel model = mModel;
        java.lang.String photoPath = null;
        notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;

        if ((dirtyFlags & 0x5L) != 0) {

                // For a null model photoPath stays null and bindTodoPhoto receives that null.
                if (model != null) {
                    // read model.getPhotoPath()
                    photoPath = model.getPhotoPath();
                }
        }
        // Attached only on a full refresh; the same listener serves every later model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.photoContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a model change or full refresh; the long-click helper gets the model object,
            // which may be null.
            notes.notepad.easynote.screens.todo.adapters.photos.PhotoBinding.bindTodoPhotoLongClick(this.photoContainer, model);
            notes.notepad.easynote.screens.todo.adapters.photos.PhotoBinding.bindTodoPhoto(this.photoImage, photoPath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.model.PhotoModel model = mModel;
        // navigator
        notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // Looked up at tap time; a null navigator drops the tap, and a null model is passed
        // through.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {

            navigator.onPhotoClicked(model);
        }
    }
}
