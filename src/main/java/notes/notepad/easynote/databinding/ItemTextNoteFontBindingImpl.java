/*
 * Concrete binding for item_text_note_font that pushes a FontModel into a text view and a frame,
 * and turns taps on the text into FontNavigator.onFontSelected. Each setter ORs one bit into
 * mDirtyFlags (0x1 for the model, 0x2 for the navigator) and requests a rebind. invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock and does only the work that those
 * bits select. The click listener is created once in the constructor and attached on a full pass.
 * It reads the model and navigator at click time, so a navigator change alone needs no view
 * update.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontItemBinding;
import notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator;

public class ItemTextNoteFontBindingImpl extends ItemTextNoteFontBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rect_view takes slot 3 of the bindings array, which the constructor hands up as rectView;
    // slots 0 to 2 hold the bound views read below.
    sViewsWithIds.put(R.id.rect_view, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final FrameLayout mboundView2;
  private final View.OnClickListener mCallback132;

  private long mDirtyFlags = -1;

  public ItemTextNoteFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, which covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTextNoteFontBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback132 = new OnClickListener(this, 1);
    // Leaves mDirtyFlags at 0x4, so the first executeBindings binds the model, even while it is
    // null, and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces the initial -1. 0x4 alone passes both the 0x5 test and the 0x4 test in
      // executeBindings, so no earlier bit is needed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones -1 that the field holds before the
      // constructor's invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to setModel and id 8 to setNavigator, the same ids each setter passes to
    // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (6 == variableId) {
      setModel((FontModel) variable);
    }
    else if (8 == variableId) {
      setNavigator((FontNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FontModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: with the flags at 0, a new model makes them 0x1. Then 0x1 & 0x5 is nonzero, so
      // the text and the selection rebind, and 0x1 & 0x4 is zero, so the listener is not set
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable FontNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // 0x2 matches neither mask in executeBindings, so a navigator change alone touches no view,
      // and the new navigator is used on the next click.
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
      // Copying and clearing under the lock means a setter that runs during binding sets a fresh
      // bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FontModel Model = mModel;
    FontNavigator navigator = mNavigator;
    // 0x5 is the model bit plus the full-invalidate bit. A null Model is passed to both
    // FontItemBinding helpers unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      FontItemBinding.bindTextNoteFont(this.mboundView1, Model);
      FontItemBinding.bindTextNoteFontSelect(this.mboundView2, Model);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback132);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    FontModel Model = mModel;
    FontNavigator navigator = mNavigator;
    boolean navigatorNonNull = false;
    navigatorNonNull = (navigator != null);
    // A tap before any navigator is set does nothing. A null model is still passed through to
    // onFontSelected.
    if (navigatorNonNull) {
      navigator.onFontSelected(Model);
    }
  }
}
