package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class ItemTodoListTrashBindingImpl extends ItemTodoListTrashBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id rather than through a
        // binding expression. For example, R.id.img_select lands in slot 18, which the constructor
        // casts into the imgSelect field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.img_select, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Receives both the click listener and the long-click binding.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 19 is the slot count. Slots 15 to 18 come from sViewsWithIds, and slots 0 to 14 hold the
     * views that carry bindings.
     */
    public ItemTodoListTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTodoListTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (notes.notepad.easynote.views.ConstraintRoundView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clearing each bound view's tag removes the marker used while mapping views to slots.
        this.imageView5.setTag(null);
        this.imgPin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.github.mmin18.widget.RealtimeBlurView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.txtReminder.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // listeners
        mCallback80 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Starts every view dirty, so the first executeBindings sets the click listener as well as
        // the model-dependent views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks used in executeBindings, 0x5 and 0x7,
                // contain it, so every binding block runs on the next pass.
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
        // model
        if (6 == variableId) {
            setModel((notes.notepad.easynote.database.Note) variable);
        }
        // navigator
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.trash.TrashNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.notepad.easynote.database.Note Model) {
        // Setting bit 0x1 makes the next executeBindings re-run every block masked with 0x5 or
        // 0x7.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.trash.TrashNavigator Navigator) {
        // Bit 0x2 meets only the 0x7 mask, so a new navigator re-runs the long-click binding and
        // leaves the model-dependent views alone.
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
        // Copying and resetting the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Note model = mModel;
        boolean modelPinned = false;
        java.util.List<java.lang.String> modelImagePaths = null;
        java.util.List<java.lang.String> modelAudioPaths = null;
        notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

        // Model fields are read only when the model bit or the initial 0x4 bit is set. With a null
        // model they keep the defaults false and null, and those defaults are what the helpers
        // receive.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imagePaths
                    modelImagePaths = model.imagePaths;
                    // read model.pinned
                    modelPinned = model.pinned;
                    // read model.audioPaths
                    modelAudioPaths = model.audioPaths;
                }
            }
        }
        // Worked case: after setModel alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero these
        // helpers run, while 0x1 & 0x4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashImage(this.imageView5, modelImagePaths);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashPin(this.imgPin, modelPinned);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashBackground(this.mboundView1, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashSelect(this.mboundView11, this.imgSelect, model);
            notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListLock(this.mboundView12, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashItemBlurBackground(this.mboundView2, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashAttachment(this.mboundView6, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashAudio(this.mboundView7, modelAudioPaths);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashReminder(this.mboundView8, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashTitle(this.textView, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindItemTodoListTrashContent(this.textView2, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashModifyTime(this.textView3, model);
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashReminderText(this.txtReminder, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass or after invalidateAll. The callback reads mModel
            // and mNavigator when the click happens, so it never needs rebinding.
            this.mboundView13.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-run when either the model or the navigator changes, because this helper takes
            // both.
            notes.notepad.easynote.screens.trash.adapters.TodoListBinding.bindTodoListTrashLongClick(this.mboundView13, navigator, model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.database.Note model = mModel;
        // navigator
        notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // With no navigator set, the click is dropped.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            // Passes the clicked view and the current model, which is null if no model has been
            // set.
            navigator.onNoteClicked(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
