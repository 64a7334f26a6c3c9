/*
 * Room converter that stores a list of strings as a JSON array in one text column using Gson, and
 * parses it back on read.
 */
package notes.notepad.easynote.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ListAudioPathConverter {
    @TypeConverter
    public static List<String> convertStringToList(String data) {
        Gson gson = new Gson();

        // Null or empty column text returns an immutable empty list without calling Gson.
        if (data == null || data.isEmpty())
            return Collections.emptyList();
        Type listType = new TypeToken<List<String>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String convertListToString(List<String> objects) {
        Gson gson = new Gson();
        // For example, a list holding "a" and "b" is written as ["a","b"].
        return gson.toJson(objects);
    }
}
