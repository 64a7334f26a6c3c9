/*
 * Wires the six icons of the text note menu (font, draw, add photo, smile, theme and blur) to a
 * TextNoteNavigator. The constructor takes seven slots: slot 0 and slot 6 go to the parent's
 * fields, and slots 1 to 5 are kept as private image fields. It then creates one listener per icon
 * with its own source id and calls invalidateAll. The 0x2 bit makes the first executeBindings pass
 * attach the six listeners. Each click then goes through _internalCallbackOnClick to the matching
 * navigator method, reading the navigator at that moment.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.generated.callback.OnClickListener;

public class LayoutTextNoteMenuBindingImpl extends LayoutTextNoteMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is placed in a slot by resource id alone; all seven slots come from the
     * mapping that mapBindings performs itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgFont;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgDraw;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgAddPhoto;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgSmile;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgTheme;
    // listeners
    private final android.view.View.OnClickListener mFontClickListener;
    private final android.view.View.OnClickListener mDrawClickListener;
    private final android.view.View.OnClickListener mBlurClickListener;
    private final android.view.View.OnClickListener mThemeClickListener;
    private final android.view.View.OnClickListener mSmileClickListener;
    private final android.view.View.OnClickListener mAddPhotoClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutTextNoteMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 7 covers slots 0 to 6, the highest index the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTextNoteMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 6 becomes imgBlur and slot 0 becomes linearLayoutCompat; the parent's own fields
        // are set before their tags are cleared.
        super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.imgBlur.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.imgFont = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgFont.setTag(null);
        this.imgDraw = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgDraw.setTag(null);
        this.imgAddPhoto = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgAddPhoto.setTag(null);
        this.imgSmile = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imgSmile.setTag(null);
        this.imgTheme = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imgTheme.setTag(null);
        setRootTag(roots);
        // listeners
        mFontClickListener = new OnClickListener(this, 1);
        mDrawClickListener = new OnClickListener(this, 2);
        mBlurClickListener = new OnClickListener(this, 6);
        mSmileClickListener = new OnClickListener(this, 4);
        mThemeClickListener = new OnClickListener(this, 5);
        mAddPhotoClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial -1 and any other bits with 0x2, the single bit
                // that executeBindings acts on.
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
        // 8 is the navigator variable id
        if (8 == variableId) {
            setNavigator((notes.notepad.easynote.screens.textnote.TextNoteNavigator) variable);
        }
        else {
            // Any id other than 8 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextNoteNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets 0x1 only. executeBindings ignores that bit, so the listeners stay in place and
            // the next click simply reads the new navigator.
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
        // Copies and clears the flags under the setters' lock, so a bit set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
        // Example: after construction the flags are 0x2, so all six listeners are attached. A
        // later setNavigator leaves 0x1, and 0x1 & 0x2 is 0, so no view changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBlur.setOnClickListener(mBlurClickListener);
            this.imgFont.setOnClickListener(mFontClickListener);
            this.imgDraw.setOnClickListener(mDrawClickListener);
            this.imgAddPhoto.setOnClickListener(mAddPhotoClickListener);
            this.imgSmile.setOnClickListener(mSmileClickListener);
            this.imgTheme.setOnClickListener(mThemeClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the navigator once and does nothing when it is null. An id outside 1 to
        // 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onFontClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onDrawClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onAddPhotoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSmileClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onThemeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextNoteNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Blur, id 6, is the icon held in the parent's imgBlur field; the other five
                    // icons are private to this class.
                    navigator.onBlurClicked();
                }
                break;
            }
        }
    }
}
