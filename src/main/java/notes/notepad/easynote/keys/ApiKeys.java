/*
 * Holds the server base address as one string constant, which ends with a slash.
 */
package notes.notepad.easynote.keys;

public interface ApiKeys {
    String BASE_URL = "https://notes-server.example/";
}
