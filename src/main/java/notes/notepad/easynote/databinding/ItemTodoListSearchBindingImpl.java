package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.screens.search.adapters.TodoListBinding;
import notes.notepad.easynote.views.ConstraintRoundView;

public class ItemTodoListSearchBindingImpl extends ItemTodoListSearchBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids mapped here (item_view, linearLayout, view5 and img_select) fill slots 15 to 18
     * of the 19-slot bindings array. Slots 0 to 14 are cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.img_select, 18);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final RoundedImageView mboundView1;
    private final com.github.mmin18.widget.RealtimeBlurView mboundView2;
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.FrameLayout mboundView12;
    private final View mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ItemTodoListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTodoListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 imageView5, 14 imgPin, 18 imgSelect, 15 itemView, 16
        // linearLayout, 3 textView, 5 textView2, 10 textView3, 9 txtReminder, 17 view5. The
        // remaining slots become the private mboundView fields.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (ConstraintRoundView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[17]
            );
        // The views located by id in the static block (imgSelect, itemView, linearLayout and
        // view5) have no tag cleared here.
        this.imageView5.setTag(null);
        this.imgPin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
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
        mCallback125 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, which every mask below includes. The first
        // pass therefore reads the note, runs all binders and attaches the listener.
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
        // Unknown ids return false. A model that is not a Note fails the cast with
        // ClassCastException, while null is accepted.
        if (6 == variableId) {
            setModel((Note) variable);
        }
        else if (8 == variableId) {
            setNavigator((SearchNoteNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Note Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable SearchNoteNavigator Navigator) {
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
            // The flags are copied and cleared in one lock, so a setter that runs during the pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> imagePaths = null;
        java.util.List<java.lang.String> audioPaths = null;
        Note Model = mModel;
        boolean pinned = false;
        SearchNoteNavigator Navigator = mNavigator;

        // The three note fields are read once for the binders below. With a null model they stay
        // null, false and null, so the image, pin and audio binders receive those defaults. A
        // navigator-only change (0x2) also passes this check, though only the long-click binder
        // then uses the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.imagePaths
                    imagePaths = Model.imagePaths;
                    // read model.pinned
                    pinned = Model.pinned;
                    // read model.audioPaths
                    audioPaths = Model.audioPaths;
                }
        }
        // 0x5 means a model change or a full refresh. Example: setNavigator alone leaves 0x2; 0x2
        // & 0x5 is 0, so none of these thirteen binders run, and the long-click binder below is
        // the only work done.
        if ((dirtyFlags & 0x5L) != 0) {
            TodoListBinding.bindTodoListSearchImage(this.imageView5, imagePaths);
            TodoListBinding.bindTodoListSearchPin(this.imgPin, pinned);
            TodoListBinding.bindTodoListSearchBackground(this.mboundView1, Model);
            TodoListBinding.bindTodoListSearchSelect(this.mboundView11, this.imgSelect, Model);
            notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListLock(this.mboundView12, Model);
            TodoListBinding.bindTodoListSearchItemBlurBackground(this.mboundView2, Model);
            TodoListBinding.bindTodoListSearchAttachment(this.mboundView6, Model);
            TodoListBinding.bindTodoListSearchAudio(this.mboundView7, audioPaths);
            TodoListBinding.bindTodoListSearchReminder(this.mboundView8, Model);
            TodoListBinding.bindTodoListSearchTitle(this.textView, Model);
            TodoListBinding.bindItemTodoListSearchContent(this.textView2, Model);
            TodoListBinding.bindTodoListSearchModifyTime(this.textView3, Model);
            TodoListBinding.bindTodoListSearchReminderText(this.txtReminder, Model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The plain click reads the navigator when it fires, so a new navigator needs no
            // reattachment here.
            this.mboundView13.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Long-click handling takes both the navigator and the note, so it reruns when either
            // changes (0x1 or 0x2) or on a full refresh.
            TodoListBinding.bindTodoListSearchLongClick(this.mboundView13, Navigator, Model);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        Note Model = mModel;
        // navigator
        SearchNoteNavigator Navigator = mNavigator;
        // navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        // The fields were copied to locals, so the check and the call use one navigator. With no
        // navigator the click is dropped; otherwise the clicked view and the note, possibly null,
        // go to onNoteClicked.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {




            Navigator.onNoteClicked(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
