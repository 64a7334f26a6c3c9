/*
 * Fills the injected fields of a GalleryActivity. It sets the three fields inherited from
 * BaseActivity through BaseActivity_MembersInjector, then the activity's own galleryAdapter. The
 * providers are stored at construction. Each injectMembers call asks every provider for a value,
 * so whether instances are shared depends on those providers.
 */
package notes.notepad.easynote.screens.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.gallery.adapter.GalleryAdapter;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public GalleryActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GalleryAdapter> galleryAdapterProvider) {
    return new GalleryActivity_MembersInjector(viewModelManagerProvider, appUtilProvider,
        eventLoggerProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Inherited fields are set before the adapter, in the same order as the constructor's
    // providers.
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the activity's
   * package; being static, it can be called without an injector instance.
   */
  public static void injectGalleryAdapter(GalleryActivity instance, GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
