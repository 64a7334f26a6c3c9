/*
 * Binds a text-note card that holds a Note and a MainNavigator. Setting either marks a bit in
 * mDirtyFlags, and the next executeBindings copies the note's image list, pinned flag and audio
 * list. It hands those values, or the whole note, to TextNoteBinding helpers that style each child
 * view. One click listener on the overlay view in slot 13 routes taps to _internalCallbackOnClick,
 * which forwards the view and the note to the navigator. Long-click handling is bound separately
 * whenever the note or the navigator changes.
 */
package notes.notepad.easynote.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;

public class ItemMainTextNoteBindingImpl extends ItemMainTextNoteBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids are resolved by view id into slots 15 to 18 of the bindings array. The
        // constructor calls setTag(null) on slots 0 to 14 but not on these four.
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
    private final com.github.mmin18.widget.RealtimeBlurView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Bits: 0x1 means the note changed, 0x2 the navigator changed and 0x4 a full rebind is due. -1
     * marks everything dirty until invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for the variables with @callback annotations
    private final android.view.View.OnClickListener mCallback38;

    public ItemMainTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 19 slots, one for each index from 0 to 18 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMainTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback38 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit. That bit is contained in every mask
        // in executeBindings (0x5, 0x4, 0x7), so every view gets bound and the click listener gets
        // attached.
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
        // Accepts only ids 6 and 8, the same ids the setters report through notifyPropertyChanged.
        // A value of the wrong type fails with ClassCastException at the cast.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.database.Note) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.main.MainNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.database.Note Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change at once, while the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNavigator(@Nullable notes.notepad.easynote.screens.main.MainNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given a field count of 0. No observable field
        // can therefore mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Note model = mModel;
        boolean modelPinned = false;
        java.util.List<java.lang.String> modelImagePaths = null;
        java.util.List<java.lang.String> modelAudioPaths = null;
        notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;

        // The note's fields are read whenever anything is dirty (mask 0x7), including a
        // navigator-only change, because the long-click binding below also needs the note. A null
        // note leaves imagePaths and audioPaths null and pinned false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.imagePaths
                    modelImagePaths = model.imagePaths;
                    // read model.pinned
                    modelPinned = model.pinned;
                    // read model.audioPaths
                    modelAudioPaths = model.audioPaths;
                }
        }
        // Mask 0x5 runs the styling helpers only when the note changed or a full rebind is due.
        // After setNavigator alone the flags are 0x2, and 0x2 & 0x5 = 0, so these views keep their
        // current state.
        if ((dirtyFlags & 0x5L) != 0) {

            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteImage(this.imageView5, modelImagePaths);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNotePin(this.imgPin, modelPinned);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteBackground(this.mboundView1, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteSelect(this.mboundView11, this.imgSelect, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteLock(this.mboundView12, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindMainTextNoteItemBlurBackground(this.mboundView2, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteAttachment(this.mboundView6, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteAudio(this.mboundView7, modelAudioPaths);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteReminder(this.mboundView8, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteTitle(this.textView, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteContent(this.textView2, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteModifyTime(this.textView3, model);
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteReminderText(this.txtReminder, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor and attached only on a full
            // rebind. It needs no re-attaching when the navigator changes, because it reads
            // mNavigator at click time.
            this.mboundView13.setOnClickListener(mCallback38);
        }
        // Mask 0x7 makes the long-click binding follow a navigator change too: flags 0x2 give 0x2
        // & 0x7 = 2. This is needed because bindTextNoteLongClick receives the navigator as an
        // argument rather than reading it later.
        if ((dirtyFlags & 0x7L) != 0) {

            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteLongClick(this.mboundView13, navigator, model);
        }
    }

    /**
     * Fields are copied to locals so a concurrent setter cannot change them between the null check
     * and the call. sourceId is ignored because only callback id 1 exists. A null navigator drops
     * the click, and a null note is passed to onNoteClicked along with the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.database.Note model = mModel;
        notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {






            navigator.onNoteClicked(callbackArg_0, model);
        }
    }
}
