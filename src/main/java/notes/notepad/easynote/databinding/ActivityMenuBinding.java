/*
 * Gives typed access to the views of the activity_menu layout, which include a Google sign-in
 * button and a rounded image view, and holds two bindable variables, a UserModel and a
 * MenuViewModel. The setters for those variables are abstract, so a concrete binding decides what
 * storing them triggers, and the getters just return the stored fields. Every inflate and bind
 * factory delegates to ViewDataBinding with R.layout.activity_menu. The overloads without a
 * component supply DataBindingUtil's default one, and the result is cast to this type.
 */
package notes.notepad.easynote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.hanks.htextview.evaporate.EvaporateTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.UserModel;
import notes.notepad.easynote.screens.menu.MenuViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnDonate;

  @NonNull
  public final LinearLayoutCompat btnFanPage;

  @NonNull
  public final LinearLayoutCompat btnGroupFacebook;

  /**
   * Sign-in button from Google Play services, held as its own type so callers can configure it
   * directly.
   */
  @NonNull
  public final SignInButton btnSignIn;

  @NonNull
  public final AppCompatTextView btnSignOut;

  @NonNull
  public final LinearLayoutCompat btnSync;

  @NonNull
  public final LinearLayoutCompat btnTheme;

  @NonNull
  public final LinearLayoutCompat btnTrash;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View include;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtFanPage;

  @NonNull
  public final TextView txtGroupFacebook;

  /**
   * User model passed to setModel. It is protected so the concrete binding can store it and the
   * getter can return it.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * View model passed to setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  @NonNull
  public final EvaporateTextView txtTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Receives the views already located by the concrete binding, in the same order as the fields.
   * _localFieldCount tells ViewDataBinding how many observable objects it tracks.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnDonate, LinearLayoutCompat btnFanPage,
      LinearLayoutCompat btnGroupFacebook, SignInButton btnSignIn, AppCompatTextView btnSignOut,
      LinearLayoutCompat btnSync, LinearLayoutCompat btnTheme, LinearLayoutCompat btnTrash,
      View headerBackground, View headerShadowView, AppCompatImageView imgBack, View include,
      RoundedImageView roundedImageView, TextView textView4, TextView textView5, TextView txtFanPage,
      TextView txtGroupFacebook, EvaporateTextView txtTitle, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonate = btnDonate;
    this.btnFanPage = btnFanPage;
    this.btnGroupFacebook = btnGroupFacebook;
    this.btnSignIn = btnSignIn;
    this.btnSignOut = btnSignOut;
    this.btnSync = btnSync;
    this.btnTheme = btnTheme;
    this.btnTrash = btnTrash;
    this.headerBackground = headerBackground;
    this.headerShadowView = headerShadowView;
    this.imgBack = imgBack;
    this.include = include;
    this.roundedImageView = roundedImageView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtFanPage = txtFanPage;
    this.txtGroupFacebook = txtGroupFacebook;
    this.txtTitle = txtTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract so the concrete binding controls whether a new model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable UserModel Model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MenuViewModel ViewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated menu layout is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * For a view already inflated from activity_menu. The layout id lets ViewDataBinding choose this
   * binding class.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a custom DataBindingComponent supply binding adapters for this
   * view.
   */
  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
