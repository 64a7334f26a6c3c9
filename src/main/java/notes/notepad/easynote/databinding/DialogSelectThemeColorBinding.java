/*
 * Types the dialog_select_theme_color layout for callers. It holds seven view references,
 * including the colour RecyclerView and the apply and cancel text views, plus a bindable
 * ThemeColorNavigator. The constructor takes the views from a concrete subclass, which also
 * implements setNavigator. inflate creates the layout and bind wraps views already built from it.
 * Both go through ViewDataBinding with R.layout.dialog_select_theme_color.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorNavigator;

public abstract class DialogSelectThemeColorBinding extends ViewDataBinding {
	@NonNull
	public final View headerBackground;

	@NonNull
	public final View headerShadowView;

	@NonNull
	public final RecyclerView rcvColor;

	@NonNull
	public final TextView txtApply;

	@NonNull
	public final TextView txtCancel;

	@NonNull
	public final TextView txtTitle;

	@NonNull
	public final View view4;

	/**
	 * Null until setNavigator in the subclass assigns it. getNavigator reflects the latest value.
	 */
	@Bindable
	protected ThemeColorNavigator mNavigator;

	protected DialogSelectThemeColorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View headerBackground, View headerShadowView,
			RecyclerView rcvColor, TextView txtApply, TextView txtCancel, TextView txtTitle,
			View view4) {
		// _localFieldCount comes from the subclass; ViewDataBinding uses it to size its
		// observable-field tracking.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBackground = headerBackground;
		this.headerShadowView = headerShadowView;
		this.rcvColor = rcvColor;
		this.txtApply = txtApply;
		this.txtCancel = txtCancel;
		this.txtTitle = txtTitle;
		this.view4 = view4;
	}

	public abstract void setNavigator(@Nullable ThemeColorNavigator Navigator);

	@Nullable
	public ThemeColorNavigator getNavigator() {
		return mNavigator;
	}

	@NonNull
	public static DialogSelectThemeColorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Takes the default component from DataBindingUtil, which is null unless one was
		// registered.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSelectThemeColorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Builds the theme-colour dialog views into root and attaches them only when attachToRoot
		// is true.
		return ViewDataBinding.<DialogSelectThemeColorBinding>inflateInternal(inflater, R.layout.dialog_select_theme_color, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSelectThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSelectThemeColorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Returns views with no parent; attaching them and giving them layout params is up to the
		// caller.
		return ViewDataBinding.<DialogSelectThemeColorBinding>inflateInternal(inflater, R.layout.dialog_select_theme_color, null, false, component);
	}

	public static DialogSelectThemeColorBinding bind(@NonNull View view) {
		// Binds with the default component to a view that should be this layout's root.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSelectThemeColorBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The returned binding is cast to this type, which assumes the view came from
		// dialog_select_theme_color.
		return (DialogSelectThemeColorBinding)bind(component, view, R.layout.dialog_select_theme_color);
	}
}
