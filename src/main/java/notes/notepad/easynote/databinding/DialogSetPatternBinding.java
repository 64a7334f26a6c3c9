/*
 * Wraps the dialog_set_pattern layout as a typed object. It holds two view references, the
 * PatternLockView and the title text view, and declares no bindable variables, so callers work
 * with patternView and txtTitle directly. An instance comes from inflate, which creates the views,
 * or bind, which wraps views already inflated from that layout. Both go through ViewDataBinding
 * helpers keyed by R.layout.dialog_set_pattern.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;

import notes.notepad.easynote.R;

public abstract class DialogSetPatternBinding extends ViewDataBinding {
	@NonNull
	public final PatternLockView patternView;

	@NonNull
	public final AppCompatTextView txtTitle;

	protected DialogSetPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
			PatternLockView patternView, AppCompatTextView txtTitle) {
		// _localFieldCount is passed through to ViewDataBinding; with no variables declared here,
		// the subclass decides its value.
		super(_bindingComponent, _root, _localFieldCount);
		this.patternView = patternView;
		this.txtTitle = txtTitle;
	}

	@NonNull
	public static DialogSetPatternBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSetPatternBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the pattern dialog into root, attaching only when attachToRoot is true.
		return ViewDataBinding.<DialogSetPatternBinding>inflateInternal(inflater, R.layout.dialog_set_pattern, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSetPatternBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSetPatternBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent, so the returned root is detached.
		return ViewDataBinding.<DialogSetPatternBinding>inflateInternal(inflater, R.layout.dialog_set_pattern, null, false, component);
	}

	public static DialogSetPatternBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSetPatternBinding bind(@NonNull View view, @Nullable Object component) {
		// Assumes view is the root of dialog_set_pattern, since the result is cast to this type.
		return (DialogSetPatternBinding)bind(component, view, R.layout.dialog_set_pattern);
	}
}
