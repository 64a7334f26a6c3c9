/*
 * Binds one background tile in the text-note dialog list: it draws the BackgroundModel into the
 * rounded image and forwards clicks on the root FrameLayout to the BackgroundNavigator. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. The click listener is built
 * once in the constructor and reads the model and navigator at click time, so changing the
 * navigator needs no rebind.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundNavigator;

public class ItemBackgroundTextNoteBindingImpl extends ItemBackgroundTextNoteBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a model change, 0x2 a navigator change and 0x4 a full refresh. The starting
   * value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback149;

  public ItemBackgroundTextNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots, with index 0 the root FrameLayout and index 1 the rounded
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBackgroundTextNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    // The tag is cleared once the view has been mapped, so the binding marker does not stay on the
    // view.
    this.imgSmile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later lookups for that view return this same
    // instance.
    setRootTag(root);
    // listeners
    mCallback149 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending model or navigator bits are dropped. 0x4 alone
        // still rebinds both the image and the listener.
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
      // Routes ids 6 and 8 to the typed setters. Any other id is ignored and reported as false so
      // the caller knows it was not handled.
      if (6 == variableId) {
        setModel((BackgroundModel) variable);
      }
      else if (8 == variableId) {
        setNavigator((BackgroundNavigator) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BackgroundModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable BackgroundNavigator Navigator) {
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
      mDirtyFlags = 0;
    }
    BackgroundModel model = mModel;
    BackgroundNavigator navigator = mNavigator;
    // Mask 0x5 means a model change or a full refresh. Right after construction the flags are 0x4,
    // and a setModel makes them 0x5, so this branch and the listener branch both run and the flags
    // end at 0. A later setNavigator alone leaves 0x2, so neither branch runs.
    if ((dirtyFlags & 0x5L) != 0) {
      notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundBinding.bindTextNoteBackground(this.imgSmile, model);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener only needs attaching on a full refresh because it looks up the navigator each
      // time it fires.
      this.mboundView0.setOnClickListener(mCallback149);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    BackgroundModel model = mModel;
    BackgroundNavigator navigator = mNavigator;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;

    // With no navigator set the click is dropped silently, while a null model is still passed to a
    // navigator that exists.
    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {

      navigator.onBackgroundClicked(model);
    }
  }
}
