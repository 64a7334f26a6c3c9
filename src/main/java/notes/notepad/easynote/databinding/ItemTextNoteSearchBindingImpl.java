/*
 * Concrete binding for item_text_note_search that renders one Note in a search row: image, pin,
 * background, selection, lock, blur, attachment and audio icons, reminder, title, content and
 * modification time. Each of these goes through a static helper. Setters OR bits into mDirtyFlags
 * (0x1 for the model, 0x2 for the navigator), and invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock and runs only the groups those bits select. mboundView13
 * carries both the click callback, which reaches SearchNoteNavigator.onNoteClicked, and a
 * long-click that a helper sets from the navigator and the note.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.screens.search.adapters.TextNoteBinding;
import notes.notepad.easynote.views.ConstraintRoundView;

public class ItemTextNoteSearchBindingImpl extends ItemTextNoteSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four ids take slots 15 to 18. Slots 0 to 14 are the bound views, which makes the 19
    // slots that are passed to mapBindings.
    sViewsWithIds.put(R.id.item_view, 15);
    sViewsWithIds.put(R.id.linearLayout, 16);
    sViewsWithIds.put(R.id.view5, 17);
    sViewsWithIds.put(R.id.img_select, 18);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final FrameLayout mboundView11;

  @NonNull
  private final FrameLayout mboundView12;

  @NonNull
  private final View mboundView13;

  @NonNull
  private final RealtimeBlurView mboundView2;

  @NonNull
  private final AppCompatImageView mboundView6;

  @NonNull
  private final AppCompatImageView mboundView7;

  @NonNull
  private final AppCompatImageView mboundView8;
  private final View.OnClickListener mCallback79;

  private long mDirtyFlags = -1;

  public ItemTextNoteSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemTextNoteSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type that the base constructor expects; for example, slot 3 becomes
    // textView and slot 5 becomes textView2.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[4]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[18]
        , (ConstraintRoundView) bindings[15]
        , (LinearLayout) bindings[16]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (View) bindings[17]
        );
    this.imageView5.setTag(null);
    this.imgPin.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (FrameLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (FrameLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (View) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (RealtimeBlurView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.txtReminder.setTag(null);
    setRootTag(root);
    // listeners
    mCallback79 = new OnClickListener(this, 1);
    // Starts with 0x4, so the first pass runs every helper, with a null model if none is set yet,
    // and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x5, 0x4 and 0x7 tests, so every branch of executeBindings runs.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, reports that a rebind is outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to setModel and id 8 to setNavigator, matching the ids the setters notify. Any
    // other id returns false.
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
      // Example: flags 0 become 0x1. Then 0x1 & 0x5 is nonzero, so every display helper reruns,
      // and 0x1 & 0x7 is nonzero, so the long-click is rebuilt. 0x1 & 0x4 is zero, so the click
      // listener is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable SearchNoteNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // 0x2 fails the 0x5 test and passes the 0x7 test, so a new navigator only rebuilds the
      // long-click and redraws nothing.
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
      mDirtyFlags = 0;
    }
    Note Model = mModel;
    // These defaults stand when Model is null or only the navigator changed: pinned false and both
    // path lists null, and the helpers receive them as they are.
    boolean modelPinned = false;
    SearchNoteNavigator navigator = mNavigator;
    java.util.List<String> modelImagePaths = null;
    java.util.List<String> modelAudioPaths = null;

    // The fields are read only when the model or full-invalidate bit is set. The 0x7 branch below
    // uses the whole Model, not these locals.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
          if (Model != null) {
            // read model.imagePaths
            modelImagePaths = Model.imagePaths;
            // read model.pinned
            modelPinned = Model.pinned;
            // read model.audioPaths
            modelAudioPaths = Model.audioPaths;
          }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Some helpers get a single field already read above, such as the image paths, pinned flag
      // or audio paths; the rest get the whole Note and may receive null.
      TextNoteBinding.bindTextNoteSearchImage(this.imageView5, modelImagePaths);
      TextNoteBinding.bindTextNoteSearchPin(this.imgPin, modelPinned);
      TextNoteBinding.bindTextNoteSearchBackground(this.mboundView1, Model);
      // The selection helper gets both the frame and imgSelect, so it can set them together from
      // one Note.
      TextNoteBinding.bindTextNoteSearchSelect(this.mboundView11, this.imgSelect, Model);
      // The lock state comes from the main note screen's TextNoteBinding. The full name keeps it
      // apart from the search TextNoteBinding imported above.
      notes.notepad.easynote.screens.main.note.TextNoteBinding.bindTextNoteLock(this.mboundView12, Model);
      TextNoteBinding.bindTextNoteSearchItemBlurBackground(this.mboundView2, Model);
      TextNoteBinding.bindTextNoteSearchAttachment(this.mboundView6, Model);
      TextNoteBinding.bindTextNoteSearchAudio(this.mboundView7, modelAudioPaths);
      TextNoteBinding.bindTextNoteSearchReminder(this.mboundView8, Model);
      TextNoteBinding.bindTextNoteSearchTitle(this.textView, Model);
      TextNoteBinding.bindTextNoteSearchContent(this.textView2, Model);
      TextNoteBinding.bindTextNoteSearchModifyTime(this.textView3, Model);
      TextNoteBinding.bindTextNoteSearchReminderText(this.txtReminder, Model);
    }
    // The listener object never changes, so it is attached only on a full pass, not on every model
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView13.setOnClickListener(mCallback79);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Any change to the model or the navigator rebuilds the long-click, because it depends on
      // both values.
      TextNoteBinding.bindTextNoteSearchLongClick(this.mboundView13, navigator, Model);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    Note Model = mModel;
    SearchNoteNavigator navigator = mNavigator;
    boolean navigatorNonNull = false;
    navigatorNonNull = (navigator != null);
    if (navigatorNonNull) {
      // A tap before a navigator is set is ignored. callbackArg_0 is the tapped view,
      // mboundView13, and Model may be null.
      navigator.onNoteClicked(callbackArg_0, Model);
    }
  }
}
