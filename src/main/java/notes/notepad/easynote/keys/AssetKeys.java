/*
 * Names the asset folders and their category subfolders for fonts, backgrounds, smiles and splash
 * icons.
 */
package notes.notepad.easynote.keys;

public interface AssetKeys {

    String ASSET_PATH = "file:///android_asset/";
    String FONT_DIR = "fonts";
    String BACKGROUND_DIR = "backgrounds";
    String SMILE_DIR = "smiles";
    String[] SMILE_CATEGORY = {
            "normal",
            "cat",
            "animal"
    };
    String[] BACKGROUND_CATEGORY = {
            "color",
            "gradient",
            "christmas",
            "new-year",
            "city",
            "ocean",
            "sky",
            "texture",
            "space"
    };
    String SPLASH_NOTE_DIR_ICON = "splash_icon/notes";
}
