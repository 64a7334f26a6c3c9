/*
 * Concrete binding that turns the add-category dialog's two buttons into navigator calls. The
 * constructor maps six views, clears their mapping tags and creates listener objects with source
 * ids 1 and 2. It then invalidates, so the next executeBindings attaches them to txtAdd and
 * txtCancel. On a click, _internalCallbackOnClick reads mNavigator and, for add, also reads the
 * field's current text. Because both are read when the click happens, a navigator set later, or
 * text typed later, is used without any rebinding.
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

public class DialogAddCategoryBindingImpl extends DialogAddCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 3 to 5 are mapped by id. Slots 0 to 2 (the root, txtAdd and txtCancel) are found
     * through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.edt_category_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback52;
    /**
     * mCallback52 carries source id 1 and handles txtAdd. This listener carries source id 2 and
     * handles txtCancel.
     */
    private OnClickListener mCallback53;

    public DialogAddCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were used only to locate the views and are cleared once mapping is done.
        this.txtAdd.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending navigator bit with a full rebind, which is
                // the only bit that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flags start with every bit set, so a fresh binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is navigator. Any other id returns false.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.category.CategoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable notes.notepad.easynote.screens.category.CategoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0x1 alone does not reattach listeners, because clicks read mNavigator directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // The navigator is read here, but only the 0x2 pass does any work: attaching both
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtAdd.setOnClickListener(mCallback52);
            this.txtCancel.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        notes.notepad.easynote.screens.category.CategoryNavigator navigator = mNavigator;
        // edtCategoryName.getText() != null
        boolean edtCategoryNameGetTextJavaLangObjectNull = false;
        // edtCategoryName
        androidx.appcompat.widget.AppCompatEditText edtCategoryName = null;
        // edtCategoryName.getText().toString()
        java.lang.String navigatorOnAddCategoryAcceptedEdtCategoryNameGetTextToString = null;
        // edtCategoryName.getText()
        android.text.Editable edtCategoryNameGetText = null;



        // With a null navigator, neither cancel nor add has any effect, and the text is not read.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            // Cancel (source 2) makes no use of the text. Add (source 1) passes the field's
            // current text exactly as typed, without trimming or an emptiness check. Typing " Work
            // " calls onAddCategoryAccepted(" Work "), and an empty field passes "".
            switch(sourceId) {
                case 2: {
                    navigator.onAddCategoryCanceled();
                    break;
                }
                case 1: {
                    edtCategoryName = this.edtCategoryName;
                    if (edtCategoryName != null) {


                        edtCategoryNameGetText = edtCategoryName.getText();
                        edtCategoryNameGetTextJavaLangObjectNull = (edtCategoryNameGetText) != (null);
                        // A null Editable skips onAddCategoryAccepted altogether, so add has no
                        // effect then.
                        if (edtCategoryNameGetTextJavaLangObjectNull) {


                            navigatorOnAddCategoryAcceptedEdtCategoryNameGetTextToString = edtCategoryName.getText().toString();

                            navigator.onAddCategoryAccepted(navigatorOnAddCategoryAcceptedEdtCategoryNameGetTextToString);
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
