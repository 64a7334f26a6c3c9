/*
 * Adapts the app module's API-client provider method to a Factory: each get asks the module for a
 * client and rejects a null result.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.manager.api.ApiManager;

public final class AppModule_ProvidesApiManagerFactory implements Factory<ApiManager> {
  private final AppModule module;

  public AppModule_ProvidesApiManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiManager get() {
    return providesApiManager(module);
  }

  public static AppModule_ProvidesApiManagerFactory create(AppModule module) {
    return new AppModule_ProvidesApiManagerFactory(module);
  }

  public static ApiManager providesApiManager(AppModule instance) {
    // A null from the module throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesApiManager());
  }
}
