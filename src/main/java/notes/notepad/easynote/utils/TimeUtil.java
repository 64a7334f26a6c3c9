package notes.notepad.easynote.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern such as "dd/MM/yyyy, HH:mm",
     * in the default locale and time zone.
     */
    public static String convertLongTimeToString(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
