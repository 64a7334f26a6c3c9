/*
 * Builds the application's object graph and fills the fields of the application and of each screen
 * from it. A builder takes the ColorNotesApplication, and the component then sets up its app-wide
 * providers once. inject() gives the application its helpers plus a dispatcher that maps thirteen
 * activity classes to factories for per-activity subcomponents. When an activity is dispatched,
 * its factory builds a subcomponent holding this component and, for most screens, a new module;
 * that subcomponent sets the base-activity fields and then the screen's own adapters, dialogs and
 * helpers. Objects wrapped in DoubleCheck are built at most once per component and shared
 * everywhere, while view-model managers, adapters and dialogs are built anew for each injection.
 */
package notes.notepad.easynote.di.component;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.ColorNotesApplication_MembersInjector;
import notes.notepad.easynote.ads.appopen.AppOpenManager;
import notes.notepad.easynote.ads.appopen.AppOpenManager_Factory;
import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.database.AppDatabase;
import notes.notepad.easynote.di.binder.ActivityBinder_BindCategoryActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindConfigLockActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindDrawingActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindGalleryActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindMainActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindPhotoViewActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindSearchNoteActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindSettingActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindSplashActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindTextNoteActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindTodoActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindTrashActivity;
import notes.notepad.easynote.di.binder.ActivityBinder_BindUnlockActivity;
import notes.notepad.easynote.di.module.AppModule;
import notes.notepad.easynote.di.module.AppModule_ProvidesApiManagerFactory;
import notes.notepad.easynote.di.module.AppModule_ProvidesAppDatabaseFactory;
import notes.notepad.easynote.di.module.CategoryModule;
import notes.notepad.easynote.di.module.CategoryModule_ProvidesCategoryAdapterFactory;
import notes.notepad.easynote.di.module.GalleryModule;
import notes.notepad.easynote.di.module.GalleryModule_ProvidesGalleryAdapterFactory;
import notes.notepad.easynote.di.module.MainModule;
import notes.notepad.easynote.di.module.MainModule_ProvidesCategoryAdapterFactory;
import notes.notepad.easynote.di.module.MainModule_ProvidesNoteAdapterFactory;
import notes.notepad.easynote.di.module.MenuModule;
import notes.notepad.easynote.di.module.MenuModule_ProvidesGoogleSignInClientFactory;
import notes.notepad.easynote.di.module.MenuModule_ProvidesThemeColorAdapterFactory;
import notes.notepad.easynote.di.module.PhotoViewModule;
import notes.notepad.easynote.di.module.PhotoViewModule_ProvidesPhotoViewAdapterFactory;
import notes.notepad.easynote.di.module.SearchNoteModule;
import notes.notepad.easynote.di.module.SearchNoteModule_ProvidesNoteAdapterFactory;
import notes.notepad.easynote.di.module.TextNoteModule;
import notes.notepad.easynote.di.module.TextNoteModule_ProvidesCategoryAdapterFactory;
import notes.notepad.easynote.di.module.TextNoteModule_ProvidesPhotoAdapterFactory;
import notes.notepad.easynote.di.module.TextNoteModule_ProvidesTextColorAdapterFactory;
import notes.notepad.easynote.di.module.TextNoteModule_ProvidesTextHighlightAdapterFactory;
import notes.notepad.easynote.di.module.TextNoteModule_ProvidesTextSizeAdapterFactory;
import notes.notepad.easynote.di.module.TodoModule;
import notes.notepad.easynote.di.module.TodoModule_ProvidesCategoryAdapterFactory;
import notes.notepad.easynote.di.module.TodoModule_ProvidesPhotoAdapterFactory;
import notes.notepad.easynote.di.module.TodoModule_ProvidesTodoListAdapterFactory;
import notes.notepad.easynote.di.module.TrashModule;
import notes.notepad.easynote.di.module.TrashModule_ProvidesNoteAdapterFactory;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.manager.api.ApiManager;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.manager.database.DatabaseManager_Factory;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.screens.category.CategoryActivity_MembersInjector;
import notes.notepad.easynote.screens.category.dialogs.AddDialog;
import notes.notepad.easynote.screens.category.dialogs.OptionsDialog;
import notes.notepad.easynote.screens.category.dialogs.RenameDialog;
import notes.notepad.easynote.screens.drawing.DrawingActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity_MembersInjector;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity_MembersInjector;
import notes.notepad.easynote.screens.locknote.config.dialogs.DialogSetPattern;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.main.MainActivity_MembersInjector;
import notes.notepad.easynote.screens.main.dialogs.sort.SortDialog;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.menu.MenuActivity_MembersInjector;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeDialog;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity_MembersInjector;
import notes.notepad.easynote.screens.photoview.dialogs.QuestionAcceptDialog;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.search.SearchNoteActivity_MembersInjector;
import notes.notepad.easynote.screens.splash.SplashActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity_MembersInjector;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.screens.todo.TodoActivity_MembersInjector;
import notes.notepad.easynote.screens.todo.dialogs.backgrounds.BackgroundDialog;
import notes.notepad.easynote.screens.todo.dialogs.category.CategoryPopup;
import notes.notepad.easynote.screens.todo.dialogs.font.FontDialog;
import notes.notepad.easynote.screens.todo.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.todo.dialogs.permission.ExplainPermissionDialog;
import notes.notepad.easynote.screens.todo.dialogs.reminder.ReminderPopup;
import notes.notepad.easynote.screens.todo.dialogs.savequestion.DialogSaveQuestion;
import notes.notepad.easynote.screens.trash.TrashActivity;
import notes.notepad.easynote.screens.trash.TrashActivity_MembersInjector;
import notes.notepad.easynote.screens.trash.dialogs.restore.RestoreDialog;
import notes.notepad.easynote.utils.AdsUtil;
import notes.notepad.easynote.utils.AdsUtil_Factory;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.AppUtil_Factory;
import notes.notepad.easynote.utils.EventLogger;
import notes.notepad.easynote.utils.EventLogger_Factory;
import notes.notepad.easynote.utils.NotificationUtil;
import notes.notepad.easynote.utils.NotificationUtil_Factory;
import notes.notepad.easynote.utils.alarm.AlarmUtil;
import notes.notepad.easynote.utils.alarm.AlarmUtil_Factory;
import notes.notepad.easynote.utils.text.handle.TextBoldHandle;
import notes.notepad.easynote.utils.text.handle.TextColorHandle;
import notes.notepad.easynote.utils.text.handle.TextHighlightHandle;
import notes.notepad.easynote.utils.text.handle.TextItalicHandle;
import notes.notepad.easynote.utils.text.handle.TextSizeHandle;
import notes.notepad.easynote.utils.text.handle.TextStrikethroughHandle;
import notes.notepad.easynote.utils.text.handle.TextUnderlineHandle;

/**
 * Implements AppComponent; the constructor is private, so an instance is obtained only through
 * builder(). The suppressed unchecked and rawtypes warnings cover the raw Provider casts used when
 * filling the dispatcher map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "FieldCanBeLocal",
    "CanBeFinal",
    "PrivateConstructorForUtilityClass",
    "ParameterCanBeLocal",
    "StaticInitializerReferencesSubClass"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference that the anonymous providers in initialize hand to the nested factories; those
  // factories are static nested classes, so they have no implicit link to an enclosing instance
  // and must be given one.
  private final DaggerAppComponent appComponent = this;

  // Returns the same application object given to the builder on every get(). The database,
  // notification, alarm, logging, ads and app-open providers all read it.
  private Provider<ColorNotesApplication> bindApplicationProvider;

  // Wrapped in DoubleCheck in initialize, so AppModule builds the database once per component, on
  // the first get(). That first get() happens when DatabaseManager is first built, during
  // application injection.
  private Provider<AppDatabase> providesAppDatabaseProvider;

  // One DatabaseManager per component, shared by the application, every ViewModelManager, the main
  // screen's option popup and sort dialog, and the menu screen's theme dialog.
  private Provider<DatabaseManager> databaseManagerProvider;

  // This field and the twelve after it supply the per-activity subcomponent factories. They are
  // plain anonymous providers, not memoized, so each get() makes a new factory.
  private Provider<ActivityBinder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // The binder type is named for a setting screen but its factory creates subcomponents for
  // MenuActivity; the dispatcher map keys it by MenuActivity.class.
  private Provider<ActivityBinder_BindSettingActivity.MenuActivitySubcomponent.Factory> menuActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent.Factory> textNoteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindTodoActivity.TodoActivitySubcomponent.Factory> todoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent.Factory> drawingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent.Factory> searchNoteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindTrashActivity.TrashActivitySubcomponent.Factory> trashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent.Factory> configLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent.Factory> unlockActivitySubcomponentFactoryProvider;

  // The app-wide helpers from here on are each wrapped in DoubleCheck, so every field of one of
  // these types filled by this component receives the same instance.
  private Provider<AppUtil> appUtilProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<AlarmUtil> alarmUtilProvider;

  private Provider<EventLogger> eventLoggerProvider;

  private Provider<AdsUtil> adsUtilProvider;

  private Provider<AppOpenManager> appOpenManagerProvider;

  // Depends only on the AppModule instance. Only ViewModelManager construction reads it, so the
  // ApiManager is first built during the first activity injection, not during application
  // injection.
  private Provider<ApiManager> providesApiManagerProvider;

  // All provider fields are assigned by initialize here, before any other method can run, so no
  // later method meets a null provider.
  private DaggerAppComponent(AppModule appModuleParam, ColorNotesApplication bindApplicationParam) {

    initialize(appModuleParam, bindApplicationParam);

  }

  // Start point for building the graph: call bindApplication with a non-null application, then
  // build(). Each call returns a new builder, so two builds give two separate graphs, each with
  // its own singletons.
  public static AppComponent.Binder builder() {
    return new Builder();
  }

  // Builds the class-keyed table the dispatcher uses to find a subcomponent factory for an
  // activity. ImmutableMap throws on a duplicate key at build(), so each activity class may appear
  // once; an activity class absent from the table cannot be dispatched. The expected size of 13
  // matches the thirteen put calls. The raw Provider casts let each specifically typed factory
  // provider stand in as a provider of AndroidInjector.Factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(TextNoteActivity.class, (Provider) textNoteActivitySubcomponentFactoryProvider).put(TodoActivity.class, (Provider) todoActivitySubcomponentFactoryProvider).put(DrawingActivity.class, (Provider) drawingActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(SearchNoteActivity.class, (Provider) searchNoteActivitySubcomponentFactoryProvider).put(TrashActivity.class, (Provider) trashActivitySubcomponentFactoryProvider).put(ConfigLockActivity.class, (Provider) configLockActivitySubcomponentFactoryProvider).put(UnlockActivity.class, (Provider) unlockActivitySubcomponentFactoryProvider).build();
  }

  // Makes a new dispatcher on every call, backed by a freshly built class map and an empty
  // string-keyed map, so lookup only ever finds class keys. The dispatcher takes an object's
  // class, gets its factory from the provider, creates a subcomponent and calls its inject; a
  // class with no entry makes inject fail with an IllegalArgumentException.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns the providers in dependency order: the application provider first, then the database
  // chain built on it, then the activity factory providers, then the helpers. Each create call
  // captures the provider fields as they are at that moment, so a provider must be assigned before
  // any line that passes it in. DoubleCheck turns an unscoped factory into one that builds on the
  // first get() and returns the cached value afterwards, locking so that concurrent first calls
  // still produce a single instance.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ColorNotesApplication bindApplicationParam) {
    // InstanceFactory wraps an existing object; it does no construction and returns the builder's
    // application unchanged.
    this.bindApplicationProvider = InstanceFactory.create(bindApplicationParam);
    // AppModule builds the database from the application; caching it here means every
    // DatabaseManager request in this component sees the same database.
    this.providesAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesAppDatabaseFactory.create(appModuleParam, bindApplicationProvider));
    // Has to come after the database line: DatabaseManager_Factory.create keeps the provider
    // passed in now, and the field would still be null if the two lines were swapped.
    this.databaseManagerProvider = DoubleCheck.provider(DatabaseManager_Factory.create(providesAppDatabaseProvider));
    // Each get() creates a new factory bound to this component, and that factory creates a new
    // subcomponent for each activity it is given. So two launches of the main screen get two
    // subcomponents and two sets of dialogs. The twelve providers that follow use the same pattern
    // for their screens.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    // The factory provider field uses the setting-named binder type, but the subcomponent it leads
    // to injects MenuActivity.
    this.menuActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSettingActivity.MenuActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindSettingActivity.MenuActivitySubcomponent.Factory get() {
        return new MenuActivitySubcomponentFactory(appComponent);
      }
    };
    this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent.Factory get() {
        return new CategoryActivitySubcomponentFactory(appComponent);
      }
    };
    this.textNoteActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent.Factory get() {
        return new TextNoteActivitySubcomponentFactory(appComponent);
      }
    };
    this.todoActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTodoActivity.TodoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindTodoActivity.TodoActivitySubcomponent.Factory get() {
        return new TodoActivitySubcomponentFactory(appComponent);
      }
    };
    // Drawing, splash and unlock screens need only the base-activity fields; config lock adds one
    // dialog, and none of the four gets its own module.
    this.drawingActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent.Factory get() {
        return new DrawingActivitySubcomponentFactory(appComponent);
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory(appComponent);
      }
    };
    this.photoViewActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory get() {
        return new PhotoViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchNoteActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent.Factory get() {
        return new SearchNoteActivitySubcomponentFactory(appComponent);
      }
    };
    this.trashActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindTrashActivity.TrashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindTrashActivity.TrashActivitySubcomponent.Factory get() {
        return new TrashActivitySubcomponentFactory(appComponent);
      }
    };
    this.configLockActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent.Factory get() {
        return new ConfigLockActivitySubcomponentFactory(appComponent);
      }
    };
    this.unlockActivitySubcomponentFactoryProvider = new Provider<ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent.Factory get() {
        return new UnlockActivitySubcomponentFactory(appComponent);
      }
    };
    // AppUtil takes no inputs. The next five helpers each take only the application provider,
    // which initialize assigned first.
    this.appUtilProvider = DoubleCheck.provider(AppUtil_Factory.create());
    this.notificationUtilProvider = DoubleCheck.provider(NotificationUtil_Factory.create(bindApplicationProvider));
    this.alarmUtilProvider = DoubleCheck.provider(AlarmUtil_Factory.create(bindApplicationProvider));
    this.eventLoggerProvider = DoubleCheck.provider(EventLogger_Factory.create(bindApplicationProvider));
    this.adsUtilProvider = DoubleCheck.provider(AdsUtil_Factory.create(bindApplicationProvider));
    this.appOpenManagerProvider = DoubleCheck.provider(AppOpenManager_Factory.create(bindApplicationProvider));
    // Uses the same AppModule instance as the database provider above; it is created by the
    // builder and kept only in these two factories.
    this.providesApiManagerProvider = DoubleCheck.provider(AppModule_ProvidesApiManagerFactory.create(appModuleParam));
  }

  // Entry called with the application that should receive its fields; it delegates and drops the
  // returned instance.
  @Override
  public void inject(ColorNotesApplication easyNoteApplication) {
    injectColorNotesApplication(easyNoteApplication);
  }

  // Sets each application field through its MembersInjector helper. Because the providers memoize,
  // this first injection is where DatabaseManager, the database, AppUtil, NotificationUtil,
  // AlarmUtil, EventLogger, AdsUtil and AppOpenManager are actually constructed. A second call
  // would reuse all of them but would hand over a new dispatcher.
  private ColorNotesApplication injectColorNotesApplication(ColorNotesApplication instance) {
    // The first get() here also triggers the AppModule database build through the chained
    // provider.
    ColorNotesApplication_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    // Built per call, not cached, so the dispatcher held by the application is not shared with any
    // other object.
    ColorNotesApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ColorNotesApplication_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    ColorNotesApplication_MembersInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
    ColorNotesApplication_MembersInjector.injectAlarmUtil(instance, alarmUtilProvider.get());
    ColorNotesApplication_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ColorNotesApplication_MembersInjector.injectAdsUtil(instance, adsUtilProvider.get());
    ColorNotesApplication_MembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
    return instance;
  }

  // Gathers the one required input. bindApplication throws a NullPointerException on null right
  // away, and build() throws an IllegalStateException if bindApplication was never called.
  // AppModule takes no arguments, so the builder creates it itself.
  private static final class Builder implements AppComponent.Binder {
    private ColorNotesApplication bindApplication;

    @Override
    public Builder bindApplication(ColorNotesApplication easyNoteApplication) {
      // Checking here makes a null fail at the caller rather than later inside a provider. Calling
      // bindApplication again replaces the earlier value.
      this.bindApplication = Preconditions.checkNotNull(easyNoteApplication);
      return this;
    }

    @Override
    public AppComponent build() {
      // Guards against build() without bindApplication; the error names ColorNotesApplication as
      // the missing input.
      Preconditions.checkBuilderRequirement(bindApplication, ColorNotesApplication.class);
      // A new AppModule for each build, so separate components never share a module instance.
      return new DaggerAppComponent(new AppModule(), bindApplication);
    }
  }

  // Made by the category entry's provider for each dispatch. create() rejects a null activity and
  // pairs it with a new CategoryModule, so each category activity instance gets its own module.
  private static final class CategoryActivitySubcomponentFactory implements ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent create(CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryActivitySubcomponentImpl(appComponent, new CategoryModule(), activity);
    }
  }

  // Serves one category activity injection. It keeps the parent component to reach the shared
  // singletons and keeps the module and activity for the screen's own objects.
  private static final class CategoryActivitySubcomponentImpl implements ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl = this;

    private final CategoryModule categoryModule;

    private final CategoryActivity activity;

    private CategoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CategoryModule categoryModuleParam, CategoryActivity activityParam) {
      this.appComponent = appComponent;
      this.categoryModule = categoryModuleParam;
      this.activity = activityParam;

    }

    /**
     * A new ViewModelManager per call that wraps the component-wide DatabaseManager and
     * ApiManager. For example, injecting the category screen and then the trash screen yields two
     * managers that share one DatabaseManager and one ApiManager. Every subcomponent below builds
     * its manager the same way.
     */
    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    /**
     * Each dialog is built on the activity; none is cached, so every injection gets new dialog
     * objects.
     */
    private OptionsDialog optionsDialog() {
      return new OptionsDialog(activity);
    }

    private RenameDialog renameDialog() {
      return new RenameDialog(activity);
    }

    /**
     * Written fully qualified because several screens define a DeleteDialog and none is imported,
     * so each subcomponent names the one from its own screen package.
     */
    private notes.notepad.easynote.screens.category.dialogs.DeleteDialog deleteDialog() {
      return new notes.notepad.easynote.screens.category.dialogs.DeleteDialog(activity);
    }

    private AddDialog addDialog() {
      return new AddDialog(activity);
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the category screen's adapter and four dialogs.
     * The adapter comes straight from the module's provides method, called once per injection with
     * no caching in this subcomponent.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      CategoryActivity_MembersInjector.injectCategoryAdapter(instance, CategoryModule_ProvidesCategoryAdapterFactory.providesCategoryAdapter(categoryModule));
      CategoryActivity_MembersInjector.injectOptionsDialog(instance, optionsDialog());
      CategoryActivity_MembersInjector.injectRenameDialog(instance, renameDialog());
      CategoryActivity_MembersInjector.injectDeleteDialog(instance, deleteDialog());
      CategoryActivity_MembersInjector.injectAddDialog(instance, addDialog());
      return instance;
    }
  }

  // The config lock screen has no module; create() only checks for null and passes the activity
  // through.
  private static final class ConfigLockActivitySubcomponentFactory implements ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfigLockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent create(ConfigLockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfigLockActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Keeps the activity because the pattern dialog is built on it.
  private static final class ConfigLockActivitySubcomponentImpl implements ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConfigLockActivitySubcomponentImpl configLockActivitySubcomponentImpl = this;

    private final ConfigLockActivity activity;

    private ConfigLockActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ConfigLockActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;

    }

    /**
     * Same construction as the other screens: a new manager around the shared database and API
     * managers.
     */
    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    /**
     * A new pattern dialog on the activity for each injection.
     */
    private DialogSetPattern dialogSetPattern() {
      return new DialogSetPattern(activity);
    }

    @Override
    public void inject(ConfigLockActivity activity) {
      injectConfigLockActivity(activity);
    }

    /**
     * Base fields first, then the single screen-specific dialog.
     */
    private ConfigLockActivity injectConfigLockActivity(ConfigLockActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      ConfigLockActivity_MembersInjector.injectDialogSetPattern(instance, dialogSetPattern());
      return instance;
    }
  }

  // Takes no module, since the drawing screen's subcomponent provides nothing screen-specific.
  private static final class DrawingActivitySubcomponentFactory implements ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DrawingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent create(DrawingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrawingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DrawingActivitySubcomponentImpl implements ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DrawingActivitySubcomponentImpl drawingActivitySubcomponentImpl = this;

    /**
     * Only the parent component is kept; the activity argument is not stored, because none of the
     * bindings here take it.
     */
    private DrawingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DrawingActivity activityParam) {
      this.appComponent = appComponent;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }

    /**
     * The drawing screen receives only the three base fields: the manager, AppUtil and
     * EventLogger.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Pairs each gallery activity with a new GalleryModule.
  private static final class GalleryActivitySubcomponentFactory implements ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(appComponent, new GalleryModule(), activity);
    }
  }

  private static final class GalleryActivitySubcomponentImpl implements ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;

    private final GalleryModule galleryModule;

    /**
     * Keeps only the module: the gallery adapter comes from the module alone, so the activity is
     * not stored.
     */
    private GalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GalleryModule galleryModuleParam, GalleryActivity activityParam) {
      this.appComponent = appComponent;
      this.galleryModule = galleryModuleParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * After the base fields, adds the gallery adapter from one provides call on this
     * subcomponent's module.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      GalleryActivity_MembersInjector.injectGalleryAdapter(instance, GalleryModule_ProvidesGalleryAdapterFactory.providesGalleryAdapter(galleryModule));
      return instance;
    }
  }

  // Pairs each main activity with a new MainModule.
  private static final class MainActivitySubcomponentFactory implements ActivityBinder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, new MainModule(), activity);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityBinder_BindMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final MainModule mainModule;

    private final MainActivity activity;

    /**
     * Keeps the module for the two adapters and the activity for the popup and dialogs.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainModule mainModuleParam,
        MainActivity activityParam) {
      this.appComponent = appComponent;
      this.mainModule = mainModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    private notes.notepad.easynote.screens.main.dialogs.option.OptionPopup optionPopup() {
      return new notes.notepad.easynote.screens.main.dialogs.option.OptionPopup(activity, appComponent.databaseManagerProvider.get());
    }

    /**
     * The sort dialog gets the same shared DatabaseManager as the popup above.
     */
    private SortDialog sortDialog() {
      return new SortDialog(activity, appComponent.databaseManagerProvider.get());
    }

    /**
     * The main screen's own DeleteDialog, built on the activity alone.
     */
    private notes.notepad.easynote.screens.main.dialogs.delete.DeleteDialog deleteDialog() {
      return new notes.notepad.easynote.screens.main.dialogs.delete.DeleteDialog(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base fields, then a category adapter and a note adapter, each from its own MainModule
     * provides call, then the popup and two dialogs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      MainActivity_MembersInjector.injectCategoryAdapter(instance, MainModule_ProvidesCategoryAdapterFactory.providesCategoryAdapter(mainModule));
      MainActivity_MembersInjector.injectNoteAdapter(instance, MainModule_ProvidesNoteAdapterFactory.providesNoteAdapter(mainModule));
      MainActivity_MembersInjector.injectOptionPopup(instance, optionPopup());
      MainActivity_MembersInjector.injectSortDialog(instance, sortDialog());
      MainActivity_MembersInjector.injectDeleteDialog(instance, deleteDialog());
      return instance;
    }
  }

  // Made for MenuActivity through the binder type named for a setting screen; each dispatch gets a
  // new MenuModule.
  private static final class MenuActivitySubcomponentFactory implements ActivityBinder_BindSettingActivity.MenuActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindSettingActivity.MenuActivitySubcomponent create(MenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(appComponent, new MenuModule(), activity);
    }
  }

  private static final class MenuActivitySubcomponentImpl implements ActivityBinder_BindSettingActivity.MenuActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private final MenuModule menuModule;

    private final MenuActivity activity;

    /**
     * Keeps the module for the sign-in client and theme adapter, and the activity that both of
     * those take.
     */
    private MenuActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MenuModule menuModuleParam, MenuActivity activityParam) {
      this.appComponent = appComponent;
      this.menuModule = menuModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    /**
     * Among the module calls shown, this is the one that passes the activity to the module method;
     * a new client is requested per injection.
     */
    private GoogleSignInClient googleSignInClient() {
      return MenuModule_ProvidesGoogleSignInClientFactory.providesGoogleSignInClient(menuModule, activity);
    }

    /**
     * The theme dialog takes four inputs: the activity, a theme color adapter from MenuModule, and
     * the shared DatabaseManager and AppUtil singletons.
     */
    private ThemeDialog themeDialog() {
      return new ThemeDialog(activity, MenuModule_ProvidesThemeColorAdapterFactory.providesThemeColorAdapter(menuModule), appComponent.databaseManagerProvider.get(), appComponent.appUtilProvider.get());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Base fields, then the sign-in client and theme dialog.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      MenuActivity_MembersInjector.injectSignInClient(instance, googleSignInClient());
      MenuActivity_MembersInjector.injectThemeDialog(instance, themeDialog());
      return instance;
    }
  }

  // Pairs each photo view activity with a new PhotoViewModule.
  private static final class PhotoViewActivitySubcomponentFactory implements ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhotoViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent create(
        PhotoViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoViewActivitySubcomponentImpl(appComponent, new PhotoViewModule(), activity);
    }
  }

  private static final class PhotoViewActivitySubcomponentImpl implements ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PhotoViewActivitySubcomponentImpl photoViewActivitySubcomponentImpl = this;

    private final PhotoViewModule photoViewModule;

    private final PhotoViewActivity activity;

    /**
     * Keeps the module for the photo view adapter and the activity for the question dialog.
     */
    private PhotoViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PhotoViewModule photoViewModuleParam, PhotoViewActivity activityParam) {
      this.appComponent = appComponent;
      this.photoViewModule = photoViewModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    /**
     * New question dialog on the activity per injection.
     */
    private QuestionAcceptDialog questionAcceptDialog() {
      return new QuestionAcceptDialog(activity);
    }

    @Override
    public void inject(PhotoViewActivity activity) {
      injectPhotoViewActivity(activity);
    }

    /**
     * Base fields, then the module adapter and the question dialog.
     */
    private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      PhotoViewActivity_MembersInjector.injectPhotoViewAdapter(instance, PhotoViewModule_ProvidesPhotoViewAdapterFactory.providesPhotoViewAdapter(photoViewModule));
      PhotoViewActivity_MembersInjector.injectQuestionAcceptDialog(instance, questionAcceptDialog());
      return instance;
    }
  }

  // Pairs each search activity with a new SearchNoteModule.
  private static final class SearchNoteActivitySubcomponentFactory implements ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchNoteActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent create(
        SearchNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchNoteActivitySubcomponentImpl(appComponent, new SearchNoteModule(), activity);
    }
  }

  private static final class SearchNoteActivitySubcomponentImpl implements ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchNoteActivitySubcomponentImpl searchNoteActivitySubcomponentImpl = this;

    private final SearchNoteModule searchNoteModule;

    private final SearchNoteActivity activity;

    /**
     * Keeps the module for the note adapter and the activity for the delete dialog.
     */
    private SearchNoteActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchNoteModule searchNoteModuleParam, SearchNoteActivity activityParam) {
      this.appComponent = appComponent;
      this.searchNoteModule = searchNoteModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    /**
     * The search screen's own DeleteDialog, fully qualified like the others.
     */
    private notes.notepad.easynote.screens.search.dialog.DeleteDialog deleteDialog() {
      return new notes.notepad.easynote.screens.search.dialog.DeleteDialog(activity);
    }

    @Override
    public void inject(SearchNoteActivity activity) {
      injectSearchNoteActivity(activity);
    }

    /**
     * Base fields, then the note adapter and the delete dialog.
     */
    private SearchNoteActivity injectSearchNoteActivity(SearchNoteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      SearchNoteActivity_MembersInjector.injectNoteAdapter(instance, SearchNoteModule_ProvidesNoteAdapterFactory.providesNoteAdapter(searchNoteModule));
      SearchNoteActivity_MembersInjector.injectDeleteDialog(instance, deleteDialog());
      return instance;
    }
  }

  // The splash screen has no module; create() checks the activity and passes it on.
  private static final class SplashActivitySubcomponentFactory implements ActivityBinder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBinder_BindSplashActivity.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * Stores only the parent component; the splash bindings here do not take the activity.
     */
    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity activityParam) {
      this.appComponent = appComponent;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Receives only the three base fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Pairs each text note activity with a new TextNoteModule.
  private static final class TextNoteActivitySubcomponentFactory implements ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TextNoteActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent create(
        TextNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TextNoteActivitySubcomponentImpl(appComponent, new TextNoteModule(), activity);
    }
  }

  private static final class TextNoteActivitySubcomponentImpl implements ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TextNoteActivitySubcomponentImpl textNoteActivitySubcomponentImpl = this;

    private final TextNoteModule textNoteModule;

    private final TextNoteActivity activity;

    /**
     * Keeps the module for the photo, category, highlight, color and size adapters, and the
     * activity that every popup, dialog and text handle is built on.
     */
    private TextNoteActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TextNoteModule textNoteModuleParam, TextNoteActivity activityParam) {
      this.appComponent = appComponent;
      this.textNoteModule = textNoteModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    private notes.notepad.easynote.screens.textnote.dialogs.option.OptionPopup optionPopup() {
      return new notes.notepad.easynote.screens.textnote.dialogs.option.OptionPopup(activity);
    }

    private notes.notepad.easynote.screens.textnote.dialogs.category.CategoryPopup categoryPopup(
        ) {
      return new notes.notepad.easynote.screens.textnote.dialogs.category.CategoryPopup(activity, TextNoteModule_ProvidesCategoryAdapterFactory.providesCategoryAdapter(textNoteModule));
    }

    private notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderPopup reminderPopup() {
      return new notes.notepad.easynote.screens.textnote.dialogs.reminder.ReminderPopup(activity);
    }

    /**
     * Each text-style handle is built on the activity, and each injection gets new handles.
     */
    private TextBoldHandle textBoldHandle() {
      return new TextBoldHandle(activity);
    }

    private TextItalicHandle textItalicHandle() {
      return new TextItalicHandle(activity);
    }

    private TextUnderlineHandle textUnderlineHandle() {
      return new TextUnderlineHandle(activity);
    }

    private TextStrikethroughHandle textStrikethroughHandle() {
      return new TextStrikethroughHandle(activity);
    }

    private TextHighlightHandle textHighlightHandle() {
      return new TextHighlightHandle(activity);
    }

    private TextColorHandle textColorHandle() {
      return new TextColorHandle(activity);
    }

    private TextSizeHandle textSizeHandle() {
      return new TextSizeHandle(activity);
    }

    /**
     * Permission, font, background and save-question dialogs follow the same pattern: new on each
     * injection, built on the activity.
     */
    private notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionDialog explainPermissionDialog(
        ) {
      return new notes.notepad.easynote.screens.textnote.dialogs.permission.ExplainPermissionDialog(activity);
    }

    private notes.notepad.easynote.screens.textnote.dialogs.font.FontDialog fontDialog() {
      return new notes.notepad.easynote.screens.textnote.dialogs.font.FontDialog(activity);
    }

    private notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundDialog backgroundDialog(
        ) {
      return new notes.notepad.easynote.screens.textnote.dialogs.backgrounds.BackgroundDialog(activity);
    }

    private notes.notepad.easynote.screens.textnote.dialogs.savequestion.DialogSaveQuestion dialogSaveQuestion(
        ) {
      return new notes.notepad.easynote.screens.textnote.dialogs.savequestion.DialogSaveQuestion(activity);
    }

    @Override
    public void inject(TextNoteActivity activity) {
      injectTextNoteActivity(activity);
    }

    /**
     * Fills the base fields, then the screen's longest set of fields. Four adapters come straight
     * from module provides calls (photo, highlight, color, size); the category adapter is used
     * only inside the category popup. Each handle, popup and dialog is a new object created by the
     * helpers above.
     */
    private TextNoteActivity injectTextNoteActivity(TextNoteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      TextNoteActivity_MembersInjector.injectPhotoAdapter(instance, TextNoteModule_ProvidesPhotoAdapterFactory.providesPhotoAdapter(textNoteModule));
      TextNoteActivity_MembersInjector.injectOptionPopup(instance, optionPopup());
      TextNoteActivity_MembersInjector.injectCategoryPopup(instance, categoryPopup());
      TextNoteActivity_MembersInjector.injectReminderPopup(instance, reminderPopup());
      TextNoteActivity_MembersInjector.injectTextBoldHandle(instance, textBoldHandle());
      TextNoteActivity_MembersInjector.injectTextItalicHandle(instance, textItalicHandle());
      TextNoteActivity_MembersInjector.injectTextUnderlineHandle(instance, textUnderlineHandle());
      TextNoteActivity_MembersInjector.injectTextStrikethroughHandle(instance, textStrikethroughHandle());
      TextNoteActivity_MembersInjector.injectTextHighlightHandle(instance, textHighlightHandle());
      TextNoteActivity_MembersInjector.injectTextHighlightAdapter(instance, TextNoteModule_ProvidesTextHighlightAdapterFactory.providesTextHighlightAdapter(textNoteModule));
      TextNoteActivity_MembersInjector.injectTextColorHandle(instance, textColorHandle());
      TextNoteActivity_MembersInjector.injectTextSizeHandle(instance, textSizeHandle());
      TextNoteActivity_MembersInjector.injectTextColorAdapter(instance, TextNoteModule_ProvidesTextColorAdapterFactory.providesTextColorAdapter(textNoteModule));
      TextNoteActivity_MembersInjector.injectTextSizeAdapter(instance, TextNoteModule_ProvidesTextSizeAdapterFactory.providesTextSizeAdapter(textNoteModule));
      TextNoteActivity_MembersInjector.injectExplainPermissionDialog(instance, explainPermissionDialog());
      TextNoteActivity_MembersInjector.injectFontDialog(instance, fontDialog());
      TextNoteActivity_MembersInjector.injectBackgroundDialog(instance, backgroundDialog());
      TextNoteActivity_MembersInjector.injectDialogSaveQuestion(instance, dialogSaveQuestion());
      return instance;
    }
  }

  private static final class TodoActivitySubcomponentFactory implements ActivityBinder_BindTodoActivity.TodoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TodoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindTodoActivity.TodoActivitySubcomponent create(TodoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TodoActivitySubcomponentImpl(appComponent, new TodoModule(), activity);
    }
  }

  private static final class TodoActivitySubcomponentImpl implements ActivityBinder_BindTodoActivity.TodoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TodoActivitySubcomponentImpl todoActivitySubcomponentImpl = this;

    private final TodoModule todoModule;

    private final TodoActivity activity;

    private TodoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TodoModule todoModuleParam, TodoActivity activityParam) {
      this.appComponent = appComponent;
      this.todoModule = todoModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    private FontDialog fontDialog() {
      return new FontDialog(activity);
    }

    private OptionPopup optionPopup() {
      return new OptionPopup(activity);
    }

    private CategoryPopup categoryPopup() {
      return new CategoryPopup(activity, TodoModule_ProvidesCategoryAdapterFactory.providesCategoryAdapter(todoModule));
    }

    private ReminderPopup reminderPopup() {
      return new ReminderPopup(activity);
    }

    private ExplainPermissionDialog explainPermissionDialog() {
      return new ExplainPermissionDialog(activity);
    }

    private BackgroundDialog backgroundDialog() {
      return new BackgroundDialog(activity);
    }

    private DialogSaveQuestion dialogSaveQuestion() {
      return new DialogSaveQuestion(activity);
    }

    @Override
    public void inject(TodoActivity activity) {
      injectTodoActivity(activity);
    }

    private TodoActivity injectTodoActivity(TodoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      TodoActivity_MembersInjector.injectPhotoAdapter(instance, TodoModule_ProvidesPhotoAdapterFactory.providesPhotoAdapter(todoModule));
      TodoActivity_MembersInjector.injectFontDialog(instance, fontDialog());
      TodoActivity_MembersInjector.injectOptionPopup(instance, optionPopup());
      TodoActivity_MembersInjector.injectCategoryPopup(instance, categoryPopup());
      TodoActivity_MembersInjector.injectReminderPopup(instance, reminderPopup());
      TodoActivity_MembersInjector.injectExplainPermissionDialog(instance, explainPermissionDialog());
      TodoActivity_MembersInjector.injectBackgroundDialog(instance, backgroundDialog());
      TodoActivity_MembersInjector.injectTodoListAdapter(instance, TodoModule_ProvidesTodoListAdapterFactory.providesTodoListAdapter(todoModule));
      TodoActivity_MembersInjector.injectDialogSaveQuestion(instance, dialogSaveQuestion());
      return instance;
    }
  }

  // Pairs each trash activity with a new TrashModule.
  private static final class TrashActivitySubcomponentFactory implements ActivityBinder_BindTrashActivity.TrashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindTrashActivity.TrashActivitySubcomponent create(TrashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrashActivitySubcomponentImpl(appComponent, new TrashModule(), activity);
    }
  }

  private static final class TrashActivitySubcomponentImpl implements ActivityBinder_BindTrashActivity.TrashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrashActivitySubcomponentImpl trashActivitySubcomponentImpl = this;

    private final TrashModule trashModule;

    private final TrashActivity activity;

    /**
     * Keeps the module for the note adapter and the activity for the restore and delete dialogs.
     */
    private TrashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TrashModule trashModuleParam, TrashActivity activityParam) {
      this.appComponent = appComponent;
      this.trashModule = trashModuleParam;
      this.activity = activityParam;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    private RestoreDialog restoreDialog() {
      return new RestoreDialog(activity);
    }

    /**
     * The trash screen's own DeleteDialog, built on the activity.
     */
    private notes.notepad.easynote.screens.trash.dialogs.delete.DeleteDialog deleteDialog() {
      return new notes.notepad.easynote.screens.trash.dialogs.delete.DeleteDialog(activity);
    }

    @Override
    public void inject(TrashActivity activity) {
      injectTrashActivity(activity);
    }

    /**
     * Base fields, then the note adapter and the two dialogs.
     */
    private TrashActivity injectTrashActivity(TrashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      TrashActivity_MembersInjector.injectNoteAdapter(instance, TrashModule_ProvidesNoteAdapterFactory.providesNoteAdapter(trashModule));
      TrashActivity_MembersInjector.injectRestoreDialog(instance, restoreDialog());
      TrashActivity_MembersInjector.injectDeleteDialog(instance, deleteDialog());
      return instance;
    }
  }

  // The unlock screen has no module; create() checks the activity and passes it on.
  private static final class UnlockActivitySubcomponentFactory implements ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnlockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent create(UnlockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnlockActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class UnlockActivitySubcomponentImpl implements ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnlockActivitySubcomponentImpl unlockActivitySubcomponentImpl = this;

    /**
     * Stores only the parent component; the unlock bindings do not take the activity.
     */
    private UnlockActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UnlockActivity activityParam) {
      this.appComponent = appComponent;

    }

    private ViewModelManager viewModelManager() {
      return new ViewModelManager(appComponent.databaseManagerProvider.get(), appComponent.providesApiManagerProvider.get());
    }

    @Override
    public void inject(UnlockActivity activity) {
      injectUnlockActivity(activity);
    }

    /**
     * Receives only the manager, AppUtil and EventLogger, like the drawing and splash screens.
     */
    private UnlockActivity injectUnlockActivity(UnlockActivity instance) {
      BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManager());
      BaseActivity_MembersInjector.injectAppUtil(instance, appComponent.appUtilProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }
}
