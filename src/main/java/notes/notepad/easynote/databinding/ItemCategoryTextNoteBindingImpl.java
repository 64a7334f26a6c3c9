/*
 * Ties a Category and a TextNoteActivity to one clickable text row. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later copies category.name into
 * txtCategory and, on the full pass, installs the click listener. The bits are 0x1 for category,
 * 0x2 for activity and 0x4 for the full pass that invalidateAll sets. A tap goes through
 * mCallback77 into _internalCallbackOnClick, which hands the current category to the activity.
 * mDirtyFlags is only read or written under synchronized(this), so a setter on one thread and a
 * binding pass on another cannot lose bits.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class ItemCategoryTextNoteBindingImpl extends ItemCategoryTextNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts background_view in slot 2 of the array mapBindings fills; slots 0 and 1, the root
        // FrameLayout and txtCategory, are matched by their binding tags instead.
        sViewsWithIds.put(R.id.background_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemCategoryTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of that array, one slot for each of the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removing the binding tags once the views are mapped keeps them from being read as data
        // later.
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Forces a first pass so the text and listener are set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this replaces the all-ones start value with just the
                // full-pass bit, and that bit alone satisfies both the 0x5 and the 0x4 tests in
                // executeBindings.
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
        // Ids 3 and 1 stand for category and activity; any other id returns false so the caller
        // knows this layout has no such variable.
        if (3 == variableId) {
            setCategory((Category) variable);
        }
        else if (1 == variableId) {
            setActivity((TextNoteActivity) variable);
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
        // Observers of this binding hear about the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable TextNoteActivity Activity) {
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets fresh bits and asks for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Category category = mCategory;
        java.lang.String categoryName = null;
        notes.notepad.easynote.screens.textnote.TextNoteActivity activity = mActivity;

        // 0x5 is the category bit or the full-pass bit. A change of activity alone gives flags
        // 0x2, and 0x2 & 0x5 is 0, so no view is touched because the activity is only used at
        // click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves categoryName null, and that null is what setText
                // receives.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the full pass.
            this.txtCategory.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText is applied with the same 0x5 test that computed
            // categoryName, so stale text is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, categoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        notes.notepad.easynote.database.Category category = mCategory;
        // activity
        notes.notepad.easynote.screens.textnote.TextNoteActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        boolean categoryActivity = false;



        // Both fields are copied into locals first. A null activity makes the tap do nothing,
        // while a null category is still passed on as null.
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
