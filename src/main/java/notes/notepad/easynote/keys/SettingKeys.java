/*
 * Defines the layout modes, the sort types, and the theme palette, with picker styles that line up
 * with the palette by index.
 */
package notes.notepad.easynote.keys;

import notes.notepad.easynote.R;

public interface SettingKeys {
    /**
     * The layout modes are not in menu order: GRID_MODE is 0, LIST_MODE is 1 and
     * STAGGERED_GRID_MODE is 2.
     */
    int LIST_MODE = 1;
    int GRID_MODE = 0;
    int STAGGERED_GRID_MODE = 2;
    /**
     * Sort types 0 to 3, in the same order as the MAIN_SORT_* event names.
     */
    int TYPE_SORT_LAST_MODIFY_TIME = 0;
    int TYPE_SORT_CREATE_TIME = 1;
    int TYPE_SORT_AZ = 2;
    int TYPE_SORT_ZA = 3;

    /**
     * This equals COLORS[0], so the default theme sits at index 0.
     */
    String DEFAULT_THEME_COLOR = "#0e83df";
    /**
     * Fifteen theme colors. TIME_PICKER_THEME and DATE_PICKER_THEME also have 15 entries in the
     * same numeric order, so one index selects from all three; for example, index 13 gives
     * "#F44336", TimePickerColor13 and DatePickerColor13. Adding a color therefore means adding
     * both styles at the same position.
     */
    String[] COLORS = new String[]{
            "#0e83df",
            "#CC9100",
            "#6F0073",
            "#404040",
            "#00CDBC",
            "#006C62",
            "#9F7800",
            "#5E5342",
            "#0E0050",
            "#511D0C",
            "#8F0031",
            "#424E33",
            "#0E435A",
            "#F44336",
            "#101010"
    };

    /**
     * Index i holds Theme_EasyNote_TimePickerColor i, from 0 to 14.
     */
    int[] TIME_PICKER_THEME = new int[]{
            R.style.Theme_EasyNote_TimePickerColor0,
            R.style.Theme_EasyNote_TimePickerColor1,
            R.style.Theme_EasyNote_TimePickerColor2,
            R.style.Theme_EasyNote_TimePickerColor3,
            R.style.Theme_EasyNote_TimePickerColor4,
            R.style.Theme_EasyNote_TimePickerColor5,
            R.style.Theme_EasyNote_TimePickerColor6,
            R.style.Theme_EasyNote_TimePickerColor7,
            R.style.Theme_EasyNote_TimePickerColor8,
            R.style.Theme_EasyNote_TimePickerColor9,
            R.style.Theme_EasyNote_TimePickerColor10,
            R.style.Theme_EasyNote_TimePickerColor11,
            R.style.Theme_EasyNote_TimePickerColor12,
            R.style.Theme_EasyNote_TimePickerColor13,
            R.style.Theme_EasyNote_TimePickerColor14
    };

    /**
     * Index i holds Theme_EasyNote_DatePickerColor i, the same length and order as
     * TIME_PICKER_THEME.
     */
    int[] DATE_PICKER_THEME = new int[]{
            R.style.Theme_EasyNote_DatePickerColor0,
            R.style.Theme_EasyNote_DatePickerColor1,
            R.style.Theme_EasyNote_DatePickerColor2,
            R.style.Theme_EasyNote_DatePickerColor3,
            R.style.Theme_EasyNote_DatePickerColor4,
            R.style.Theme_EasyNote_DatePickerColor5,
            R.style.Theme_EasyNote_DatePickerColor6,
            R.style.Theme_EasyNote_DatePickerColor7,
            R.style.Theme_EasyNote_DatePickerColor8,
            R.style.Theme_EasyNote_DatePickerColor9,
            R.style.Theme_EasyNote_DatePickerColor10,
            R.style.Theme_EasyNote_DatePickerColor11,
            R.style.Theme_EasyNote_DatePickerColor12,
            R.style.Theme_EasyNote_DatePickerColor13,
            R.style.Theme_EasyNote_DatePickerColor14
    };
}
