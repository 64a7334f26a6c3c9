package notes.notepad.easynote.utils;

import android.os.Bundle;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Records the app's usage events (screen shown, button clicked) with their parameters in the
 * device log under the tag "EventLogger".
 */
@Singleton
public class EventLogger {
    private static final String TAG = "EventLogger";

    @Inject
    public EventLogger(ColorNotesApplication application) {
    }

    public void postEvent(String eventName) {
        postEvent(eventName, null);
    }

    public void postEvent(String eventName, Bundle params) {
        StringBuilder message = new StringBuilder(eventName);
        if (params != null) {
            for (String key : params.keySet()) {
                message.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, message.toString());
    }
}
