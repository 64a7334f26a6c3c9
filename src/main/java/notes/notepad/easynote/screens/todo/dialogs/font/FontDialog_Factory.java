package notes.notepad.easynote.screens.todo.dialogs.font;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Phương thức get() -> gọi newInstance(activityProvider.get())
 * Phương thức create(Provider<TodoActivity>) và gọi phương thức khởi tạo FontDialog_Factory
 * Phương thức newInstance(activity){ new FontDialog}
 */
public final class FontDialog_Factory implements Factory<FontDialog> {
  private final Provider<TodoActivity> activityProvider;

  public FontDialog_Factory(Provider<TodoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Creates a new FontDialog on every call.
   */
  @Override
  public FontDialog get() {
    return newInstance(activityProvider.get());
  }

  public static FontDialog_Factory create(Provider<TodoActivity> activityProvider) {
    return new FontDialog_Factory(activityProvider);
  }

  public static FontDialog newInstance(TodoActivity activity) {
    return new FontDialog(activity);
  }
}
