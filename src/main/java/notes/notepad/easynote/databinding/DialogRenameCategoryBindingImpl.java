/*
 * Binds the rename-category dialog to a CategoryNavigator. The constructor maps the six views,
 * builds two click callbacks and schedules a first pass, which attaches them to the rename and
 * cancel texts. Later calls to setNavigator only swap the stored navigator and schedule a pass
 * that attaches nothing new. On a click, the shared callback dispatches by source id and reads the
 * navigator, and for rename the edit text's contents, at that moment. The dirty-flag word is read
 * and written under this object's lock.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

/**
 * Attaches the rename and cancel listeners, and passes the typed category name to the navigator
 * on rename.
 */
public class DialogRenameCategoryBindingImpl extends DialogRenameCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 3 to 5; the rename and cancel texts fill slots 1
        // and 2 through their layout tags, and the root takes slot 0, so mapBindings gets a size
        // of 6.
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.edt_category_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback29;
    private OnClickListener mCallback30;

    public DialogRenameCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRenameCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: edit text (5), heading (3), cancel (2),
        // rename (1), divider (4).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtRename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Source id 1 goes with the rename text and 2 with cancel, matching how executeBindings
        // attaches mCallback29 and mCallback30.
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0x2 makes the next pass attach both listeners; the navigator
                // bit stays clear because no view reads the navigator.
                mDirtyFlags = 0x2L;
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
        // 8 is the navigator's variable id here; for any other id nothing is stored and false is
        // returned.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.category.CategoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.category.CategoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Clicks read mNavigator when they happen, so executeBindings has nothing to redo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Example: with the flags at 0 after the first pass, this leaves them at 0x1, so the
        // scheduled pass clears them without touching the listeners.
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
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // This branch runs on the first pass and after invalidateAll, because both leave bit 0x2
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtCancel.setOnClickListener(mCallback30);
            this.txtRename.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // edtCategoryName.getText() != null
        boolean edtCategoryNameGetTextJavaLangObjectNull = false;
        // edtCategoryName
        androidx.appcompat.widget.AppCompatEditText edtCategoryName = null;
        // edtCategoryName.getText().toString()
        java.lang.String navigatorOnRenameCategoryAcceptedEdtCategoryNameGetTextToString = null;
        // edtCategoryName.getText()
        android.text.Editable edtCategoryNameGetText = null;

        // A click does nothing while the navigator is null.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    navigator.onRenameCategoryCanceled();
                    break;
                }
                case 1: {
                    // The edit text is read at click time, so the name passed is whatever is typed
                    // when rename is tapped, for example "Work" even if the field was empty when
                    // the dialog opened.
                    edtCategoryName = this.edtCategoryName;
                    // Null text is skipped, so onRenameCategoryAccepted never receives null.
                    if (edtCategoryName != null) {
                        edtCategoryNameGetText = edtCategoryName.getText();
                        edtCategoryNameGetTextJavaLangObjectNull = (edtCategoryNameGetText) != (null);
                        if (edtCategoryNameGetTextJavaLangObjectNull) {
                            navigatorOnRenameCategoryAcceptedEdtCategoryNameGetTextToString = edtCategoryName.getText().toString();

                            navigator.onRenameCategoryAccepted(navigatorOnRenameCategoryAcceptedEdtCategoryNameGetTextToString);
                        }
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
