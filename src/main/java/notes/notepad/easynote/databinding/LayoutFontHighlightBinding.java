/*
 * Holds typed references to the highlight layout's preview View, FrameLayout, RecyclerView and
 * plain View, plus a TextMenuNavigator slot, with static factories over layout_font_highlight.
 * Factories without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overload taking one. That overload calls the ViewDataBinding helper to inflate, or
 * the base bind to attach to an existing view. LayoutFontHighlightBindingImpl implements
 * setNavigator and fills the fields through the protected constructor.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class LayoutFontHighlightBinding extends ViewDataBinding {
    @NonNull
    public final View highlightPreview;
    @NonNull
    public final FrameLayout layoutHighlight;
    @NonNull
    public final RecyclerView rcvHighlightColor;
    @NonNull
    public final View view;
    /**
     * Set by the subclass's setNavigator and read by its click callback, so a null value makes
     * clicks do nothing.
     */
    @Bindable
    protected TextMenuNavigator mNavigator;
    protected LayoutFontHighlightBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int _localFieldCount, View highlightPreview, FrameLayout layoutHighlight,
                                         RecyclerView rcvHighlightColor, View view) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightPreview = highlightPreview;
        this.layoutHighlight = layoutHighlight;
        this.rcvHighlightColor = rcvHighlightColor;
        this.view = view;
    }

    /**
     * LayoutFontHighlightBindingImpl's version stores the navigator and requests a rebind.
     */
    public abstract void setNavigator(@Nullable TextMenuNavigator navigator);

    public TextMenuNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static LayoutFontHighlightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontHighlightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFontHighlightBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_highlight, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFontHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontHighlightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<LayoutFontHighlightBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_highlight, null, false, component);
    }
    public static LayoutFontHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFontHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_font_highlight; the cast
        // narrows the base result.
        return (LayoutFontHighlightBinding)bind(component, view, notes.notepad.easynote.R.layout.layout_font_highlight);
    }
}
