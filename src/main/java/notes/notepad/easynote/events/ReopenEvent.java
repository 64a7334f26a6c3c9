/*
 * An empty marker class. An instance carries no data, and only its type tells receivers anything.
 */
package notes.notepad.easynote.events;

public class ReopenEvent {
}
