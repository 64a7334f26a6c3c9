package notes.notepad.easynote;

/**
 * Empty placeholder class used with data binding.
 */
public class DataBindingTriggerClass {
}
