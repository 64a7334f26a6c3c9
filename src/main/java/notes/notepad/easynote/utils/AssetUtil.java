/*
 * Turns the entry names of an asset folder into asset-relative paths by prefixing each name with
 * its folder. The font list wraps each path in a FontModel, while the splash list keeps plain
 * strings, and both read the folder through the private list helper.
 */
package notes.notepad.easynote.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.model.text.FontModel;

/**
 * Lists asset files. Paths are relative to the assets folder ("fonts/default.ttf"); an unreadable
 * folder gives an empty list.
 */
public class AssetUtil {

    public static List<String> getListSplashNoteIcon(Context context) {
        List<String> result = new ArrayList<>();
        for (String name : list(context, AssetKeys.SPLASH_NOTE_DIR_ICON)) {
            result.add(AssetKeys.SPLASH_NOTE_DIR_ICON + "/" + name);
        }
        return result;
    }

    public static List<FontModel> getFontList(Context context) {
        List<FontModel> result = new ArrayList<>();
        for (String name : list(context, AssetKeys.FONT_DIR)) {
            result.add(new FontModel(AssetKeys.FONT_DIR + "/" + name));
        }
        return result;
    }

    private static String[] list(Context context, String dir) {
        try {
            String[] names = context.getAssets().list(dir);
            // A null listing and a failed read both become an empty array, so the callers' loops
            // simply return an empty result.
            return names == null ? new String[0] : names;
        } catch (IOException e) {
            return new String[0];
        }
    }
}
