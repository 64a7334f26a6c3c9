package notes.notepad.easynote.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import notes.notepad.easynote.keys.NoteKeys;

public class PatternUtil {
    /**
     * The pattern as the grid numbers of its dots in drawing order (NoteKeys.PATTERN_ARRAY), e.g.
     * "0148" for top-left, top-middle, centre, bottom-right. The same pattern always gives the
     * same string; it is stored as the note's password.
     */
    public static String convertToString(List<PatternLockView.Dot> dots) {
        StringBuilder pattern = new StringBuilder();
        for (PatternLockView.Dot dot : dots) {
            pattern.append(NoteKeys.PATTERN_ARRAY[dot.getRow()][dot.getColumn()]);
        }
        return pattern.toString();
    }
}
