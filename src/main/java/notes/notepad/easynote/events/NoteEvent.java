package notes.notepad.easynote.events;

import notes.notepad.easynote.database.Note;

/**
 * Wraps a final Note reference together with a mutable flag that starts as true.
 */
public class NoteEvent {
    public final Note note;
    public boolean showDeleteOption = true;

    public NoteEvent(Note note) {
        this.note = note;
    }
}
