/*
 * Gives callers a typed handle on the dialog_save_question_text_note layout. It holds three view
 * references set once by the constructor and a bindable TextNoteNavigator whose setter is left to
 * a concrete subclass. An instance comes from inflate, which builds the view tree from the layout,
 * or from bind, which wraps a view tree already inflated from it. Every overload ends in a
 * ViewDataBinding helper keyed by that layout id.
 */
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
import notes.notepad.easynote.screens.textnote.TextNoteNavigator;

public abstract class DialogSaveQuestionTextNoteBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton appCompatButton;

	@NonNull
	public final AppCompatTextView txtMessage;

	@NonNull
	public final AppCompatButton txtYes;

	/**
	 * Starts as null and is written by the subclass's setNavigator, so getNavigator can return
	 * null and click handling has to check for it.
	 */
	@Bindable
	protected TextNoteNavigator mNavigator;

	protected DialogSaveQuestionTextNoteBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatButton appCompatButton,
			AppCompatTextView txtMessage, AppCompatButton txtYes) {
		// _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
		// subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.appCompatButton = appCompatButton;
		this.txtMessage = txtMessage;
		this.txtYes = txtYes;
	}

	public abstract void setNavigator(@Nullable TextNoteNavigator Navigator);

	@Nullable
	public TextNoteNavigator getNavigator() {
		return mNavigator;
	}

	@NonNull
	public static DialogSaveQuestionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to the app-wide component registered with DataBindingUtil, which is null when
		// none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSaveQuestionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout into root, attaching it only when attachToRoot is true, and returns
		// the binding created for the new views.
		return ViewDataBinding.<DialogSaveQuestionTextNoteBinding>inflateInternal(inflater, R.layout.dialog_save_question_text_note, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSaveQuestionTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSaveQuestionTextNoteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and false mean the view is returned detached, and no parent supplies its
		// layout params.
		return ViewDataBinding.<DialogSaveQuestionTextNoteBinding>inflateInternal(inflater, R.layout.dialog_save_question_text_note, null, false, component);
	}

	public static DialogSaveQuestionTextNoteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSaveQuestionTextNoteBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view must be the root of dialog_save_question_text_note for the result to be of this
		// type; the cast assumes that.
		return (DialogSaveQuestionTextNoteBinding)bind(component, view, R.layout.dialog_save_question_text_note);
	}
}
