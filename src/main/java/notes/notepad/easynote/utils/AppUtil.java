package notes.notepad.easynote.utils;

import android.graphics.Color;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.keys.SettingKeys;

/**
 * Holds the app's content (theme) colour for this run. It starts as the default theme colour;
 * the application and the splash set the stored one, and the reopen dialog a newly chosen one.
 */
@Singleton
public class AppUtil {

    private int contentColor = Color.parseColor(SettingKeys.DEFAULT_THEME_COLOR);

    @Inject
    public AppUtil() {
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }
}
