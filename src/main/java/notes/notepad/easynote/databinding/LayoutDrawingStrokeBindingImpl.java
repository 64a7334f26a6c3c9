/*
 * Binds a layout of a RelativeLayout root, a seek bar, an image view and a CircleView to a
 * DrawingNavigator. The constructor casts the mapped views, clears their tags, creates one click
 * callback and marks the binding dirty; setNavigator stores the navigator, sets a dirty bit and
 * requests a rebind. executeBindings copies and clears the shared mDirtyFlags under the instance
 * lock. Then, per bit, it passes the seek bar and navigator to DrawingBinding.bindStroke or
 * attaches the callback to the image. A click on the image calls onCloseDrawingStroke on whatever
 * navigator is set at that moment.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class LayoutDrawingStrokeBindingImpl extends LayoutDrawingStrokeBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the CircleView is looked up by id, into slot 3 of the bindings array; slots 0 to 2
        // are read below as the root, seek bar and image.
        sViewsWithIds.put(R.id.circle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public LayoutDrawingStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 sizes the bindings array to slots 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawingStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (notes.notepad.draw.CircleView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback105 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings run both steps, because 0x2 & 0x3 and 0x2 &
                // 0x2 are both non-zero.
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
            // Bit 0x1 re-runs bindStroke on the next pass but leaves the click listener alone,
            // since 0x1 & 0x2 = 0.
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
            // Copy and reset under the lock so bits set by a concurrent setNavigator land in the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;
        // bindStroke may receive a null navigator if none has been set when the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {

            notes.notepad.easynote.screens.drawing.DrawingBinding.bindStroke(this.mboundView1, navigator);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback105);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // A click before any navigator is set, or after it was set to null, does nothing.
        if (navigatorJavaLangObjectNull) {




            navigator.onCloseDrawingStroke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
