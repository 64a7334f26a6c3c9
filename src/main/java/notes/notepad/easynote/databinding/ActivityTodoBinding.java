/*
 * Declares the to-do screen's binding type, with the views and included bindings of layout
 * activity_todo as public final fields and its navigator, note and view model as bindable inputs.
 * A concrete subclass supplies the three setters, while the getters here return whatever was last
 * stored. Every inflate and bind factory resolves against R.layout.activity_todo, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.todo.TodoNavigator;
import notes.notepad.easynote.screens.todo.TodoViewModel;

public abstract class ActivityTodoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the caller's arguments and is never
     * reassigned.
     */
    public final RealtimeBlurView blurView;

    public final LinearLayoutCompat btnAddItem;

    public final ConstraintLayout constraintLayout2;

    public final AppCompatEditText edtTitle;

    public final View headerBackground;

    public final AppCompatImageView imgArrow;

    public final AppCompatImageView imgBack;

    public final RoundedImageView imgBackground;

    public final AppCompatImageView imgLock;

    public final AppCompatImageView imgOptions;

    public final AppCompatImageView imgPin;

    public final AppCompatImageView imgReminder;

    public final AppCompatImageView imgTick;

    public final View include;

    public final LayoutBlurBackgroundBinding layoutBlurBackground;

    public final ProgressBar loadingBar;

    public final FrameLayout loadingView;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView rcvPhoto;

    public final RecyclerView rcvTodo;

    public final View reminderLine;

    public final LayoutTodoMenuBinding todoMenu;

    public final AppCompatTextView txtCategory;

    public final AppCompatTextView txtCreateTime;

    public final AppCompatTextView txtCreateTimeLabel;

    public final AppCompatTextView txtLock;

    public final AppCompatTextView txtReminder;

    /**
     * The inputs are protected so that the subclass setters can assign them. Each stays null until
     * its setter runs, and the getters below return it unchanged.
     */
    @Bindable
    protected TodoNavigator mNavigator;

    @Bindable
    protected Note mNote;

    @Bindable
    protected TodoViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass and sets how many locally observed fields the
     * subclass can track. The view arguments are stored in the order given, with no null checks.
     */
    protected ActivityTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RealtimeBlurView blurView, LinearLayoutCompat btnAddItem, ConstraintLayout constraintLayout2,
        AppCompatEditText edtTitle, View headerBackground, AppCompatImageView imgArrow,
        AppCompatImageView imgBack, RoundedImageView imgBackground, AppCompatImageView imgLock,
        AppCompatImageView imgOptions, AppCompatImageView imgPin, AppCompatImageView imgReminder,
        AppCompatImageView imgTick, View include, LayoutBlurBackgroundBinding layoutBlurBackground,
        ProgressBar loadingBar, FrameLayout loadingView, NestedScrollView nestedScrollView,
        RecyclerView rcvPhoto, RecyclerView rcvTodo, View reminderLine, LayoutTodoMenuBinding todoMenu,
        AppCompatTextView txtCategory, AppCompatTextView txtCreateTime,
        AppCompatTextView txtCreateTimeLabel, AppCompatTextView txtLock,
        AppCompatTextView txtReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.btnAddItem = btnAddItem;
        this.constraintLayout2 = constraintLayout2;
        this.edtTitle = edtTitle;
        this.headerBackground = headerBackground;
        this.imgArrow = imgArrow;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgLock = imgLock;
        this.imgOptions = imgOptions;
        this.imgPin = imgPin;
        this.imgReminder = imgReminder;
        this.imgTick = imgTick;
        this.include = include;
        this.layoutBlurBackground = layoutBlurBackground;
        this.loadingBar = loadingBar;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.rcvPhoto = rcvPhoto;
        this.rcvTodo = rcvTodo;
        this.reminderLine = reminderLine;
        this.todoMenu = todoMenu;
        this.txtCategory = txtCategory;
        this.txtCreateTime = txtCreateTime;
        this.txtCreateTimeLabel = txtCreateTimeLabel;
        this.txtLock = txtLock;
        this.txtReminder = txtReminder;
    }

    /**
     * Abstract so that the subclass can record the change and schedule a rebind as well as store
     * the value.
     */
    public abstract void setNavigator(@Nullable TodoNavigator navigator);

    public TodoNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setNote(@Nullable Note note);

    public Note getNote() {
        return mNote;
    }

    public abstract void setViewModel(@Nullable TodoViewModel viewModel);

    public TodoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and the false flag mean nothing is attached, and no parent supplies layout
        // parameters.
        return ViewDataBinding.<ActivityTodoBinding>inflateInternal(inflater, R.layout.activity_todo, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_todo, using the default component.
     */
    public static ActivityTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass bind is cast to this type, with the layout id fixed to
        // activity_todo.
        return (ActivityTodoBinding)bind(component, view, R.layout.activity_todo);
    }
}
