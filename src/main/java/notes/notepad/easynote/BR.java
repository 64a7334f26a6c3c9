/*
 * Assigns each data-binding variable name a fixed integer id, from 0 for _all up to 11 for
 * viewModel, so binding code can look variables up by number.
 */
package notes.notepad.easynote;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int avatarUri = 2;

  public static final int category = 3;

  public static final int email = 4;

  public static final int holder = 5;

  public static final int model = 6;

  public static final int name = 7;

  public static final int navigator = 8;

  public static final int note = 9;

  public static final int textMenuNavigator = 10;

  public static final int viewModel = 11;
}
