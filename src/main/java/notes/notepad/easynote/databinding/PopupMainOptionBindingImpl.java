/*
 * Implements the main option popup binding. It resolves eleven views from the root, five of them
 * found by id through a static table. It builds one OnClickListener per clickable row, each tagged
 * with a source id, and routes clicks to OptionNavigator methods. invalidateAll sets dirty bit 2,
 * and the next executeBindings attaches the five listeners. setNavigator only sets bit 1, which
 * needs no view work, because each click reads mNavigator when it fires.
 */
package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.main.dialogs.option.OptionNavigator;

public class PopupMainOptionBindingImpl extends PopupMainOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 6 to 10, after slots 0 to 5, which hold the root and the
        // five rows. These numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_grid, 6);
        sViewsWithIds.put(R.id.line_staggered_grid, 7);
        sViewsWithIds.put(R.id.line_list, 8);
        sViewsWithIds.put(R.id.img_select, 9);
        sViewsWithIds.put(R.id.txt_select, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The callback suffixes differ from the source ids they carry; for example, mCallback57
     * carries 1 and mCallback61 carries 5.
     */
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback60;
    /**
     * Bit 1 marks a changed navigator and bit 2 a full rebind; every access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopupMainOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 to 10, the highest of which is txt_select.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopupMainOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Feeds the slots to the super constructor in its parameter order. btnStaggeredGrid comes
        // from slot 2 while btnList comes from slot 3, and lineList is slot 8 while
        // lineStaggeredGrid is slot 7, as set by the id table.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[2], (AppCompatImageView) bindings[9], (View) bindings[6], (View) bindings[8], (View) bindings[7], (TextView) bindings[10]);
        // Only the root and the five rows have their tags reset; the five views mapped by id are
        // left as they are.
        this.btnGrid.setTag((Object) null);
        this.btnList.setTag((Object) null);
        this.btnSelect.setTag((Object) null);
        this.btnSort.setTag((Object) null);
        this.btnStaggeredGrid.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);

        // Source ids: 1 grid, 2 staggered grid, 3 list, 4 select, 5 sort. These match the listener
        // assignment in executeBindings and the switch in _internalCallbackOnClick.
        this.mCallback58 = new OnClickListener(this, 2);
        this.mCallback59 = new OnClickListener(this, 3);
        this.mCallback57 = new OnClickListener(this, 1);
        this.mCallback61 = new OnClickListener(this, 5);
        this.mCallback60 = new OnClickListener(this, 4);
        // Called after every callback exists, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setNavigator((OptionNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable OptionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OptionNavigator navigator = this.mNavigator;
        if ((dirtyFlags & 2L) != 0L) {
            this.btnGrid.setOnClickListener(this.mCallback57);
            this.btnList.setOnClickListener(this.mCallback59);
            this.btnSelect.setOnClickListener(this.mCallback60);
            this.btnSort.setOnClickListener(this.mCallback61);
            this.btnStaggeredGrid.setOnClickListener(this.mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                OptionNavigator OptionNavigatorVar = mNavigator;
                boolean NavigatorVarJavaLangObjectNull = (OptionNavigatorVar != null);
                if (NavigatorVarJavaLangObjectNull) {
                    OptionNavigatorVar.onStaggeredGridClicked();
                }
                return;
            }
            case 3: {
                OptionNavigator OptionNavigatorVar1 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull1 = (OptionNavigatorVar1 != null);
                if (NavigatorVarJavaLangObjectNull1) {
                    OptionNavigatorVar1.onListClicked();
                }
                return;
            }
            case 1: {
                OptionNavigator OptionNavigatorVar2 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull2 = (OptionNavigatorVar2 != null);
                if (NavigatorVarJavaLangObjectNull2) {
                    OptionNavigatorVar2.onGridClicked();
                }
                return;
            }
            case 5: {
                OptionNavigator OptionNavigatorVar3 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull3 = (OptionNavigatorVar3 != null);
                if (NavigatorVarJavaLangObjectNull3) {
                    OptionNavigatorVar3.onSortClicked();
                }
                return;
            }
            case 4: {
                OptionNavigator OptionNavigatorVar4 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull4 = (OptionNavigatorVar4 != null);
                if (NavigatorVarJavaLangObjectNull4) {
                    OptionNavigatorVar4.onSelectClicked();
                }
                return;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
