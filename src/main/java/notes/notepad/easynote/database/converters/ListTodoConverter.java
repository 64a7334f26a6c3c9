package notes.notepad.easynote.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import notes.notepad.easynote.model.TodoModel;

public class ListTodoConverter {
    @TypeConverter
    public static List<TodoModel> convertStringToList(String data) {
        // Null or empty text returns an immutable empty list rather than null.
        if (data == null || data.isEmpty())
            return Collections.emptyList();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<TodoModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String convertListToString(List<TodoModel> objects) {
        Gson gson = new Gson();
        return gson.toJson(objects);
    }

    @TypeConverter
    public static TodoModel convertStringToObject(String data) {
        if (data == null || data.isEmpty())
            return null;
        Gson gson = new Gson();
        return gson.fromJson(data, TodoModel.class);
    }

    @TypeConverter
    public static String convertObjectToString(TodoModel object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}
