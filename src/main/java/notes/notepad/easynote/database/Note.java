/*
 * Room entity for a note, which is either text or a to-do list. Lists, timestamps, lock and
 * background settings are stored as columns. Text-style models, the selection flag and the
 * Editable are @Ignore fields, so they live only in memory. The two comparison methods give a
 * quick identity-and-content check for list display and a wider field-by-field check for detecting
 * changes.
 */
package notes.notepad.easynote.database;

import android.text.Editable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import notes.notepad.easynote.database.converters.model.BoldModel;
import notes.notepad.easynote.database.converters.model.ColorModel;
import notes.notepad.easynote.database.converters.model.HighlightModel;
import notes.notepad.easynote.database.converters.model.ItalicModel;
import notes.notepad.easynote.database.converters.model.SizeModel;
import notes.notepad.easynote.database.converters.model.SmileModel;
import notes.notepad.easynote.database.converters.model.StrikethroughModel;
import notes.notepad.easynote.database.converters.model.UnderlineModel;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.model.TodoModel;

@Entity
public class Note {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public int noteType; // 0: text note, otherwise to-do note

    public String title = "";

    public String content = "";

    public List<TodoModel> todoModels = new ArrayList<>();

    public List<String> imagePaths = new ArrayList<>();

    public List<String> audioPaths = new ArrayList<>();

    public long reminderTime;

    public boolean pinned;

    public long categoryId;

    public long createTime;

    public long lastModifyTime;

    public String fontPath = "";

    public long deleteTime;

    public boolean deleted;

    public String password = "";

    public int lockType = 0;

    public String backgroundPath = "";

    public int backgroundResource;

    public int backgroundType;

    public int backgroundBlurValue;

    public int contentColor;

    /**
     * UI selection state only; it is not stored, so every loaded note starts unselected.
     */
    @Ignore
    public boolean selected = false;

    @Ignore
    public List<BoldModel> boldModels = new ArrayList<>();

    @Ignore
    public List<ColorModel> colorModels = new ArrayList<>();

    @Ignore
    public List<ItalicModel> italicModels = new ArrayList<>();

    @Ignore
    public List<UnderlineModel> underlineModels = new ArrayList<>();

    @Ignore
    public List<SizeModel> sizeModels = new ArrayList<>();

    @Ignore
    public List<HighlightModel> highlightModels = new ArrayList<>();

    @Ignore
    public List<StrikethroughModel> strikethroughModels = new ArrayList<>();

    @Ignore
    public List<SmileModel> smileModels = new ArrayList<>();

    /**
     * Runtime-only editable text; Room never writes it.
     */
    @Ignore
    public Editable editable;

    /**
     * Lighter check than differsFrom, covering id, lastModifyTime, title, selection and pin. It
     * returns false for a null argument.
     */
    public boolean areSameContentOf(Note newNote) {
        if (null == newNote) { return false; }
        // The branch follows newNote's type, not this note's type.
        if (newNote.noteType == NoteKeys.TYPE_NOTE) {
            return id == newNote.id &&
                    lastModifyTime == newNote.lastModifyTime &&
                    Objects.equals(content, newNote.content) &&
                    Objects.equals(title, newNote.title) &&
                    selected == newNote.selected &&
                    pinned == newNote.pinned;
        }
        // For to-do notes only the item count is compared. Two lists of 3 items with different
        // text, and the same lastModifyTime, count as the same.
        return id == newNote.id &&
                lastModifyTime == newNote.lastModifyTime &&
                todoModels.size() == newNote.todoModels.size() &&
                Objects.equals(title, newNote.title) &&
                selected == newNote.selected &&
                pinned == newNote.pinned;
    }

    /**
     * Returns true when any compared field differs. newNote must be non-null, since its fields are
     * read before any check.
     */
    public boolean differsFrom(Note newNote) {
        // Lists are serialized with Gson so element order and contents are compared through their
        // JSON strings; the lists' own equals is not used.
        Gson gson = new Gson();
        String todoModelsString = gson.toJson(todoModels);
        String newTodoModelString = gson.toJson(newNote.todoModels);
        String imagePathsString = gson.toJson(imagePaths);
        String newImagePathsString = gson.toJson(newNote.imagePaths);
        // If any of the ten String fields is null on either side, the result is false no matter
        // what else differs. Otherwise it is the negation of the all-equal chain. For example,
        // notes differing only in title "a" versus "b" return true. audioPaths, noteType, lockType
        // and the @Ignore fields are not compared.
        return !(password == null || newNote.password == null
                || backgroundPath == null || newNote.backgroundPath == null
                || content == null || newNote.content == null
                || fontPath == null || newNote.fontPath == null
                || title == null || newNote.title == null
                || (id == newNote.id && backgroundResource == newNote.backgroundResource
                && categoryId == newNote.categoryId
                && createTime == newNote.createTime
                && lastModifyTime == newNote.lastModifyTime
                && deleteTime == newNote.deleteTime
                && pinned == newNote.pinned
                && deleted == newNote.deleted
                && reminderTime == newNote.reminderTime
                && contentColor == newNote.contentColor
                && backgroundType == newNote.backgroundType
                && backgroundBlurValue == newNote.backgroundBlurValue
                && title.equals(newNote.title)
                && backgroundPath.equals(newNote.backgroundPath)
                && content.equals(newNote.content)
                && fontPath.equals(newNote.fontPath)
                && password.equals(newNote.password)
                && todoModelsString.equals(newTodoModelString)
                && imagePathsString.equals(newImagePathsString)));
    }
}
