/*
 * A to-do entry: its text and a checked flag starting false.
 */
package notes.notepad.easynote.model;

public class TodoModel {
    public String content;
    public boolean checked = false;

    public TodoModel(String content) {
        this.content = content;
    }
}
