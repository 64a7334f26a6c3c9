/*
 * Navigator type for UnlockViewModel; it declares no methods.
 */
package notes.notepad.easynote.screens.locknote.unlock;

public interface UnlockNavigator {
}
