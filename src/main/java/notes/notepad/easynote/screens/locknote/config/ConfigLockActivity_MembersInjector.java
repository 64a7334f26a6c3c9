/*
 * Fills the injected members of ConfigLockActivity through Dagger's MembersInjector contract. The
 * constructor and create only store the four providers, so nothing is resolved until injectMembers
 * runs. That method asks each provider once and sets the three base-class members through
 * BaseActivity_MembersInjector. It then writes dialogSetPattern straight into the activity's
 * package-visible field.
 */
package notes.notepad.easynote.screens.locknote.config;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.locknote.config.dialogs.DialogSetPattern;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class ConfigLockActivity_MembersInjector implements MembersInjector<ConfigLockActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DialogSetPattern> dialogSetPatternProvider;

  public ConfigLockActivity_MembersInjector(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DialogSetPattern> dialogSetPatternProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dialogSetPatternProvider = dialogSetPatternProvider;
  }

  /**
   * Static factory equivalent to the constructor, which keeps the providers without calling them.
   */
  public static MembersInjector<ConfigLockActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DialogSetPattern> dialogSetPatternProvider) {
    return new ConfigLockActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, dialogSetPatternProvider);
  }

  @Override
  public void injectMembers(ConfigLockActivity instance) {
    // Base-class members are injected before dialogSetPattern, and whether each get() returns a
    // new or a shared object depends on that provider's binding.
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectDialogSetPattern(instance, dialogSetPatternProvider.get());
  }

  /**
   * Lets the field be set without a provider, which works because dialogSetPattern has package
   * access and this class is in the same package.
   */
  public static void injectDialogSetPattern(ConfigLockActivity instance,
      DialogSetPattern dialogSetPattern) {
    instance.dialogSetPattern = dialogSetPattern;
  }
}
