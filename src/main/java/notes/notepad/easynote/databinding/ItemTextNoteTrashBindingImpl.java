/*
 * Binds a trash-list note item to a Note and a TrashNavigator. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later pushes only the parts
 * whose bits are set through static TextNoteBinding adapters. Bit 0x1 tracks the model, 0x2 the
 * navigator and 0x4 the one-time setup. Construction and invalidateAll set 0x4 alone, which passes
 * every mask test and so runs every branch. Taps on mboundView13 reach the navigator's
 * onNoteClicked through one click callback, and the long-press binding is redone by an adapter on
 * any change.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemTextNoteTrashBindingImpl extends ItemTextNoteTrashBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by id rather than by tag; each is put at a fixed slot,
        // 15 to 18, of the bindings array that the constructor reads.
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
    private final android.view.View.OnClickListener mCallback126;

    public ItemTextNoteTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 19-slot array, indexes 0 to 18,
        // which covers the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTextNoteTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered, onFieldChange has
        // nothing to handle and returns false.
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
        // Tags are cleared on the views just cast from the bindings array; the id-mapped views in
        // slots 15 to 18 are not touched here.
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
        mCallback126 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback126 is assigned, because the first binding pass attaches that
        // listener to mboundView13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced; nothing is skipped,
                // because 0x4 satisfies the 0x5, 0x4 and 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, invalidateAll or the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id leaves
        // everything unchanged and returns false. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.database.Note) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.trash.TrashNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.database.Note Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the other pending bits, so setting both model and navigator before the next
            // pass rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNavigator(@Nullable notes.notepad.easynote.screens.trash.TrashNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // A navigator-only change leaves dirty at 0x2. 0x2 & 0x5 and 0x2 & 0x4 are both 0, so
            // only the long-click binding under the 0x7 test runs again.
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
        // Snapshot and clear under the same lock the setters use. A setter that runs during this
        // pass sets a bit on the cleared field and leads to another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when model is null: null lists and an unpinned flag.
        java.util.List<java.lang.String> modelImagePaths = null;
        boolean modelPinned = false;
        notes.notepad.easynote.database.Note model = mModel;
        java.util.List<java.lang.String> modelAudioPaths = null;
        notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, the adapters below get null path lists, false for pinned and
                // a null model.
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
        // Runs for a model change or full setup. Example: dirty 0x1 gives 0x1 & 0x5 = 0x1, so all
        // thirteen adapters run again.
        if ((dirtyFlags & 0x5L) != 0) {

            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashImage(this.imageView5, modelImagePaths);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashPin(this.imgPin, modelPinned);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashBackground(this.mboundView1, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashSelect(this.mboundView11, this.imgSelect, model);
            // mboundView12 is the one view bound through the main note package's TextNoteBinding;
            // the others in this block use the trash adapters.
            notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteLock(this.mboundView12, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashItemBlurBackground(this.mboundView2, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashAttachment(this.mboundView6, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashAudio(this.mboundView7, modelAudioPaths);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashReminder(this.mboundView8, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashTitle(this.textView, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashContent(this.textView2, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashModifyTime(this.textView3, model);
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashReminderText(this.txtReminder, model);
        }
        // The listener is attached only on full setup. That is enough, because the callback reads
        // mModel and mNavigator when the tap happens rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView13.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter takes both navigator and model, so it must rerun when either changes;
            // the 0x7 mask covers both bits and setup.
            notes.notepad.easynote.screens.trash.adapters.TextNoteBinding.bindTextNoteTrashLongClick(this.mboundView13, navigator, model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.database.Note model = mModel;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        notes.notepad.easynote.screens.trash.TrashNavigator navigator = mNavigator;



        // The fields are read at tap time. A null navigator makes the tap do nothing, while a null
        // model is still passed through.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            // callbackArg_0 is the view the click listener reports.
            navigator.onNoteClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
