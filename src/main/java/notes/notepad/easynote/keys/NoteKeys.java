/*
 * Gathers constants for notes: intent and extra keys, the note and lock type codes, the pattern
 * lock grid, background resource arrays, text size resources with matching labels, text and
 * highlight color palettes, and the default category names.
 */
package notes.notepad.easynote.keys;

import android.graphics.Color;

import notes.notepad.easynote.R;

public interface NoteKeys {
    String NOTE_ID = "note_id";
    String DEFAULT_FONT_PATH = "fonts/default.ttf";
    int TYPE_NOTE = 0;
    int TYPE_TODO = 1;
    String NOTE_OPEN_FROM_NOTIFY = "note_open_from_notify";
    /**
     * The category name "All". CATEGORY_WORK and CATEGORY_HOME further down are two more fixed
     * names.
     */
    String CATEGORY_ALL = "All";
    String KEY_DRAWING_PHOTO_PATH = "drawing_photo_path";

    String REMOVE_PASSWORD = "remove_password";
    String PASSWORD = "password";
    String LOCK_TYPE = "lock_type";
    /**
     * Lock types: 0 means none, 1 means a PIN, and 2 means a pattern.
     */
    int TYPE_LOCK_NONE = 0;
    int TYPE_PIN_LOCK = 1;
    int TYPE_PATTERN_LOCK = 2;

    /**
     * A 3x3 grid that numbers the pattern cells row by row, so row r, column c holds r*3+c. For
     * example, row 2, column 1 holds 7.
     */
    int[][] PATTERN_ARRAY = new int[][]{
            {0, 1, 2},
            {3, 4, 5},
            {6, 7, 8}
    };

    /**
     * Twenty solid-color drawables. Each resource suffix is the index plus one, so index 0 is
     * bg_note_color_1 and index 19 is bg_note_color_20.
     */
    int[] RES_BACKGROUND_COLOR = new int[]{
            R.drawable.bg_note_color_1,
            R.drawable.bg_note_color_2,
            R.drawable.bg_note_color_3,
            R.drawable.bg_note_color_4,
            R.drawable.bg_note_color_5,
            R.drawable.bg_note_color_6,
            R.drawable.bg_note_color_7,
            R.drawable.bg_note_color_8,
            R.drawable.bg_note_color_9,
            R.drawable.bg_note_color_10,
            R.drawable.bg_note_color_11,
            R.drawable.bg_note_color_12,
            R.drawable.bg_note_color_13,
            R.drawable.bg_note_color_14,
            R.drawable.bg_note_color_15,
            R.drawable.bg_note_color_16,
            R.drawable.bg_note_color_17,
            R.drawable.bg_note_color_18,
            R.drawable.bg_note_color_19,
            R.drawable.bg_note_color_20,
    };

    /**
     * Ten gradient drawables, numbered the same way: index 9 is bg_note_gradient_10.
     */
    int[] RES_BACKGROUND_GRADIENT = new int[]{
            R.drawable.bg_note_gradient_1,
            R.drawable.bg_note_gradient_2,
            R.drawable.bg_note_gradient_3,
            R.drawable.bg_note_gradient_4,
            R.drawable.bg_note_gradient_5,
            R.drawable.bg_note_gradient_6,
            R.drawable.bg_note_gradient_7,
            R.drawable.bg_note_gradient_8,
            R.drawable.bg_note_gradient_9,
            R.drawable.bg_note_gradient_10
    };

    /**
     * Background kinds. Color and gradient have resource arrays in this interface, but image and
     * texture have none here.
     */
    int TYPE_BACKGROUND_COLOR = 0;
    int TYPE_BACKGROUND_GRADIENT = 1;
    int TYPE_BACKGROUND_IMAGE = 2;
    int TYPE_BACKGROUND_TEXTURE = 3;

    /**
     * Eighteen dimension resources from 8 to 25. TEXT_SIZE_NAME_ARRAY lists the same sizes as
     * labels, so both arrays must keep the same length and order. For example, index 4 gives
     * _12sdp and the label "12".
     */
    int[] RES_TEXT_SIZE_ARRAY = new int[]{
            R.dimen._8sdp,
            R.dimen._9sdp,
            R.dimen._10sdp,
            R.dimen._11sdp,
            R.dimen._12sdp,
            R.dimen._13sdp,
            R.dimen._14sdp,
            R.dimen._15sdp,
            R.dimen._16sdp,
            R.dimen._17sdp,
            R.dimen._18sdp,
            R.dimen._19sdp,
            R.dimen._20sdp,
            R.dimen._21sdp,
            R.dimen._22sdp,
            R.dimen._23sdp,
            R.dimen._24sdp,
            R.dimen._25sdp
    };

    String[] TEXT_SIZE_NAME_ARRAY = new String[]{
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25"
    };
    /**
     * Twenty-two text colors, with Color.TRANSPARENT at index 0. parseColor runs when the
     * interface is initialized and throws IllegalArgumentException on a malformed string.
     */
    int[] TEXT_COLOR_ARRAY = new int[]{
            Color.TRANSPARENT,
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#000000"),
            Color.parseColor("#212121"),
            Color.parseColor("#263238"),
            Color.parseColor("#3E2723"),
            Color.parseColor("#DD2C00"),
            Color.parseColor("#FF6D00"),
            Color.parseColor("#FFAB00"),
            Color.parseColor("#FFD600"),
            Color.parseColor("#AEEA00"),
            Color.parseColor("#64DD17"),
            Color.parseColor("#00C853"),
            Color.parseColor("#00BFA5"),
            Color.parseColor("#00B8D4"),
            Color.parseColor("#0091EA"),
            Color.parseColor("#2962FF"),
            Color.parseColor("#304FFE"),
            Color.parseColor("#6200EA"),
            Color.parseColor("#AA00FF"),
            Color.parseColor("#C51162"),
            Color.parseColor("#D50000")
    };
    /**
     * Twenty-two highlight colors, the same length as TEXT_COLOR_ARRAY. The first three entries
     * match that array: TRANSPARENT, #FFFFFF and #000000.
     */
    int[] TEXT_HIGHLIGHT_COLOR_ARRAY = new int[]{
            Color.TRANSPARENT,
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#000000"),
            Color.parseColor("#F5F5F5"),
            Color.parseColor("#CFD8DC"),
            Color.parseColor("#D7CCC8"),
            Color.parseColor("#FFCCBC"),
            Color.parseColor("#FFE0B2"),
            Color.parseColor("#FFECB3"),
            Color.parseColor("#FFF9C4"),
            Color.parseColor("#F0F4C3"),
            Color.parseColor("#DCEDC8"),
            Color.parseColor("#C8E6C9"),
            Color.parseColor("#B2DFDB"),
            Color.parseColor("#B2EBF2"),
            Color.parseColor("#B3E5FC"),
            Color.parseColor("#BBDEFB"),
            Color.parseColor("#C5CAE9"),
            Color.parseColor("#D1C4E9"),
            Color.parseColor("#E1BEE7"),
            Color.parseColor("#F8BBD0"),
            Color.parseColor("#FFCDD2")
    };
    int DEFAULT_ID = 0;
    String CATEGORY_WORK = "Work";
    String CATEGORY_HOME = "Home";

    /**
     * An extra key in the same snake_case style as NOTE_ID and the other keys.
     */
    String SHOW_DELETE_OPTION = "show_delete_option";
}
