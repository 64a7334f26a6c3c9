package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that every click wrapper built in the constructor can call
 * back into this object with its id.
 */
public class ActivityTodoBindingImpl extends ActivityTodoBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_todo_menu", "layout_blur_background"},
            new int[] {12, 13},
            new int[] {notes.notepad.easynote.R.layout.layout_todo_menu,
                notes.notepad.easynote.R.layout.layout_blur_background});
        // Views that have an id but no binding expression are found by id and placed in the slots
        // listed here; slots 1 to 10 are absent because those views are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(notes.notepad.easynote.R.id.include, 11);
        sViewsWithIds.put(notes.notepad.easynote.R.id.img_background, 14);
        sViewsWithIds.put(notes.notepad.easynote.R.id.blur_view, 15);
        sViewsWithIds.put(notes.notepad.easynote.R.id.header_background, 16);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_create_time_label, 17);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_create_time, 18);
        sViewsWithIds.put(notes.notepad.easynote.R.id.reminder_line, 19);
        sViewsWithIds.put(notes.notepad.easynote.R.id.txt_category, 20);
        sViewsWithIds.put(notes.notepad.easynote.R.id.img_arrow, 21);
        sViewsWithIds.put(notes.notepad.easynote.R.id.edt_title, 22);
        sViewsWithIds.put(notes.notepad.easynote.R.id.nestedScrollView, 23);
        sViewsWithIds.put(notes.notepad.easynote.R.id.rcv_photo, 24);
        sViewsWithIds.put(notes.notepad.easynote.R.id.rcv_todo, 25);
        sViewsWithIds.put(notes.notepad.easynote.R.id.loading_view, 26);
        sViewsWithIds.put(notes.notepad.easynote.R.id.loading_bar, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view once and fills a 28-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ActivityTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two nested bindings that
        // onFieldChange handles as ids 0 and 1; each cast must match the view type found in that
        // slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[19]
            , (notes.notepad.easynote.databinding.LayoutTodoMenuBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags on views 1 to 10 and the root removes the markers mapBindings used to
        // locate them.
        this.btnAddItem.setTag(null);
        this.constraintLayout2.setTag(null);
        this.imgBack.setTag(null);
        this.imgLock.setTag(null);
        this.imgOptions.setTag(null);
        this.imgPin.setTag(null);
        this.imgReminder.setTag(null);
        this.imgTick.setTag(null);
        setContainedBinding(this.layoutBlurBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.todoMenu);
        this.txtLock.setTag(null);
        this.txtReminder.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps an id from 1 to 10; for example mCallback116 carries id 3,
        // executeBindings gives it to imgTick, and a tick click reaches case 3 and calls
        // onTickClicked.
        mCallback116 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 3);
        mCallback114 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 1);
        mCallback122 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 9);
        mCallback120 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 7);
        mCallback117 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 4);
        mCallback115 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 2);
        mCallback123 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 10);
        mCallback121 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 8);
        mCallback119 = new notes.notepad.easynote.generated.callback.OnClickListener(this, 6);
        // Leaves only the 0x20 bit set, overwriting the all-ones initial mask, so the first
        // binding pass attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending variable bits are dropped and only the 0x20 bit
        // remains; that bit alone makes executeBindings reattach the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, since executeBindings always runs their
        // bindings after its own.
        todoMenu.invalidateAll();
        layoutBlurBackground.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if either included layout has
     * pending work; the lock covers only the read of the shared mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todoMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutBlurBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three variables returns false, so the caller knows this
        // layout does not declare it; a matching id with an object of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setNote((notes.notepad.easynote.database.Note) variable);
        }
        else if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.todo.TodoNavigator) variable);
        }
        else if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.todo.TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable notes.notepad.easynote.database.Note Note) {
        // The field is written before the 0x4 bit is set and the rebind requested, so the next
        // pass reads the new note; id 9 here is the same id setVariable routes to this setter.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.todo.TodoNavigator Navigator) {
        // Sets bit 0x8 and notifies id 8, the id setVariable routes here; clicks read mNavigator
        // when they happen, so a new navigator is used on the next click even before the rebind
        // runs.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.todo.TodoViewModel ViewModel) {
        // Sets bit 0x10 and notifies id 11; like the navigator, the view model is read at click
        // time by _internalCallbackOnClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included layouts, so their own observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.todoMenu.setLifecycleOwner(lifecycleOwner);
        this.layoutBlurBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlurBackground((notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeTodoMenu((notes.notepad.easynote.databinding.LayoutTodoMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlurBackground(notes.notepad.easynote.databinding.LayoutBlurBackgroundBinding LayoutBlurBackground, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and returns true to request a rebind;
        // changes to single properties of the include are ignored here.
        if (fieldId == notes.notepad.easynote.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodoMenu(notes.notepad.easynote.databinding.LayoutTodoMenuBinding TodoMenu, int fieldId) {
        // Same rule as for the blur background, but recorded in bit 0x2.
        if (fieldId == notes.notepad.easynote.BR._all) {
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
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.database.Note note = mNote;
        notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;
        notes.notepad.easynote.screens.todo.TodoViewModel viewModel = mViewModel;

        // Only the 0x20 bit attaches listeners, and only invalidateAll sets it; the variable bits
        // 0x4, 0x8 and 0x10 are cleared without further action in this method, since clicks read
        // the variables directly.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddItem.setOnClickListener(mCallback123);
            this.constraintLayout2.setOnClickListener(mCallback122);
            this.imgBack.setOnClickListener(mCallback114);
            // Example: imgLock gets mCallback118, built with id 5, and txtLock gets mCallback119,
            // built with id 6; both cases call showConfigLockScreen, so the icon and its label act
            // the same.
            this.imgLock.setOnClickListener(mCallback118);
            this.imgOptions.setOnClickListener(mCallback115);
            this.imgPin.setOnClickListener(mCallback117);
            this.imgReminder.setOnClickListener(mCallback120);
            this.imgTick.setOnClickListener(mCallback116);
            this.txtLock.setOnClickListener(mCallback119);
            this.txtReminder.setOnClickListener(mCallback121);
        }
        // The included layouts run their own bindings on every pass, whichever bits were set.
        executeBindingsOn(todoMenu);
        executeBindingsOn(layoutBlurBackground);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable once into a local and checks it for null; with no navigator
        // or view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onBackClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                notes.notepad.easynote.screens.todo.TodoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The clicked view must also be non-null, because its Context is passed to
                // showConfigLockScreen.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.showConfigLockScreen(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onTickClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Case 9 is the listener on constraintLayout2, which passes the clicked layout
                    // to onCategoryClicked.
                    navigator.onCategoryClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Case 7 comes from imgReminder but passes txtReminder rather than the clicked
                    // view, while case 8 comes from txtReminder and passes the clicked view;
                    // either way onChangeReminder receives the same text view.
                    navigator.onChangeReminder(txtReminder);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                notes.notepad.easynote.screens.todo.TodoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 10 is btnAddItem; the clicked button is handed to addTodoItem.
                    viewModel.addTodoItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onChangeReminder(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                notes.notepad.easynote.screens.todo.TodoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // note
                notes.notepad.easynote.database.Note note = mNote;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the view model is checked: mNote is passed even when null, together
                    // with the imgPin field, which is also the view this listener is attached to.
                    viewModel.handlePinClicked(imgPin, note);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                notes.notepad.easynote.screens.todo.TodoNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Case 2 is imgOptions; the clicked icon goes to showPopupOption.
                    navigator.showPopupOption(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                notes.notepad.easynote.screens.todo.TodoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.showConfigLockScreen(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlurBackground
        flag 1 (0x2L): todoMenu
        flag 2 (0x4L): note
        flag 3 (0x8L): navigator
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
