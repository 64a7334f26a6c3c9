/*
 * Click callbacks for the reminder popup: change or remove the reminder.
 */
package notes.notepad.easynote.screens.todo.dialogs.reminder;

public interface ReminderNavigator {
    void onChangeReminderClicked();

    void onRemoveReminderClicked();
}
