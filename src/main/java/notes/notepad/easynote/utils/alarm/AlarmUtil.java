/*
 * Schedules and cancels a note's exact reminder broadcast to AlarmReceiver through the system
 * alarm service.
 */
package notes.notepad.easynote.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.database.Note;

@Singleton
public class AlarmUtil {
  private final int REQUEST_CODE = 100;
  
  private final ColorNotesApplication application;
  
  @Inject
  public AlarmUtil(ColorNotesApplication application) {
    this.application = application;
  }
  
  public void startAlarm(Note note) {
    // A note without a reminder has reminderTime 0 and gets no alarm.
    if (note == null || note.reminderTime == 0L)
      return; 
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(note.reminderTime);
    calendar.set(13, 0);
    AlarmManager alarmManager = (AlarmManager)this.application.getSystemService("alarm");
    Intent intent = new Intent(this.application, AlarmReceiver.class);
    intent.putExtra("note_id", note.id);
    // The note id, cast to int, is the request code. Each note therefore has its own
    // PendingIntent, rescheduling a note reuses it, and cancelAlarm rebuilds the same one to match
    // it.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(this.application, (int)note.id, intent, 201326592);
    AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, 0, calendar.getTimeInMillis(), pendingIntent);
  }
  
  public void cancelAlarm(Note note) {
    AlarmManager alarmManager = (AlarmManager)this.application.getSystemService("alarm");
    Intent intent = new Intent(this.application, AlarmReceiver.class);
    // No note_id extra is needed here, because extras are not part of PendingIntent matching.
    alarmManager.cancel(PendingIntent.getBroadcast(this.application, (int)note.id, intent, 201326592));
  }
}
