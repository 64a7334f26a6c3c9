/*
 * Handles a fired reminder broadcast: it loads the note whose id came in the intent, clears its
 * reminder time, saves the note and shows its notification.
 */
package notes.notepad.easynote.utils.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.database.Note;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long noteId = intent.getLongExtra("note_id", 0L);
        // A missing extra reads as 0, so only positive ids are handled, and an id with no matching
        // note is ignored.
        if (noteId > 0L) {
            ColorNotesApplication colorNotesApplication = (ColorNotesApplication) context.getApplicationContext();
            Note note = colorNotesApplication.databaseManager.getNoteById(noteId);
            if (note != null) {
                note.reminderTime = 0L;
                colorNotesApplication.databaseManager.insertOrReplace(note);
                colorNotesApplication.notificationUtil.showNotification(note);
            }
        }
    }
}
