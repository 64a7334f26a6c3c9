/*
 * Fills one editable category row and forwards taps on its options icon. setModel, setHolder and
 * setNavigator OR the bits 0x1, 0x2 and 0x4 into mDirtyFlags and request a rebind, and
 * invalidateAll sets 0x8 for a full pass. executeBindings writes model.name into txtName when the
 * model or full-pass bit is set, and attaches mCallback89 to imgOptions only on the full pass. A
 * tap reaches _internalCallbackOnClick, which calls navigator.onOptionsItemClicked with
 * holder.getCategory() and the tapped view, but only when both navigator and holder are set. The
 * flags are guarded by synchronized(this).
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.category.CategoryHolder;
import notes.notepad.easynote.screens.category.CategoryNavigator;

public class ItemEditCategoryBindingImpl extends ItemEditCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_move is found by id in slot 3; the root RelativeLayout (0), txtName (1) and
        // imgOptions (2) are found by their binding tags, which is why only those three get their
        // tags cleared below.
        sViewsWithIds.put(R.id.img_move, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemEditCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgOptions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Triggers the initial full pass that sets the name and the options listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so the all-ones start value becomes just bit 0x8.
                mDirtyFlags = 0x8L;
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
        // 6 is the model, 5 the holder and 8 the navigator; other ids return false.
        if (6 == variableId) {
            setModel((Category) variable);
        }
        else if (5 == variableId) {
            setHolder((CategoryHolder) variable);
        }
        else if (8 == variableId) {
            setNavigator((CategoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change, then a rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable CategoryHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable CategoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step so bits set by a concurrent
            // setter are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Category model = mModel;
        notes.notepad.easynote.screens.category.CategoryHolder holder = mHolder;
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        java.lang.String modelName = null;

        // 0x9 is the model bit or the full-pass bit. Changing only the holder (0x2) or the
        // navigator (0x4) writes nothing, since those are read only when a click happens.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves modelName null, and that null goes to setText.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached once, on the full pass.
            this.imgOptions.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        notes.notepad.easynote.screens.category.CategoryHolder holder = mHolder;
        // navigator
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder.getCategory()
        notes.notepad.easynote.database.Category holderCategory = null;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator != null ? holder.getCategory() : null
        java.lang.Object navigatorHolderCategory = null;



        // Evaluates holder only inside the navigator branch, so holderJavaLangObjectNull stays
        // false whenever the navigator is null.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {

                holderCategory = holder.getCategory();
            }

            navigatorHolderCategory = holderCategory;
        }
        // Both must be non-null. For example, with a navigator set but no holder the click is
        // ignored, while a holder whose getCategory() returns null still passes null on.
        if (navigatorJavaLangObjectNull && holderJavaLangObjectNull) {

            // callbackArg_0 is the tapped imgOptions view, so the navigator receives the anchor
            // view together with the category.
            navigator.onOptionsItemClicked((notes.notepad.easynote.database.Category)navigatorHolderCategory, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): holder
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields of its values; changes arrive only
        // through the setters.
        return false;
    }
}
