package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemMainTodoListBindingImpl extends ItemMainTodoListBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that carry an id but no binding expression get fixed slots 15 to 18 in the bindings
    // array, which the private constructor casts and hands to the base class.
    sViewsWithIds.put(R.id.item_view, 15);
    sViewsWithIds.put(R.id.linearLayout, 16);
    sViewsWithIds.put(R.id.view5, 17);
    sViewsWithIds.put(R.id.img_select, 18);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass reads it.
   */
  private long mDirtyFlags = -1L;
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final android.view.View mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;
  @NonNull
  private final android.widget.FrameLayout mboundView11;
  @NonNull
  private final com.github.mmin18.widget.RealtimeBlurView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView12;

  public ItemMainTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated row and fills an array of 19 slots, indices 0 to 18, that the
    // private constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemMainTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base class constructor and each index must match the slot
    // mapBindings filled, or a cast fails at runtime; the 0 is the count of observed local fields.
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
    // Each view taken from the array has its tag cleared here, once the view has been mapped.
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
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full refresh bit so the first pass fills every view and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because 0x4 alone passes every mask executeBindings tests
        // (0x5, 0x4 and 0x7).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left, including the initial 0x4 or a setter's bit not yet consumed, means a pass
      // is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 8 are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing, and a value of the wrong type fails the cast with
    // ClassCastException.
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
      // Bit 0x1 selects every note-based binding; the lock keeps this OR from racing with the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setNavigator(@Nullable notes.notepad.easynote.screens.main.MainNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Bit 0x2 is only in mask 0x7, so a new navigator alone reruns just the long-click binding:
      // with flags 0x2, 0x2 & 0x5 is 0 and the content helpers are skipped, while 0x2 & 0x7 is 2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change events never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means bits set by a setter during this pass survive
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> imagePaths = null;
    notes.notepad.easynote.database.Note model = mModel;
    boolean modelPinned = false;
    notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;
    java.util.List<java.lang.String> modelAudioPaths = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null model the locals keep their defaults, null lists and false for pinned, and
        // the helpers below receive those values.
        if (model != null) {
            // read model.imagePaths
            imagePaths = model.imagePaths;
            // read model.pinned
            modelPinned = model.pinned;
            // read model.audioPaths
            modelAudioPaths = model.audioPaths;
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // All these helpers run together whenever the model changed or a full refresh is due; the
        // ones taking model directly get it even when it is null.
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListImage(this.imageView5, imagePaths);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListPin(this.imgPin, modelPinned);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListBackground(this.mboundView1, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListSelect(this.mboundView11, this.imgSelect, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListLock(this.mboundView12, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindMainTodoListItemBlurBackground(this.mboundView2, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListAttachment(this.mboundView6, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListAudio(this.mboundView7, modelAudioPaths);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListReminder(this.mboundView8, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListTitle(this.textView, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindMainItemTodoListContent(this.textView2, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListModifyTime(this.textView3, model);
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListReminderText(this.txtReminder, model);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full refresh; the handler reads the current model and navigator at
        // tap time, so later setter calls need no re-attach.
        this.mboundView13.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any of the three bits, so the long-click binding always gets the latest
        // navigator and model together, either of which may be null.
        notes.notepad.easynote.screens.main.note.TodoListBinding.bindTodoListLongClick(this.mboundView13, navigator, model);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    notes.notepad.easynote.database.Note model = mModel;
    // navigator
    notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;

    // Both values come from the fields at tap time, not from the last bind; a null navigator drops
    // the tap, while a null model is passed on as is.
    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {

        navigator.onNoteClicked(callbackArg_0, model);
    }
  }
}
