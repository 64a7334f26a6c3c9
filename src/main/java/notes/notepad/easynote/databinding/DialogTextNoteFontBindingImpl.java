/*
 * Concrete binding for the text-note font dialog. The constructor collects five views, passes the
 * title, divider and list to the base class, keeps the root and an image view privately, and
 * creates one click callback. invalidateAll marks bit 0x2 so that the first executeBindings
 * attaches that callback to the image view. A later tap reads mNavigator and calls
 * onFontDialogClose when it is not null. setNavigator only stores the navigator and sets bit 0x1,
 * which changes no view.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class DialogTextNoteFontBindingImpl extends DialogTextNoteFontBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4. Slots 0 and 1, the root and the image view, are read by index
        // in the constructor.
        sViewsWithIds.put(R.id.appCompatTextView7, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.rcv_font, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback26;

    public DialogTextNoteFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTextNoteFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable value is watched. The casts follow the base
        // constructor's order: slot 2 is the title, 3 the divider and 4 the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit, which is the only bit
                // executeBindings checks.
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
        // Only id 8 is recognised. Any other id is left unset and reported as false, and a
        // mistyped value throws from the cast.
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets the navigator bit, but no view depends on it, so the following rebind does no
            // view work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 8 changed.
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
            // Swapping the flags to zero under the lock lets changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navigator
        notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator Navigator = mNavigator;
        // Runs only after construction or invalidateAll, so the listener is attached then and not
        // on every navigator change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.dialogs.font.FontNavigator Navigator = mNavigator;
        // navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        // The clicked view argument is unused. Any tap on the image goes to onFontDialogClose, or
        // does nothing while no navigator is set.
        if (NavigatorJavaLangObjectNull) {



            Navigator.onFontDialogClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
