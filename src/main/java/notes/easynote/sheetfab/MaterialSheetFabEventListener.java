package notes.easynote.sheetfab;

/**
 * Callbacks around the sheet's show and hide animations. A class rather than an interface, so a
 * listener overrides only what it needs.
 */
public class MaterialSheetFabEventListener {

    /** The sheet starts to show. */
    public void onShowSheet() {
    }

    /** The sheet is fully shown. */
    public void onSheetShown() {
    }

    /** The sheet starts to hide. */
    public void onHideSheet() {
    }

    /** The sheet is fully hidden and the FAB is back. */
    public void onSheetHidden() {
    }
}
