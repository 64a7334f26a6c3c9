package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.model.BackgroundModel;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundNavigator;

public class ItemBackgroundTodoBindingImpl extends ItemBackgroundTodoBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 is the model, 0x2 the navigator and 0x4 a full refresh. The value -1 covers everything
   * until invalidateAll in the constructor resets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public ItemBackgroundTodoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped, with slot 0 the root FrameLayout and slot 1 the rounded image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBackgroundTodoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    // Drops the binding marker from the view now that it has been located.
    this.imgSmile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets later binding lookups on this root find this instance.
    setRootTag(root);
    // listeners
    mCallback70 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which still drives both branches of
        // executeBindings.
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
      // Dispatches ids 6 and 8 to the typed setters and returns false for anything else.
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
    // Runs for a model change or a full refresh. For example, flags of 0x1 from setModel pass the
    // 0x5 test and redraw the image, but fail the 0x4 test, so the listener is not reattached.
    if ((dirtyFlags & 0x5L) != 0) {
      notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundBinding.bindTodoBackground(this.imgSmile, model);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full refresh sets the listener, because the listener itself is stateless apart from
      // this binding.
      this.mboundView0.setOnClickListener(mCallback70);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    BackgroundModel model = mModel;
    BackgroundNavigator navigator = mNavigator;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;

    // A missing navigator makes the tap a no-op, while a null model is passed along unchanged.
    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {

      navigator.onBackgroundClicked(model);
    }
  }
}
