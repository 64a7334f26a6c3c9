/*
 * Connects the menu screen's views to a UserModel and a MenuViewModel. Views are looked up once
 * into a bindings array, and the constructor hands them to the base class by index. Seven click
 * listeners with ids 1 to 7 send every tap through _internalCallbackOnClick. One long of dirty
 * bits records what changed: setters and onChangeModel set bits under the object's lock and ask
 * for a rebind. executeBindings later takes and clears the bits in one step and refreshes only the
 * views tied to the bits it found, attaching the listeners only on passes that follow
 * invalidateAll.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

/**
 * Acts as its own click dispatcher: every listener built in the constructor calls back into
 * _internalCallbackOnClick with its id, so all tap handling for this screen lives in that one
 * switch.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding logic to slots 12 to 22 of the bindings
     * array; slots 0 to 11 hold the root and the eleven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.header_background, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.header_shadow_view, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.txt_fan_page, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.txt_group_facebook, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.btn_donate, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the highest slot used, 22, plus one; a view given a higher slot
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; its one slot, 0, holds the UserModel registered
        // in setModel and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // These eleven views and the root were located through their layout tags, which are
        // cleared here once the array is filled; setRootTag then ties the root view to this
        // binding.
        this.btnFanPage.setTag(null);
        this.btnGroupFacebook.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnSignOut.setTag(null);
        this.btnSync.setTag(null);
        this.btnTheme.setTag(null);
        this.btnTrash.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 7);
        mCallback154 = new OnClickListener(this, 5);
        mCallback152 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 6);
        mCallback153 = new OnClickListener(this, 4);
        mCallback151 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x20, which lies inside every mask
        // executeBindings tests, so the first pass reads the model, runs bindSignInClick and
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped; nothing is lost because 0x20 alone
        // already makes every branch of executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings sets the field back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 11 go to the matching setter; any other id returns false and changes nothing.
        // An object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6: model
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.UserModel) variable);
        }
        // 11: viewModel
        else if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.notepad.easynote.model.UserModel Model) {
        // Registers the new UserModel as observed object 0, so its later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x25, 0x29 and 0x31, so a new model rereads avatar, name and
            // email; it is in neither 0x22 nor 0x20, so sign-in binding and listeners stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.menu.MenuViewModel ViewModel) {
        // The view model is not registered for change events, so only calling this setter triggers
        // a rebind. Bit 0x2 reruns bindSignInClick alone; click handlers read mViewModel at tap
        // time and pick up the new value with no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model from setModel, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((notes.notepad.easynote.model.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model with 0x1, while 2, 7 and 4 mark single properties with 0x4,
     * 0x8 and 0x10. For example fieldId 2 sets 0x4, which executeBindings finds only in 0x25, so
     * just the avatar is redone. Returning true reports a change that needs a rebind; any other
     * fieldId returns false and sets no bit.
     */
    private boolean onChangeModel(notes.notepad.easynote.model.UserModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during this pass set fresh
        // bits and earn another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelName = null;
        // Reading both fields once keeps the whole pass on the same model and view model even if a
        // setter runs meanwhile.
        notes.notepad.easynote.screens.menu.MenuViewModel viewModel = mViewModel;
        java.lang.String javaLangStringModelEmail = null;
        notes.notepad.easynote.model.UserModel model = mModel;
        android.net.Uri modelAvatarUri = null;

        // 0x3d joins 0x1, 0x4, 0x8, 0x10 and 0x20, every bit that can need a model read. A name
        // change alone sets 0x8: 0x8 & 0x29 is nonzero while 0x8 & 0x25 and 0x8 & 0x31 are 0, so
        // only the name is read and only textView4 is set. With a null model, the values stay null
        // and are bound as null.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.avatarUri
                    modelAvatarUri = model.getAvatarUri();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.name
                    javaLangStringModelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.email
                    javaLangStringModelEmail = model.getEmail();
                }
            }
        }
        // Runs on a new view model (0x2) or a full invalidate (0x20); a null viewModel is passed
        // through as it is.
        if ((dirtyFlags & 0x22L) != 0) {
            notes.notepad.easynote.screens.menu.MenuBinding.bindSignInClick(this.btnSignIn, viewModel);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // full invalidate. They never need replacing, since they hold ids rather than the view
        // model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFanPage.setOnClickListener(mCallback153);
            this.btnGroupFacebook.setOnClickListener(mCallback154);
            this.btnSignOut.setOnClickListener(mCallback156);
            this.btnSync.setOnClickListener(mCallback151);
            this.btnTheme.setOnClickListener(mCallback152);
            this.btnTrash.setOnClickListener(mCallback155);
            this.imgBack.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            notes.notepad.easynote.screens.menu.MenuBinding.bindUserAvatar(this.roundedImageView, modelAvatarUri);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, javaLangStringModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, javaLangStringModelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        notes.notepad.easynote.screens.menu.MenuViewModel viewModel = mViewModel;
        // viewModel.onBackClicked()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onTrashClicked(view)
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onGroupFacebookClicked(view)
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.onSyncClicked(view)
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.onThemeClick()
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel.onFanPageClicked(view)
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel.signOut(view.getContext())
        boolean viewModelJavaLangObjectNull6 = false;
        // view.getContext()
        android.content.Context viewGetContext = null;

        // Each case rereads mViewModel at tap time and does nothing when it is null, so taps
        // before setViewModel are ignored. Case 7 also needs a non-null view to get the Context
        // passed to signOut; cases 1 and 3 call their handler without the view, and the rest pass
        // the tapped view on.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onTrashClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onGroupFacebookClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.onFanPageClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.onThemeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onSyncClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if ((viewModelJavaLangObjectNull6) && (callbackArg_0 != null)) {
                    // view.getContext()
                    viewGetContext = callbackArg_0.getContext();
                    viewModel.signOut(viewGetContext);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): model.avatarUri
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.email
        flag 5 (0x20L): null
    flag mapping end*/
}
