package notes.notepad.easynote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public class LayoutTodoMenuBindingImpl extends LayoutTodoMenuBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included sub-layouts and no views mapped by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * The constructor builds these listeners once. Their numeric suffixes do not match the source
     * ids they carry; for example, mCallback67 carries id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Bit 1 marks a changed navigator and bit 2 marks a full rebind; every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutTodoMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a six-slot array, indices 0 to 5. The private constructor casts these
        // by position: 0 is the container, 1 to 4 are the unnamed images and 5 is the blur image.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTodoMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, @NonNull Object[] bindings) {
        super(bindingComponent, roots[0], 0, (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[0]);
        this.imgBlur.setTag((Object) null);
        this.linearLayoutCompat.setTag((Object) null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Links this binding to the root views, so a later lookup from a root view returns this
        // instance.
        setRootTag(roots);

        // Source ids 1 to 5 pair with the switch in _internalCallbackOnClick: 1 font, 2 draw, 3
        // add photo, 4 theme, 5 blur.
        this.mCallback67 = new OnClickListener(this, 4);
        this.mCallback68 = new OnClickListener(this, 5);
        this.mCallback65 = new OnClickListener(this, 2);
        this.mCallback66 = new OnClickListener(this, 3);
        this.mCallback64 = new OnClickListener(this, 1);
        // Runs last, so every listener field is assigned before the first executeBindings reads
        // them.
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
            setNavigator((TodoNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable TodoNavigator Navigator) {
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
        TodoNavigator navigator = this.mNavigator;
        if ((dirtyFlags & 2L) != 0L) {
            this.imgBlur.setOnClickListener(this.mCallback68);
            this.mboundView1.setOnClickListener(this.mCallback64);
            this.mboundView2.setOnClickListener(this.mCallback65);
            this.mboundView3.setOnClickListener(this.mCallback66);
            this.mboundView4.setOnClickListener(this.mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 4: {
                TodoNavigator TodoNavigatorVar = mNavigator;
                boolean NavigatorVarJavaLangObjectNull = (TodoNavigatorVar != null);
                if (NavigatorVarJavaLangObjectNull) {
                    TodoNavigatorVar.onThemeClicked();
                }
                return;
            }
            case 5: {
                TodoNavigator TodoNavigatorVar1 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull1 = (TodoNavigatorVar1 != null);
                if (NavigatorVarJavaLangObjectNull1) {
                    TodoNavigatorVar1.onBlurClicked();
                }
                return;
            }
            case 2: {
                TodoNavigator TodoNavigatorVar2 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull2 = (TodoNavigatorVar2 != null);
                if (NavigatorVarJavaLangObjectNull2) {
                    TodoNavigatorVar2.onDrawClicked();
                }
                return;
            }
            case 3: {
                TodoNavigator TodoNavigatorVar3 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull3 = (TodoNavigatorVar3 != null);
                if (NavigatorVarJavaLangObjectNull3) {
                    TodoNavigatorVar3.onAddPhotoClicked();
                }
                return;
            }
            case 1: {
                TodoNavigator TodoNavigatorVar4 = mNavigator;
                boolean NavigatorVarJavaLangObjectNull4 = (TodoNavigatorVar4 != null);
                if (NavigatorVarJavaLangObjectNull4) {
                    TodoNavigatorVar4.onFontClicked();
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
