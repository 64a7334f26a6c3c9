/*
 * Provides typed access to the text-note category popup through a single RecyclerView. It has no
 * bindable variable, so it does no click routing of its own. Instances come from the static
 * inflate or bind factories, each of which resolves to R.layout.popup_text_note_category and uses
 * the default binding component unless one is passed in.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;

public abstract class PopupTextNoteCategoryBinding extends ViewDataBinding {
    /**
     * The only view reference this class exposes; the class itself sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rcvCategory;

    protected PopupTextNoteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rcvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCategory = rcvCategory;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static PopupTextNoteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteCategoryBinding>inflateInternal(inflater, R.layout.popup_text_note_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as a null root with attachToRoot false.
     */
    @NonNull
    public static PopupTextNoteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTextNoteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTextNoteCategoryBinding>inflateInternal(inflater, R.layout.popup_text_note_category, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must come from R.layout.popup_text_note_category,
     * because the lookup is keyed by that resource.
     */
    public static PopupTextNoteCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTextNoteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTextNoteCategoryBinding) bind(component, view, R.layout.popup_text_note_category);
    }
}
