/*
 * Wires the activity_main views to a MainNavigator. Each of eleven clickable views gets its own
 * OnClickListener, which carries a numeric source id, and every click is routed through
 * _internalCallbackOnClick to the matching navigator method. The constructor maps the layout into
 * an array and hands the views to ActivityMainBinding. It then clears their tags, builds the
 * listeners and calls invalidateAll. That sets dirty bit 0x4 and schedules executeBindings, which
 * attaches the listeners only while that bit is set. Changing the navigator later only changes the
 * target read at click time. mDirtyFlags is read and written under synchronized(this) because
 * setters and the binding pass may run at different times.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements notes.notepad.easynote.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null and the include view is found
     * only through its id entry below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 25 of the bindings array. Slots 0 to 12 hold the root,
        // the container at slot 1 and the eleven views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 13);
        sViewsWithIds.put(R.id.rcv_note, 14);
        sViewsWithIds.put(R.id.header_background, 15);
        sViewsWithIds.put(R.id.txt_title, 16);
        sViewsWithIds.put(R.id.rcv_category, 17);
        sViewsWithIds.put(R.id.btn_add_category, 18);
        sViewsWithIds.put(R.id.img_empty_note, 19);
        sViewsWithIds.put(R.id.txt_empty_note, 20);
        sViewsWithIds.put(R.id.header_shadow_view, 21);
        sViewsWithIds.put(R.id.fab, 22);
        sViewsWithIds.put(R.id.overlay, 23);
        sViewsWithIds.put(R.id.fab_sheet, 24);
        sViewsWithIds.put(R.id.layout_ads, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container held privately, with no public field. Only its tag is cleared, and it gets no
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Unnamed containers at slots 11 and 12. Their clicks reach onCreateTextNoteClicked and
     * onCreateTodoClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * Each callback wraps this binding plus a source id. The name's number minus 93 gives that id,
     * for example mCallback102 gives 9, which picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root's hierarchy into a 26-slot array covering indices 0 to 25. The
     * tag-indexed views take 0 to 12, and the id-only views from sViewsWithIds take 13 to 25.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (notes.notepad.easynote.views.CustomFab) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (notes.easynote.sheetfab.DimOverlayFrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hanks.htextview.evaporate.EvaporateTextView) bindings[16]
            );
        // Views found through binding tags get their tags reset to null once located, leaving the
        // tags free for other use.
        this.imgDelete.setTag(null);
        this.imgOption.setTag(null);
        this.imgPin.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSelectAll.setTag(null);
        this.imgSetting.setTag(null);
        this.imgUnselectAll.setTag(null);
        this.layoutAddCategory.setTag(null);
        this.layoutEmptyNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 11);
        // The second argument is the source id reported on click. The ids 1 to 11 are each used by
        // exactly one listener.
        mCallback102 = new OnClickListener(this, 9);
        mCallback100 = new OnClickListener(this, 7);
        mCallback99 = new OnClickListener(this, 6);
        mCallback96 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 10);
        mCallback98 = new OnClickListener(this, 5);
        mCallback101 = new OnClickListener(this, 8);
        mCallback97 = new OnClickListener(this, 4);
        mCallback95 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll and the next executeBindings, which clears the
        // flags.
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
        // 8: navigator, 11: viewModel
        if (8 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setNavigator((notes.notepad.easynote.screens.main.MainNavigator) variable);
        }
        else if (11 == variableId) {
            setViewModel((notes.notepad.easynote.screens.main.MainViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.main.MainNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 marks the navigator as changed. executeBindings clears it but attaches
            // listeners only for 0x4, because the handlers re-read mNavigator on every click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 8, the navigator id used in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable notes.notepad.easynote.screens.main.MainViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit, requests no rebind and notifies no
        // observers.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;
        // Listeners are attached only on a full invalidation. Since each click reads mNavigator,
        // nothing needs reattaching when the navigator changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: setting 1, search 2, option 3, add category 4, delete 5, pin 6,
            // select all 7, unselect all 8, empty-note layout 9, slot 11 container 10, slot 12
            // container 11.
            this.imgDelete.setOnClickListener(mCallback98);
            this.imgOption.setOnClickListener(mCallback96);
            this.imgPin.setOnClickListener(mCallback99);
            this.imgSearch.setOnClickListener(mCallback95);
            this.imgSelectAll.setOnClickListener(mCallback100);
            this.imgSetting.setOnClickListener(mCallback94);
            this.imgUnselectAll.setOnClickListener(mCallback101);
            this.layoutAddCategory.setOnClickListener(mCallback97);
            this.layoutEmptyNote.setOnClickListener(mCallback102);
            this.mboundView11.setOnClickListener(mCallback103);
            this.mboundView12.setOnClickListener(mCallback104);
        }
    }
    /**
     * Every listener lands here with its source id. The clicked view argument is ignored, and the
     * navigator is read again in each case, so a navigator that is null at click time turns the
     * click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        notes.notepad.easynote.screens.main.MainNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull1 = false;



        // An id outside 1 to 11 matches no case and the click does nothing.
        switch(sourceId) {
            // Id 8 comes from imgUnselectAll through mCallback101.
            case 8: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onUnselectAllClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator.onSettingClicked();
                }
                break;
            }
            // Id 9 comes from layoutEmptyNote through mCallback102.
            case 9: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onEmptyViewClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator.onPinClicked();
                }
                break;
            }
            // Id 11 comes from the container at slot 12 through mCallback104.
            case 11: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onCreateTodoClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onSelectAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator.onOptionClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onDeleteClicked();
                }
                break;
            }
            // Id 10 comes from the container at slot 11 through mCallback103.
            case 10: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator.onCreateTextNoteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onAddCategoryClicked();
                }
                break;
            }
            // Id 2 comes from imgSearch through mCallback95.
            case 2: {
                // localize variables for thread safety
                // navigator
                navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
