/*
 * Contract for the two reminder actions, change and remove, that a reminder popup reports.
 */
package notes.notepad.easynote.screens.textnote.dialogs.reminder;

public interface ReminderNavigator {
    void onChangeReminderClicked();

    void onRemoveReminderClicked();
}
