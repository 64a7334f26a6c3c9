package notes.easynote.sheetfab;

/**
 * A FAB that MaterialSheetFab can hide while its sheet is open and show again after.
 */
public interface AnimatedFab {

    void show();

    void hide();
}
