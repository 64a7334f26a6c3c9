/*
 * Screen actions that MenuActivity implements and hands to its view model as navigator.
 */
package notes.notepad.easynote.screens.menu;

public interface MenuNavigator {
    void onUserLogin();

    void onUserLogout();

    void onBackClicked();

    void showThemeColorDialog();
}
