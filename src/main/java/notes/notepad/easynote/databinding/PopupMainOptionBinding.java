/*
 * Provides typed access to the main option popup layout. It exposes five row containers (grid,
 * staggered grid, list, sort and select), three plain View fields named line*, and the select icon
 * and label, all as public final fields set once by the constructor. An OptionNavigator from the
 * screens.main.dialogs.option package is held in mNavigator, and the concrete subclass uses it
 * when a row is clicked. Instances come from the static inflate or bind factories, each keyed by
 * R.layout.popup_main_option.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.main.dialogs.option.OptionNavigator;

public abstract class PopupMainOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnGrid;
    @NonNull
    public final LinearLayoutCompat btnList;
    @NonNull
    public final LinearLayoutCompat btnSelect;
    @NonNull
    public final LinearLayoutCompat btnSort;
    @NonNull
    public final LinearLayoutCompat btnStaggeredGrid;
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final View lineGrid;
    @NonNull
    public final View lineList;
    @NonNull
    public final View lineStaggeredGrid;
    @NonNull
    public final TextView txtSelect;
    /**
     * This OptionNavigator is not the one used by the text-note option popup. The two types share
     * a simple name but live in separate packages.
     */
    @Bindable
    protected OptionNavigator mNavigator;

    /**
     * The parameters arrive in a fixed order that the subclass fills from positional slots.
     * Reordering them here needs matching changes in the super call of PopupMainOptionBindingImpl,
     * since most of them share a type and a swap would still compile.
     */
    protected PopupMainOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayoutCompat btnGrid, LinearLayoutCompat btnList, LinearLayoutCompat btnSelect,
                                     LinearLayoutCompat btnSort, LinearLayoutCompat btnStaggeredGrid, AppCompatImageView imgSelect,
                                     View lineGrid, View lineList, View lineStaggeredGrid, TextView txtSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrid = btnGrid;
        this.btnList = btnList;
        this.btnSelect = btnSelect;
        this.btnSort = btnSort;
        this.btnStaggeredGrid = btnStaggeredGrid;
        this.imgSelect = imgSelect;
        this.lineGrid = lineGrid;
        this.lineList = lineList;
        this.lineStaggeredGrid = lineStaggeredGrid;
        this.txtSelect = txtSelect;
    }

    /**
     * Declared abstract so the subclass can also flag a rebind and notify observers when the
     * navigator changes.
     */
    public abstract void setNavigator(@Nullable OptionNavigator navigator);

    @Nullable
    public OptionNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout params.
     */
    @NonNull
    public static PopupMainOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMainOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMainOptionBinding>inflateInternal(inflater, R.layout.popup_main_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static PopupMainOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMainOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupMainOptionBinding>inflateInternal(inflater, R.layout.popup_main_option, null, false, component);
    }

    public static PopupMainOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept a custom component; the other overloads pass the default
     * one.
     */
    @Deprecated
    public static PopupMainOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupMainOptionBinding) bind(component, view, R.layout.popup_main_option);
    }
}
