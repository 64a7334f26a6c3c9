package notes.notepad.easynote.screens.locknote.config;

/**
 * Empty navigator type that parameterizes BaseViewModel for this screen.
 */
public interface ConfigLockNavigator {

}
