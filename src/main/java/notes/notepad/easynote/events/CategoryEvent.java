/*
 * A message object with one mutable flag, categoryDeleted, which starts as false.
 */
package notes.notepad.easynote.events;

public class CategoryEvent {
    public boolean categoryDeleted;
}
