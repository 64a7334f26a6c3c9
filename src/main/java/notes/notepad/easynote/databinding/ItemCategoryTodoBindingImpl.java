package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class ItemCategoryTodoBindingImpl extends ItemCategoryTodoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // background_view takes slot 2 of the mapped array; the root FrameLayout (slot 0) and
        // txtCategory (slot 1) are located by binding tags.
        sViewsWithIds.put(R.id.background_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemCategoryTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three views indexed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find views are cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        // Guarantees one full pass, so the listener and text are applied before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 4, the one bit both tests in
                // executeBindings accept.
                mDirtyFlags = 4L;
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
        // 3 selects the category and 1 the activity; an unknown id leaves everything unchanged and
        // returns false.
        if (3 == variableId) {
            setCategory((Category) variable);
        }
        else if (1 == variableId) {
            setActivity((TodoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then a rebind is scheduled on this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable TodoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter racing with this pass re-marks
            // itself for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Category category = mCategory;
        java.lang.String categoryName = null;
        notes.notepad.easynote.screens.todo.TodoActivity activity = mActivity;

        // Only the category bit or the full-pass bit (mask 0x5) recomputes the name. For example,
        // setActivity alone leaves flags 0x2, which fails the test, and the label keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no category, categoryName stays null and null is written to the label.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the full pass, since mCallback88 is created in the constructor and
            // never replaced.
            this.txtCategory.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, categoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        notes.notepad.easynote.database.Category category = mCategory;
        // activity
        notes.notepad.easynote.screens.todo.TodoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        boolean categoryActivity = false;



        // The values are read from the fields into locals. Without an activity the tap is dropped,
        // while a null category is forwarded unchanged.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            categoryActivity = true;
        }
        if (categoryActivity) {

            activity.onCategorySelected(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
