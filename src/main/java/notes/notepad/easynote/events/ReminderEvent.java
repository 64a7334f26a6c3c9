/*
 * Carries a single mutable Note reference, which the constructor sets.
 */
package notes.notepad.easynote.events;

import notes.notepad.easynote.database.Note;

public class ReminderEvent {
    public Note note;

    public ReminderEvent(Note note) {
        this.note = note;
    }
}
