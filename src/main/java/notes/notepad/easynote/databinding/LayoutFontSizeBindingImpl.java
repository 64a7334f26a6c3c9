/*
 * Wires the font size panel's close button to TextMenuNavigator.onCloseTextSizeClicked. The
 * constructor maps five slots: the root, the private close button, and three views found by id
 * that go to the parent's fields. It then creates a single click listener and calls invalidateAll.
 * The first executeBindings pass attaches that listener because of the 0x2 bit. Setting the
 * navigator only marks 0x1, and the listener reads the navigator when a click happens.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class LayoutFontSizeBindingImpl extends LayoutFontSizeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 are filled by these resource ids. Slot 0 is the root layout and slot 1
        // is the close button, both read in the private constructor.
        sViewsWithIds.put(R.id.txt_font_color, 2);
        sViewsWithIds.put(R.id.rcv_font_size, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgClose;
    // listeners
    private final android.view.View.OnClickListener mCloseClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 5 covers slots 0 to 4, the highest index the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.view.View) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The close button is private to this class rather than a parent field, and it is the only
        // view that gets a listener.
        this.imgClose = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgClose.setTag(null);
        setRootTag(roots);
        // listeners
        mCloseClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial -1, with 0x2, the bit that attaches
                // the close listener.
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
        // 8 is the navigator variable id
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextMenuNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextMenuNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks only 0x1, which executeBindings ignores, so the close listener stays as it is
            // and the next click uses the new navigator.
            mDirtyFlags |= 0x1L;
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
        notes.notepad.easynote.screens.textnote.TextMenuNavigator Navigator = mNavigator;
        // Example: after construction the flags are 0x2, so the listener is attached. After a
        // later setNavigator they are 0x1, and nothing is changed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCloseClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.TextMenuNavigator Navigator = mNavigator;
        // Navigator != null
        boolean Navigator_javaLangObjectNull = false;



        Navigator_javaLangObjectNull = (Navigator) != (null);
        // A null navigator means the close click is dropped without any effect.
        if (Navigator_javaLangObjectNull) {


            Navigator.onCloseTextSizeClicked();
        }
    }
}
