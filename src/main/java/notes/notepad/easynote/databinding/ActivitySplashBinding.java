/*
 * Holds typed references to the splash layout's views and a slot for the splash view model, so
 * screen code reaches each view through a field instead of a lookup by id. A concrete subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package notes.notepad.easynote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hanks.htextview.evaporate.EvaporateTextView;

import notes.notepad.easynote.screens.splash.SplashViewModel;

/**
 * Typed view holder for R.layout.activity_splash: the header, the animated title, note and sticky
 * images and the progress bar. mViewModel is stored only; no expression reads it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerBackground;

  @NonNull
  public final AppCompatImageView imgNote;

  @NonNull
  public final AppCompatImageView imgSticky;

  @NonNull
  public final View include;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final EvaporateTextView txtTitle;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree and stays fixed for the binding's life;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerBackground, AppCompatImageView imgNote,
      AppCompatImageView imgSticky, View include, LinearProgressIndicator progressBar,
      TextView txtContent, EvaporateTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.imgNote = imgNote;
    this.imgSticky = imgSticky;
    this.include = include;
    this.progressBar = progressBar;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract here, so the concrete subclass decides how the view model is stored and
   * rebound; the parameter is marked as allowing null.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
