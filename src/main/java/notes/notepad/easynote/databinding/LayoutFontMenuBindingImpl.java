/*
 * Connects a font formatting menu's seven controls (bold, italic, underline, strikethrough, text
 * size, text color and highlight) to a TextMenuNavigator. The constructor reads the inflated views
 * out of a slot array and creates one click listener per control, each with its own numeric source
 * id. It then calls invalidateAll, so the first executeBindings pass sees the 0x2 dirty bit and
 * attaches all seven listeners. A click returns through _internalCallbackOnClick, which switches
 * on the source id and calls the matching navigator method. The navigator is read only when a
 * click happens, so replacing it does not require attaching the listeners again.
 */
package notes.notepad.easynote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every listener this binding creates reports its
 * clicks back to _internalCallbackOnClick on this object.
 */
public class LayoutFontMenuBindingImpl extends LayoutFontMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts two views, found by resource id, into the bindings array: slot 8 holds
        // linearLayoutCompat2 and slot 9 holds highlight_preview, and the private constructor
        // reads both back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
        sViewsWithIds.put(R.id.highlight_preview, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mTextColorClickListener;
    private final android.view.View.OnClickListener mHighlightClickListener;
    private final android.view.View.OnClickListener mStrikethroughClickListener;
    private final android.view.View.OnClickListener mTextSizeClickListener;
    private final android.view.View.OnClickListener mItalicClickListener;
    private final android.view.View.OnClickListener mUnderlineClickListener;
    private final android.view.View.OnClickListener mBoldClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutFontMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 10 sizes the bindings array for slots 0 to 9. It has to cover every index that
        // the private constructor reads, so it changes together with the slot map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private LayoutFontMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no observable fields, and
        // makes roots[0] the root of the binding.
        super(bindingComponent, roots[0], 0, (android.view.View) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.FrameLayout) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Clears the tags these views carried when the layout was mapped.
        this.imgBold.setTag(null);
        this.imgItalic.setTag(null);
        this.imgStrikethrough.setTag(null);
        this.imgTextSize.setTag(null);
        this.imgUnderline.setTag(null);
        this.layoutHighlight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFontColor.setTag(null);
        setRootTag(roots);
        // listeners
        mTextColorClickListener = new OnClickListener(this, 6);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 bold, 2 italic, 3 underline, 4 strikethrough, 5 text size, 6 text color, 7
        // highlight. All listeners exist before invalidateAll runs, so the first pass has them to
        // attach.
        mHighlightClickListener = new OnClickListener(this, 7);
        mStrikethroughClickListener = new OnClickListener(this, 4);
        mTextSizeClickListener = new OnClickListener(this, 5);
        mItalicClickListener = new OnClickListener(this, 2);
        mUnderlineClickListener = new OnClickListener(this, 3);
        mBoldClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the -1 the field starts
                // with, are replaced by the single 0x2 bit that executeBindings treats as a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass. Once executeBindings clears the flags, this
            // returns false until a setter or invalidateAll marks them again.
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
            setNavigator((notes.notepad.easynote.screens.textnote.TextMenuNavigator) variable);
        }
        else {
            // Any id other than 8 leaves the binding unchanged and returns false, so the caller
            // can tell that this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable notes.notepad.easynote.screens.textnote.TextMenuNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // The 0x1 bit marks the navigator as changed. executeBindings acts only on 0x2, so a
            // new navigator attaches no listeners, and later clicks simply read the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A bit set during
            // this pass therefore survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so all
        // seven listeners are attached. After only a setNavigator call it is 0x1, and 0x1 & 0x2 is
        // 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBold.setOnClickListener(mBoldClickListener);
            this.imgItalic.setOnClickListener(mItalicClickListener);
            this.imgStrikethrough.setOnClickListener(mStrikethroughClickListener);
            this.imgTextSize.setOnClickListener(mTextSizeClickListener);
            this.imgUnderline.setOnClickListener(mUnderlineClickListener);
            this.layoutHighlight.setOnClickListener(mHighlightClickListener);
            this.txtFontColor.setOnClickListener(mTextColorClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the navigator once and skips the call when it is null, so clicks before
        // a navigator is set do nothing. An id outside 1 to 7 matches no case and also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextBoldClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextItalicClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextUnderlineClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextStrikethroughClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextSizeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextColorClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                notes.notepad.easynote.screens.textnote.TextMenuNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onTextHighlightClicked();
                }
                break;
            }
        }
    }
}
