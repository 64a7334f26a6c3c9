/*
 * Room converter that serializes a list of SizeModel to JSON text with Gson for one column and
 * deserializes it on read.
 */
package notes.notepad.easynote.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import notes.notepad.easynote.database.converters.model.SizeModel;

public class SizeListConverter {
    @TypeConverter
    public static List<SizeModel> convertStringToList(String data) {
        Gson gson = new Gson();

        // Null or empty text returns an immutable empty list, so callers never see null for it.
        if (data == null || data.isEmpty())
            return Collections.emptyList();
        // The TypeToken subclass keeps the element type, so Gson builds SizeModel objects.
        Type listType = new TypeToken<List<SizeModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String convertListToString(List<SizeModel> objects) {
        Gson gson = new Gson();
        return gson.toJson(objects);
    }
}
