/*
 * Binds the text-note screen's view tree to a Note, a TextNoteNavigator and a TextNoteViewModel,
 * and sends ten view clicks to the navigator or view model. The constructor takes views and seven
 * included-layout bindings out of a 35-slot array filled by mapBindings, then creates one listener
 * per click source. A single long bitmask, mDirtyFlags, records which inputs changed: setters and
 * included-layout change callbacks set bits, invalidateAll sets bit 0x400, and executeBindings
 * reads and clears the mask under the object lock. Invalidation, pending checks, lifecycle owner
 * and bind passes are each passed on to all seven included bindings.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.notepad.easynote.R;

public class ActivityTextNoteBindingImpl extends ActivityTextNoteBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 35 binding slots: slot 0, the root, holds seven included layouts that
     * go into slots 12 to 18 in array order, so layout_text_note_menu lands in 12 and
     * layout_font_color in 18. The constructor casts bindings[12] through bindings[18] to the
     * matching binding types, so the name, slot and layout arrays must stay aligned entry by
     * entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_note_menu", "layout_smile", "layout_blur_background", "layout_font_menu", "layout_font_size", "layout_font_highlight", "layout_font_color"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.layout_text_note_menu,
                R.layout.layout_smile,
                R.layout.layout_blur_background,
                R.layout.layout_font_menu,
                R.layout.layout_font_size,
                R.layout.layout_font_highlight,
                R.layout.layout_font_color});
        // Maps view ids to slots 11 and 19 to 34; the constructor reads each of these slots by
        // number, so changing a slot here needs the same change to the cast that reads it. Slots 0
        // to 10 are not listed, and the constructor clears the tags of the views it takes from
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.img_background, 19);
        sViewsWithIds.put(R.id.blur_view, 20);
        sViewsWithIds.put(R.id.header_background, 21);
        sViewsWithIds.put(R.id.txt_create_time_label, 22);
        sViewsWithIds.put(R.id.txt_create_time, 23);
        sViewsWithIds.put(R.id.reminder_line, 24);
        sViewsWithIds.put(R.id.txt_category, 25);
        sViewsWithIds.put(R.id.img_arrow, 26);
        sViewsWithIds.put(R.id.edt_title, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.rcv_photo, 29);
        sViewsWithIds.put(R.id.edt_content, 30);
        sViewsWithIds.put(R.id.layout_limit_text, 31);
        sViewsWithIds.put(R.id.txt_limit_text, 32);
        sViewsWithIds.put(R.id.loading_view, 33);
        sViewsWithIds.put(R.id.loading_bar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per changed input, laid out as in the table at the end of the class. The initial -1
     * sets every bit, but the constructor's closing invalidateAll replaces it with exactly 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener wraps this object with a source id from 1 to 10, and that id picks the branch
     * in _internalCallbackOnClick. The id is the field suffix minus four, so mCallback5 carries 1
     * and mCallback14 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 35-element array whose index is the slot
        // number from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of locally observed fields, one for each included binding; their ids 0 to
        // 6 are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (notes.notepad.easynote.views.NoteEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (notes.notepad.easynote.databinding.LayoutFontColorBinding) bindings[18]
            , (notes.notepad.easynote.databinding.LayoutFontHighlightBinding) bindings[17]
            , (notes.notepad.easynote.databinding.LayoutFontMenuBinding) bindings[15]
            , (notes.notepad.easynote.databinding.LayoutFontSizeBinding) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[31]
            , (notes.notepad.easynote.databinding.LayoutSmileBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[24]
            , (notes.notepad.easynote.databinding.LayoutTextNoteMenuBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.constraintLayout2.setTag(null);
        // Each included binding gets this binding as its container, so its changes come back
        // through onFieldChange with the local ids 0 to 6.
        setContainedBinding(this.fontColorView);
        setContainedBinding(this.fontHighlightView);
        setContainedBinding(this.fontMenuView);
        setContainedBinding(this.fontSizeView);
        this.imgArrowLimitText.setTag(null);
        this.imgBack.setTag(null);
        this.imgLock.setTag(null);
        this.imgOptions.setTag(null);
        this.imgPin.setTag(null);
        this.imgReminder.setTag(null);
        this.imgTick.setTag(null);
        setContainedBinding(this.layoutBlurBackground);
        setContainedBinding(this.layoutSmile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.textNoteMenu);
        this.txtLock.setTag(null);
        this.txtReminder.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root find it.
        setRootTag(root);
        // listeners
        mCallback13 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 9);
        mCallback11 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 7);
        mCallback8 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 4);
        mCallback6 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback14 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 10);
        mCallback12 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 8);
        mCallback10 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 6);
        mCallback9 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 5);
        mCallback7 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 3);
        mCallback5 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        textNoteMenu.invalidateAll();
        layoutSmile.invalidateAll();
        layoutBlurBackground.invalidateAll();
        fontMenuView.invalidateAll();
        fontSizeView.invalidateAll();
        fontHighlightView.invalidateAll();
        fontColorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textNoteMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutSmile.hasPendingBindings()) {
            return true;
        }
        if (layoutBlurBackground.hasPendingBindings()) {
            return true;
        }
        if (fontMenuView.hasPendingBindings()) {
            return true;
        }
        if (fontSizeView.hasPendingBindings()) {
            return true;
        }
        if (fontHighlightView.hasPendingBindings()) {
            return true;
        }
        if (fontColorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setNote((notes.notepad.easynote.database.Note) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextNoteNavigator) variable);
        }
        else if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.textnote.TextNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable notes.notepad.easynote.database.Note Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextNoteNavigator Navigator) {
        this.mNavigator = Navigator;
        // Bit 0x100 marks the navigator as changed. The click handlers read mNavigator when the
        // click happens, so a new navigator takes effect on the next click without waiting for a
        // bind pass.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.textnote.TextNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x200 marks the view model; cases 4, 5, 6 and 10 of the click handler read
        // mViewModel when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then on each of the seven included bindings, so
        // that all of them observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        textNoteMenu.setLifecycleOwner(lifecycleOwner);
        layoutSmile.setLifecycleOwner(lifecycleOwner);
        layoutBlurBackground.setLifecycleOwner(lifecycleOwner);
        fontMenuView.setLifecycleOwner(lifecycleOwner);
        fontSizeView.setLifecycleOwner(lifecycleOwner);
        fontHighlightView.setLifecycleOwner(lifecycleOwner);
        fontColorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFontColorView((notes.notepad.easynote.databinding.LayoutFontColorBinding) object, fieldId);
            case 1 :
                return onChangeFontSizeView((notes.notepad.easynote.databinding.LayoutFontSizeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBlurBackground((notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeTextNoteMenu((notes.notepad.easynote.databinding.LayoutTextNoteMenuBinding) object, fieldId);
            case 4 :
                return onChangeFontMenuView((notes.notepad.easynote.databinding.LayoutFontMenuBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSmile((notes.notepad.easynote.databinding.LayoutSmileBinding) object, fieldId);
            case 6 :
                return onChangeFontHighlightView((notes.notepad.easynote.databinding.LayoutFontHighlightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole included binding, marks it dirty. Each helper sets bit
     * 1 << localFieldId, so local id 0 gives 0x1 and local id 3 gives 0x8. Any other fieldId
     * returns false.
     */
    private boolean onChangeFontColorView(notes.notepad.easynote.databinding.LayoutFontColorBinding FontColorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontSizeView(notes.notepad.easynote.databinding.LayoutFontSizeBinding FontSizeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlurBackground(notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding LayoutBlurBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextNoteMenu(notes.notepad.easynote.databinding.LayoutTextNoteMenuBinding TextNoteMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontMenuView(notes.notepad.easynote.databinding.LayoutFontMenuBinding FontMenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmile(notes.notepad.easynote.databinding.LayoutSmileBinding LayoutSmile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontHighlightView(notes.notepad.easynote.databinding.LayoutFontHighlightBinding FontHighlightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Note note = mNote;
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
        notes.notepad.easynote.screens.textnote.TextNoteViewModel viewModel = mViewModel;
        // Listeners are attached only on a pass that follows invalidateAll. Passes started only by
        // setters or by changes in the included layouts skip this block and only re-run the
        // included bindings below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.constraintLayout2.setOnClickListener(mCallback13);
            this.imgArrowLimitText.setOnClickListener(mCallback14);
            this.imgBack.setOnClickListener(mCallback5);
            this.imgLock.setOnClickListener(mCallback9);
            this.imgOptions.setOnClickListener(mCallback6);
            this.imgPin.setOnClickListener(mCallback8);
            this.imgReminder.setOnClickListener(mCallback11);
            this.imgTick.setOnClickListener(mCallback7);
            this.txtLock.setOnClickListener(mCallback10);
            this.txtReminder.setOnClickListener(mCallback12);
        }
        // The seven included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(textNoteMenu);
        executeBindingsOn(layoutSmile);
        executeBindingsOn(layoutBlurBackground);
        executeBindingsOn(fontMenuView);
        executeBindingsOn(fontSizeView);
        executeBindingsOn(fontHighlightView);
        executeBindingsOn(fontColorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Holds whether the clicked view is non-null; only cases 5 and 6 read it.
        boolean callbackArg_0Null = true;
        switch(sourceId) {
            // Ids 1 to 3 come from imgBack, imgOptions and imgTick. Only showPopupOption receives
            // the clicked view.
            case 1: {
                // callback: listener != null, listener::onBackClicked
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // callback: listener != null, listener::showPopupOption
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.showPopupOption(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback: listener != null, listener::onTickClicked
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.onTickClicked();
                }
                break;
            }
            // Id 4 comes from imgPin. It passes the imgPin field and the current mNote, which may
            // be null, rather than the clicked view.
            case 4: {
                // callback: viewModel != null, viewModel::handlePinClicked
                boolean viewModel1 = false;
                notes.notepad.easynote.database.Note note = mNote;
                notes.notepad.easynote.screens.textnote.TextNoteViewModel viewModel = mViewModel;
                viewModel1 = viewModel != null;
                if (viewModel1) {
                     viewModel.handlePinClicked(imgPin, note);
                }
                break;
            }
            // Ids 5 and 6 come from imgLock and txtLock. Both open the lock setup with the Context
            // of the clicked view, and neither does anything when the view model or the view is
            // null.
            case 5: {
                // callback: callbackArg_0 != null, viewModel != null, viewModel::showConfigLockScreen
                boolean viewModelNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteViewModel viewModel = mViewModel;
                callbackArg_0Null = callbackArg_0 != null;
                viewModelNotNull_1 = viewModel != null;
                if (viewModelNotNull_1) {
                     if (callbackArg_0Null) {
                        callbackArg_0.getContext();
                        viewModel.showConfigLockScreen(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 6: {
                // callback: callbackArg_0 != null, viewModel != null, viewModel::showConfigLockScreen
                boolean viewModelNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteViewModel viewModel = mViewModel;
                callbackArg_0Null = callbackArg_0 != null;
                viewModelNotNull_1 = viewModel != null;
                if (viewModelNotNull_1) {
                     if (callbackArg_0Null) {
                        callbackArg_0.getContext();
                        viewModel.showConfigLockScreen(callbackArg_0.getContext());
                    }
                }
                break;
            }
            // Id 7 comes from imgReminder but passes the txtReminder field. Id 8 is txtReminder's
            // own click, so both reminder cases hand the navigator the same text view.
            case 7: {
                // callback: listener != null, listener::onChangeReminder
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.onChangeReminder(txtReminder);
                }
                break;
            }
            case 8: {
                // callback: listener != null, listener::onChangeReminder
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.onChangeReminder(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from constraintLayout2, and id 10 from imgArrowLimitText; both pass the
            // clicked view.
            case 9: {
                // callback: listener != null, listener::onCategoryClicked
                boolean listenerNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteNavigator listener = mNavigator;
                listenerNotNull_1 = listener != null;
                if (listenerNotNull_1) {
                     listener.onCategoryClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // callback: viewModel != null, viewModel::checkShowLimitView
                boolean viewModelNotNull_1 = false;
                notes.notepad.easynote.screens.textnote.TextNoteViewModel viewModel = mViewModel;
                viewModelNotNull_1 = viewModel != null;
                if (viewModelNotNull_1) {
                     viewModel.checkShowLimitView(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fontColorView
        flag 1 (0x2L): fontSizeView
        flag 2 (0x4L): layoutBlurBackground
        flag 3 (0x8L): textNoteMenu
        flag 4 (0x10L): fontMenuView
        flag 5 (0x20L): layoutSmile
        flag 6 (0x40L): fontHighlightView
        flag 7 (0x80L): note
        flag 8 (0x100L): navigator
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
