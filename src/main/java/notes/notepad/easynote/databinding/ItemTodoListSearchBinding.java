/*
 * Declares the typed handle for the item_todo_list_search layout. It holds public references to
 * the row's image, pin, select and reminder views, its round container, layout, text views and a
 * plain view, plus a bindable SearchNoteNavigator and Note. Subclasses must implement the two
 * setters, while the getters only return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_todo_list_search, using DataBindingUtil's default
 * component unless a component is passed.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.views.ConstraintRoundView;

public abstract class ItemTodoListSearchBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageView5;
    @NonNull
    public final AppCompatImageView imgPin;
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final ConstraintRoundView itemView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView txtReminder;
    @NonNull
    public final View view5;
    /**
     * Both bindable fields start null. Only the subclass setters assign them, and each assignment
     * marks the row for rebinding.
     */
    @Bindable
    protected SearchNoteNavigator mNavigator;
    @Bindable
    protected Note mModel;

    /**
     * The views arrive already located and cast, so the parameter order is a contract the subclass
     * must keep. Swapping two of the same type, such as textView and textView2 or two of the
     * AppCompatImageViews, still compiles but sends data to the wrong view.
     */
    protected ItemTodoListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView imageView5, AppCompatImageView imgPin, AppCompatImageView imgSelect,
        ConstraintRoundView itemView, LinearLayout linearLayout, AppCompatTextView textView,
        AppCompatTextView textView2, TextView textView3, TextView txtReminder, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imgPin = imgPin;
        this.imgSelect = imgSelect;
        this.itemView = itemView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txtReminder = txtReminder;
        this.view5 = view5;
    }

    public abstract void setNavigator(@Nullable SearchNoteNavigator navigator);

    @Nullable
    public SearchNoteNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setModel(@Nullable Note model);

    @Nullable
    public Note getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTodoListSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot go to the layout inflater as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTodoListSearchBinding>inflateInternal(inflater, R.layout.item_todo_list_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTodoListSearchBinding>inflateInternal(inflater, R.layout.item_todo_list_search, null, false, component);
    }

    public static ItemTodoListSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoListSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_todo_list_search, cast to this type.
        return (ItemTodoListSearchBinding)bind(component, view, R.layout.item_todo_list_search);
    }
}
