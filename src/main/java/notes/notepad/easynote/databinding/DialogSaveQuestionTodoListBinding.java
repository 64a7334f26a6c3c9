package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public abstract class DialogSaveQuestionTodoListBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton appCompatButton;

	@NonNull
	public final AppCompatTextView txtMessage;

	@NonNull
	public final AppCompatButton txtYes;

	/**
	 * Null until the subclass's setNavigator stores a value. getNavigator returns it as is, so
	 * callers and click handling must allow for null.
	 */
	@Bindable
	protected TodoNavigator mNavigator;

	protected DialogSaveQuestionTodoListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatButton appCompatButton,
			AppCompatTextView txtMessage, AppCompatButton txtYes) {
		// The subclass supplies _localFieldCount, which here is 0 because no observable fields are
		// bound.
		super(_bindingComponent, _root, _localFieldCount);
		this.appCompatButton = appCompatButton;
		this.txtMessage = txtMessage;
		this.txtYes = txtYes;
	}

	public abstract void setNavigator(@Nullable TodoNavigator Navigator);

	@Nullable
	public TodoNavigator getNavigator() {
		return mNavigator;
	}

	@NonNull
	public static DialogSaveQuestionTodoListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses whatever component DataBindingUtil holds as default, possibly null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSaveQuestionTodoListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogSaveQuestionTodoListBinding>inflateInternal(inflater, R.layout.dialog_save_question_todo_list, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSaveQuestionTodoListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSaveQuestionTodoListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the caller must add the returned root view to a container
		// itself.
		return ViewDataBinding.<DialogSaveQuestionTodoListBinding>inflateInternal(inflater, R.layout.dialog_save_question_todo_list, null, false, component);
	}

	public static DialogSaveQuestionTodoListBinding bind(@NonNull View view) {
		// Wraps an existing view with the default component. The view is expected to be this
		// layout's root, and the result is cast to this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSaveQuestionTodoListBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (DialogSaveQuestionTodoListBinding)bind(component, view, R.layout.dialog_save_question_todo_list);
	}
}
