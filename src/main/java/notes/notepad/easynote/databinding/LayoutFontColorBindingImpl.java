/*
 * Concrete binding for the font color layout: it captures the ConstraintLayout root, an image view
 * and three id-mapped views, and routes clicks on the image to a TextMenuNavigator. mDirtyFlags,
 * guarded by the instance lock, is set to 0x2 by invalidateAll and ORed with 0x1 by setNavigator;
 * executeBindings copies and clears it before acting. Only bit 0x2 leads to work, which attaches
 * the single click callback. No view shows navigator data, and the callback reads mNavigator at
 * click time.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class LayoutFontColorBindingImpl extends LayoutFontColorBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_font_color, 2);
        sViewsWithIds.put(R.id.rcv_font_color, 3);
        // Ids map to slots 2 to 4; slots 0 and 1 hold the root and the image, read in the private
        // constructor.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public LayoutFontColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFontColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is the
        // RecyclerView, slot 2 the text view, slot 4 the plain View.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback73 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click listener even if no navigator has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the id of the navigator variable
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextMenuNavigator) variable);
        }
        else {
            // Any id other than 8 stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextMenuNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // The next pass finds 0x1 & 0x2 = 0 and updates no view; that is enough because clicks
            // read mNavigator directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock so bits set while this pass runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // Clicks while no navigator is set are ignored.
        if (navigatorJavaLangObjectNull) {




            navigator.onCloseTextColorClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
