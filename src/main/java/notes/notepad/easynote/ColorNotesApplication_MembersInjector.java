/*
 * Fills the eight injected fields of ColorNotesApplication from providers. The providers are
 * captured once, when the injector is built through create or the constructor. Each injectMembers
 * call asks every provider for a value and passes it to a static setter that writes the matching
 * field. The static setters can also be called on their own to set a single field. Because they
 * assign fields directly from another class, those fields in the application cannot be private.
 */
package notes.notepad.easynote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import notes.notepad.easynote.ads.appopen.AppOpenManager;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.utils.AdsUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;
import notes.notepad.easynote.utils.NotificationUtil;
import notes.notepad.easynote.utils.alarm.AlarmUtil;

public final class ColorNotesApplication_MembersInjector implements MembersInjector<ColorNotesApplication> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches again through
   * get(). Whether that yields a shared or a new object depends on how each provider is bound.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<AlarmUtil> alarmUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<AdsUtil> adsUtilProvider;

  private final Provider<AppOpenManager> appOpenManagerProvider;

  public ColorNotesApplication_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppUtil> appUtilProvider, Provider<NotificationUtil> notificationUtilProvider,
      Provider<AlarmUtil> alarmUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AdsUtil> adsUtilProvider, Provider<AppOpenManager> appOpenManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appUtilProvider = appUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.alarmUtilProvider = alarmUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.adsUtilProvider = adsUtilProvider;
    this.appOpenManagerProvider = appOpenManagerProvider;
  }

  /**
   * Same as calling the constructor; it adds no checks and no caching.
   */
  public static MembersInjector<ColorNotesApplication> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppUtil> appUtilProvider, Provider<NotificationUtil> notificationUtilProvider,
      Provider<AlarmUtil> alarmUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AdsUtil> adsUtilProvider, Provider<AppOpenManager> appOpenManagerProvider) {
    return new ColorNotesApplication_MembersInjector(databaseManagerProvider, dispatchingAndroidInjectorProvider, appUtilProvider, notificationUtilProvider, alarmUtilProvider, eventLoggerProvider, adsUtilProvider, appOpenManagerProvider);
  }

  /**
   * Fields are set one at a time in a fixed order. If a provider throws, the exception propagates
   * and every later field in this sequence stays unset.
   */
  @Override
  public void injectMembers(ColorNotesApplication instance) {
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectAlarmUtil(instance, alarmUtilProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAdsUtil(instance, adsUtilProvider.get());
    injectAppOpenManager(instance, appOpenManagerProvider.get());
  }

  /**
   * The value is written as given, with no null check; a null here would make createDefaultSetting
   * fail when the application starts.
   */
  public static void injectDatabaseManager(ColorNotesApplication instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * This field is package-private in the application, so this setter only compiles within the same
   * package.
   */
  public static void injectDispatchingAndroidInjector(ColorNotesApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppUtil(ColorNotesApplication instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectNotificationUtil(ColorNotesApplication instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectAlarmUtil(ColorNotesApplication instance, AlarmUtil alarmUtil) {
    instance.alarmUtil = alarmUtil;
  }

  public static void injectEventLogger(ColorNotesApplication instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * adsUtil is package-private as well, which limits direct assignment to this package.
   */
  public static void injectAdsUtil(ColorNotesApplication instance, AdsUtil adsUtil) {
    instance.adsUtil = adsUtil;
  }

  public static void injectAppOpenManager(ColorNotesApplication instance,
      AppOpenManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }
}
