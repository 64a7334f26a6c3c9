package notes.notepad.easynote.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.events.ReminderEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a note's reminder. The notification carries the note's title and text; tapping it opens
 * the note's editor with "note_id" and "note_open_from_notify". Like AlarmUtil, the note id cast to
 * int is both the notification id and the request code, so each note has one reminder at a time.
 */
@Singleton
public class NotificationUtil {
    private static final String CHANNEL_ID = "note_reminder";

    private final ColorNotesApplication application;

    @Inject
    public NotificationUtil(ColorNotesApplication application) {
        this.application = application;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH);
            application.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public void showNotification(Note note) {
        Intent intent = new Intent(application, note.noteType == NoteKeys.TYPE_NOTE ? TextNoteActivity.class : TodoActivity.class);
        intent.putExtra(NoteKeys.NOTE_ID, note.id);
        intent.putExtra(NoteKeys.NOTE_OPEN_FROM_NOTIFY, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, (int) note.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title = note.title == null || note.title.isEmpty() ? application.getString(R.string.no_title) : note.title;
        String text = getText(note);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(application).notify((int) note.id, builder.build());
        // The note list shows the reminder as gone once it has fired.
        EventBus.getDefault().postSticky(new ReminderEvent(note));
    }

    /**
     * A text note's content, or a to-do list's items one a line.
     */
    private String getText(Note note) {
        if (note.noteType == NoteKeys.TYPE_NOTE) {
            return note.content == null ? "" : note.content;
        }
        StringBuilder text = new StringBuilder();
        if (note.todoModels != null) {
            for (TodoModel todoModel : note.todoModels) {
                if (text.length() > 0) text.append('\n');
                text.append(todoModel.content);
            }
        }
        return text.toString();
    }
}
