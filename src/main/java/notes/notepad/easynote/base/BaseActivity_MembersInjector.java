/*
 * injectMembers asks each provider for a value on every call and hands it to the matching static
 * setter. The setters are public static and generic, so the screens' own injectors can reuse them
 * without an instance of this class.
 */
package notes.notepad.easynote.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

/**
 * Fills the three injected fields of BaseActivity. The screens' own injectors call the static
 * setters for the inherited fields before setting their own.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  /**
   * Each provider is asked again on each injection; whether it hands out the same object is up to
   * the provider.
   */
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new BaseActivity_MembersInjector<B, VM>(viewModelManagerProvider, appUtilProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // Same order as the fields' declaration in BaseActivity.
    injectViewModelManager(instance, viewModelManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelManager(
      BaseActivity<B, VM> instance, ViewModelManager viewModelManager) {
    // Writes the public field directly with no null check, so a provider returning null leaves the
    // field null.
    instance.viewModelManager = viewModelManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectAppUtil(
      BaseActivity<B, VM> instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectEventLogger(
      BaseActivity<B, VM> instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
