/*
 * Paints a ThemeColorModel's color as colorView's background and reports taps on colorView to a
 * ThemeColorNavigator, together with the holder's adapter position. Bits in mDirtyFlags are 0x1
 * for the model, 0x2 for the holder, 0x4 for the navigator and 0x8 for setup. executeBindings
 * reruns the background on a model or setup bit, and attaches the click callback only on setup.
 * Holder and navigator are read only inside the click callback.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ItemThemeColorBindingImpl extends ItemThemeColorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // select_layout is found by id and placed in slot 2, which the constructor passes on as
        // selectLayout.
        sViewsWithIds.put(R.id.select_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public ItemThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is colorView and 2 is selectLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // selectLayout gets no setTag(null) here; it was located through sViewsWithIds.
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Runs after mCallback69 exists, since the first pass attaches it to colorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes both the 0x9 and 0x8 tests.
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
        // 6 selects the model, 5 the holder and 8 the navigator, matching the ids each setter
        // notifies; any other id returns false.
        if (6 == variableId) {
            setModel((notes.notepad.easynote.model.ThemeColorModel) variable);
        }
        else if (5 == variableId) {
            setHolder((notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.notepad.easynote.model.ThemeColorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHolder(@Nullable notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Neither 0x2 nor 0x4 matches 0x9 or 0x8, so setting the holder or the navigator
            // changes no view; both are used only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNavigator(@Nullable notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        notes.notepad.easynote.model.ThemeColorModel model = mModel;
        // With a null model the color stays 0, which as an ARGB int is fully transparent, so the
        // background is cleared to a transparent drawable.
        int modelColor = 0;
        android.graphics.drawable.ColorDrawable androidxDatabindingAdaptersConvertersConvertColorToDrawableModelColor = null;
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder holder = mHolder;
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator navigator = mNavigator;

        // Computes the drawable first, and the next block with the same mask applies it. Example:
        // dirty 0x1 gives 0x1 & 0x9 = 0x1, so both blocks run.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.color
                    modelColor = model.color;
                }
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(model.color)
            androidxDatabindingAdaptersConvertersConvertColorToDrawableModelColor = androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView, androidxDatabindingAdaptersConvertersConvertColorToDrawableModelColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on setup; the callback reads model, holder and navigator at tap time.
            this.colorView.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        notes.notepad.easynote.model.ThemeColorModel model = mModel;
        // holder
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder holder = mHolder;
        // navigator
        notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Both navigator and holder must be non-null for the call; the model may still be null.
        navigatorJavaLangObjectNull = (navigator) != (null);
        holderJavaLangObjectNull = (holder) != (null);
        if (navigatorJavaLangObjectNull && holderJavaLangObjectNull) {




            // The adapter position is taken at tap time, not at bind time, so it reflects where
            // the holder sits when tapped.
            navigator.onItemSelected(holder.getAdapterPosition(), model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): holder
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
