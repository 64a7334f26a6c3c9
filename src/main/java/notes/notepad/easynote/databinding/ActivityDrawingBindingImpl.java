/*
 * Connects the drawing screen's layout to its view model and navigator. The constructor maps the
 * inflated view tree into typed fields, registers the stroke and opacity includes as contained
 * bindings, and creates eight numbered click callbacks. invalidateAll then schedules
 * executeBindings, which attaches those callbacks to the seven images and the frame in slot 4 and
 * runs the includes. A click enters _internalCallbackOnClick with its number and is routed either
 * to the view model (undo, redo, eraser, color picker) or to the navigator (back, save, stroke,
 * opacity). mDirtyFlags is the shared state, always read and written under this object's lock.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.generated.callback.OnClickListener;

/**
 * Serves as its own click listener: every OnClickListener built below carries a source number and
 * calls back into _internalCallbackOnClick, so one switch serves all eight clickable views.
 */
public class ActivityDrawingBindingImpl extends ActivityDrawingBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 8 are tagged views, 9 and 12 to 14 are found by ID,
        // and 10 and 11 hold the two included layouts placed under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawing_stroke", "layout_drawing_opacity"},
            new int[] {10, 11},
            new int[] {notes.notepad.easynote.R.layout.layout_drawing_stroke,
                notes.notepad.easynote.R.layout.layout_drawing_opacity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(notes.notepad.easynote.R.id.include, 9);
        sViewsWithIds.put(notes.notepad.easynote.R.id.draw_view, 12);
        sViewsWithIds.put(notes.notepad.easynote.R.id.linearLayoutCompat3, 13);
        sViewsWithIds.put(notes.notepad.easynote.R.id.color_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListener mCallback148;
    private OnClickListener mCallback146;
    private OnClickListener mCallback147;
    private OnClickListener mCallback144;
    private OnClickListener mCallback145;
    private OnClickListener mCallback142;
    private OnClickListener mCallback143;
    private OnClickListener mCallback141;
    // dirty flags: 0x1 stroke include, 0x2 opacity include, 0x4 viewModel, 0x8 navigator, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, so the binding reads as pending until
     * invalidateAll in the private constructor narrows it to 0x10.
     */
    public ActivityDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the stroke include and slot 1 the opacity include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (notes.notepad.easynote.views.ColorView) bindings[14]
            , (notes.notepad.draw.DrawView) bindings[12]
            , (notes.notepad.easynote.databinding.LayoutDrawingOpacityBinding) bindings[11]
            , (notes.notepad.easynote.databinding.LayoutDrawingStrokeBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Registering the includes as contained bindings lets their changes come back through
        // onFieldChange.
        setContainedBinding(this.drawingOpacityBinding);
        setContainedBinding(this.drawingStrokeBinding);
        // The binding tags were only needed to place views into slots, so they are cleared once
        // mapping is done.
        this.imgBack.setTag(null);
        this.imgEraser.setTag(null);
        this.imgOpacity.setTag(null);
        this.imgRedo.setTag(null);
        this.imgSave.setTag(null);
        this.imgStroke.setTag(null);
        this.imgUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 8);
        // The numbers 1 to 8 are the sourceId values handled in _internalCallbackOnClick; the
        // digits in the field names play no part in dispatch.
        mCallback146 = new OnClickListener(this, 6);
        mCallback147 = new OnClickListener(this, 7);
        mCallback144 = new OnClickListener(this, 4);
        mCallback145 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers the viewModel, navigator
                // and include bits, so 0x10 alone is enough.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before the
        // rebind is scheduled.
        drawingStrokeBinding.invalidateAll();
        drawingOpacityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: an include with pending work keeps this binding pending even
        // when its own flags are zero.
        if (drawingStrokeBinding.hasPendingBindings()) {
            return true;
        }
        if (drawingOpacityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 8 returns false, telling the caller this layout has no such
        // variable.
        if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.drawing.DrawingViewModel) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.drawing.DrawingNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.drawing.DrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the click callbacks read mViewModel when
            // a click happens, so a new view model takes effect without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.drawing.DrawingNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        drawingStrokeBinding.setLifecycleOwner(lifecycleOwner);
        drawingOpacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawingStrokeBinding((notes.notepad.easynote.databinding.LayoutDrawingStrokeBinding) object, fieldId);
            case 1 :
                return onChangeDrawingOpacityBinding((notes.notepad.easynote.databinding.LayoutDrawingOpacityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawingStrokeBinding(notes.notepad.easynote.databinding.LayoutDrawingStrokeBinding DrawingStrokeBinding, int fieldId) {
        // Only a whole-binding change (fieldId BR._all) sets the dirty bit and returns true; any
        // other fieldId causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawingOpacityBinding(notes.notepad.easynote.databinding.LayoutDrawingOpacityBinding DrawingOpacityBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.drawing.DrawingViewModel viewModel = mViewModel;
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;
        // Listeners are set only on a full rebind. For example, after setViewModel alone the flags
        // are 0x4, this block is skipped, and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgBack.setOnClickListener(mCallback141);
            this.imgEraser.setOnClickListener(mCallback143);
            this.imgOpacity.setOnClickListener(mCallback146);
            this.imgRedo.setOnClickListener(mCallback148);
            this.imgSave.setOnClickListener(mCallback142);
            this.imgStroke.setOnClickListener(mCallback145);
            this.imgUndo.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback144);
        }
        // The includes are run on every pass, whatever the flags, and after this layout's own
        // work.
        executeBindingsOn(drawingStrokeBinding);
        executeBindingsOn(drawingOpacityBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        notes.notepad.easynote.screens.drawing.DrawingViewModel viewModel = mViewModel;
        // navigator
        notes.notepad.easynote.screens.drawing.DrawingNavigator navigator = mNavigator;



        // sourceId is the number the matching OnClickListener was built with; if the view model or
        // navigator read above is null, that click does nothing.
        switch(sourceId) {
            // Redo, undo (case 7) and eraser (case 3) all pass the clicked view together with this
            // binding's drawView.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onRedo(view, drawView)
                    viewModel.onRedo(callbackArg_0, drawView);
                }
                break;
            }
            case 6: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onOpacityClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onUndo(view, drawView)
                    viewModel.onUndo(callbackArg_0, drawView);
                }
                break;
            }
            // Source 4 is the FrameLayout in slot 4, but the color picker is given colorView
            // rather than the clicked view.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.showColorPickerDialog(colorView)
                    viewModel.showColorPickerDialog(colorView);
                }
                break;
            }
            case 5: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onStrokeClicked();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    // The save image, source 2, reports through the navigator's onTickClicked
                    // rather than through the view model.
                    navigator.onTickClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onEraserClicked(view, drawView)
                    viewModel.onEraserClicked(callbackArg_0, drawView);
                }
                break;
            }
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onBackClicked();
                }
                break;
            }
        }
    }
}
