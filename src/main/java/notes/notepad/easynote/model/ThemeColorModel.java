/*
 * Stores a theme color as text and as its parsed int; text that Color.parseColor cannot parse
 * makes the constructor throw.
 */
package notes.notepad.easynote.model;

import android.graphics.Color;

public class ThemeColorModel {
    public int color;
    public String hexColor;
    public boolean selected = false;

    public ThemeColorModel(String color) {
        this.hexColor = color;
        this.color = Color.parseColor(color);
    }
}
