/*
 * Holds typed references to the font menu layout's views, plus a TextMenuNavigator slot. The views
 * are a highlight preview View, five image views (imgBold, imgItalic, imgStrikethrough,
 * imgTextSize, imgUnderline), a FrameLayout, a LinearLayoutCompat and a text view. The static
 * factories inflate layout_font_menu or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers. A subclass must implement setNavigator and pass the nine views to the
 * protected constructor.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.screens.textnote.TextMenuNavigator;

public abstract class LayoutFontMenuBinding extends ViewDataBinding {
    @NonNull
    public final View highlightPreview;
    @NonNull
    public final AppCompatImageView imgBold;
    @NonNull
    public final AppCompatImageView imgItalic;
    @NonNull
    public final AppCompatImageView imgStrikethrough;
    @NonNull
    public final AppCompatImageView imgTextSize;
    @NonNull
    public final AppCompatImageView imgUnderline;
    @NonNull
    public final FrameLayout layoutHighlight;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final AppCompatTextView txtFontColor;
    /**
     * Protected so subclasses can assign it in setNavigator; getNavigator returns it as stored,
     * possibly null.
     */
    @Bindable
    protected TextMenuNavigator mNavigator;
    protected LayoutFontMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, View highlightPreview, AppCompatImageView imgBold,
                                    AppCompatImageView imgItalic, AppCompatImageView imgStrikethrough,
                                    AppCompatImageView imgTextSize, AppCompatImageView imgUnderline,
                                    FrameLayout layoutHighlight, LinearLayoutCompat linearLayoutCompat2,
                                    AppCompatTextView txtFontColor) {
        // _localFieldCount is forwarded untouched; it is the number of observable fields the
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightPreview = highlightPreview;
        this.imgBold = imgBold;
        this.imgItalic = imgItalic;
        this.imgStrikethrough = imgStrikethrough;
        this.imgTextSize = imgTextSize;
        this.imgUnderline = imgUnderline;
        this.layoutHighlight = layoutHighlight;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.txtFontColor = txtFontColor;
    }

    /**
     * Should store the navigator in mNavigator, since getNavigator reads only that field.
     */
    public abstract void setNavigator(@Nullable TextMenuNavigator navigator);

    public TextMenuNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static LayoutFontMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFontMenuBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFontMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFontMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached for the caller to add.
        return ViewDataBinding.<LayoutFontMenuBinding>inflateInternal(inflater, notes.notepad.easynote.R.layout.layout_font_menu, null, false, component);
    }
    public static LayoutFontMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFontMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows whatever the base bind returns for layout_font_menu.
        return (LayoutFontMenuBinding)bind(component, view, notes.notepad.easynote.R.layout.layout_font_menu);
    }
}
