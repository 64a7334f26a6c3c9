/*
 * Concrete binding for the drawing opacity layout, built from an array of root views rather than a
 * single root. A two-bit mDirtyFlags mask records a navigator change (0x1) or a full rebind (0x2).
 * executeBindings consumes the mask, passes the navigator to DrawingBinding.bindOpacity for the
 * seek bar, and attaches one click listener to mboundView2. That listener calls
 * onCloseDrawingOpacity on the navigator when one is set.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class LayoutDrawingOpacityBindingImpl extends LayoutDrawingOpacityBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only circle_view is found by id, and it lands in slot 3 of the four-slot bindings array.
        // Slots 0 to 2 hold the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings searches every view in roots to fill the 4 slots.
     */
    public LayoutDrawingOpacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawingOpacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. A local field count of 0 means no observables
        // are watched, so onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            , (notes.notepad.draw.CircleView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags each root with this binding so the binding can be found from any of them.
        setRootTag(roots);
        // listeners
        mCallback176 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks, so the first pass binds the seek
                // bar and also sets the click listener.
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
        // navigator
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.drawing.DrawingNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.drawing.DrawingNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x3 mask, so a new navigator re-runs bindOpacity without
            // reattaching the listener.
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
        // Reading and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;

        if ((dirtyFlags & 0x3L) != 0) {



                // Runs even when navigator is null, so bindOpacity also receives null before a
                // navigator is set.
                notes.notepad.easynote.screens.drawing.DrawingBinding.bindOpacity(this.mboundView1, navigator);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mNavigator when the click happens, so the listener is set once
            // and is not redone when the navigator changes.
            this.mboundView2.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // A click before any navigator is set does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onCloseDrawingOpacity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
