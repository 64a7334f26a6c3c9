/*
 * Holds one preference key name, "count".
 */
package notes.notepad.easynote.keys;

public interface PrefKeys {
    String KEY_COUNT = "count";
}
