package notes.notepad.easynote.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for a class with no dependencies: one shared factory instance, and each get()
 * builds a new AppUtil (the component's DoubleCheck keeps the single one).
 */
public final class AppUtil_Factory implements Factory<AppUtil> {
  @Override
  public AppUtil get() {
    return newInstance();
  }

  public static AppUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUtil newInstance() {
    return new AppUtil();
  }

  private static final class InstanceHolder {
    private static final AppUtil_Factory INSTANCE = new AppUtil_Factory();
  }
}
