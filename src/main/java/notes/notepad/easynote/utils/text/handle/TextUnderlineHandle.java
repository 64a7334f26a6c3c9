/*
 * Toggles underline on the note editor's text by adding, freezing or removing TextUnderlineSpan
 * objects in its Editable, and tells the activity, used as a TextMenuNavigator, whether the
 * underline preview is on. Each changeTextNote call flips currentStyle and then works on either a
 * caret or a selected range. userChangeSelection sets currentStyle from the spans touching a new
 * caret position. The shared currentStyle means a press behaves according to the state left by the
 * most recent caret move, and any underline span found counts as on.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextUnderlineSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextUnderlineHandle {

    public static final int NORMAL = 0;
    public static final int UNDERLINE = 1;

    private final TextMenuNavigator navigator;
    private final int defaultStyle = NORMAL;
    /**
     * Toggle flipped at the start of each press and replaced by userChangeSelection whenever the
     * caret moves.
     */
    public int currentStyle = NORMAL;

    @Inject
    public TextUnderlineHandle(
            TextNoteActivity activity
    ) {
        this.navigator = activity;
    }

    public void changeTextNote(
            NoteEditText editText,
            Note note
    ) {
        // Without a note, nothing changes and the toggle stays as it was.
        if (note == null) {
            return;
        }

        if (currentStyle == NORMAL) {
            currentStyle = UNDERLINE;
        } else {
            currentStyle = NORMAL;
        }

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();

        boolean isHaveChange = false;

        // At a caret, the empty range yields the underline spans touching that spot, zero-length
        // ones included.
        if (selectionStart == selectionEnd) {
            //no text selected
            TextUnderlineSpan[] spans = editable.getSpans(
                    selectionStart,
                    selectionEnd,
                    TextUnderlineSpan.class
            );
            if (spans.length == 0) {
                //no span to change style
                if (currentStyle != defaultStyle) {
                    // A zero-length INCLUSIVE_INCLUSIVE span widens as text is typed at the caret.
                    // With the caret at 8 and "hi" typed, it becomes 8..10 and underlines only the
                    // new text.
                    TextUnderlineSpan mSpan = new TextUnderlineSpan();
                    editable.setSpan(
                            mSpan,
                            selectionStart,
                            selectionEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    // setText resets the caret, so it is moved back to selectionEnd once
                    // lockSelectionChange is raised.
                    editText.setText(editable);
                    editText.lockSelectionChange = true;
                    editText.setSelection(selectionEnd);
                    navigator.onUpdateTextUnderlinePreview(true);
                } else {
                    navigator.onUpdateTextUnderlinePreview(false);
                }
            } else {
                //have span

                for (TextUnderlineSpan span : spans) {
                    // An inclusive span is still widening with typing. Swapping it for an
                    // EXCLUSIVE_EXCLUSIVE span with the same bounds keeps its text underlined but
                    // stops further growth. Example: with span 8..10 and the caret at 10, a second
                    // press leaves the next character plain.
                    if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        editable.removeSpan(span);
                        editable.setSpan(
                                new TextUnderlineSpan(),
                                spanStart,
                                spanEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        isHaveChange = true;
                    }
                }

                if (!isHaveChange) {
                    //add style for next typing character
                    if (currentStyle != defaultStyle) {
                        // No span was widening, so a new growing span at the caret underlines the
                        // next typed text.
                        TextUnderlineSpan mSpan = new TextUnderlineSpan();
                        editable.setSpan(
                                mSpan,
                                selectionEnd,
                                selectionEnd,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                        currentStyle = UNDERLINE;
                        navigator.onUpdateTextUnderlinePreview(true);
                    } else {
                        // Each touching span is removed entirely, so all the text it covered loses
                        // its underline.
                        for (TextUnderlineSpan span : spans) {
                            editable.removeSpan(span);
                        }
                        currentStyle = NORMAL;
                        navigator.onUpdateTextUnderlinePreview(false);
                    }
                } else {
                    // Stopping a widening span counts as turning underline off, overriding the
                    // earlier flip.
                    currentStyle = NORMAL;
                    navigator.onUpdateTextUnderlinePreview(false);
                }
                editText.setText(editable);
                editText.lockSelectionChange = true;
                editText.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            //change style of text from selectionStart to selectionEnd
            if (currentStyle == defaultStyle) {
                // For a range, the flipped toggle decides, not the selected text. Off removes
                // every underline span overlapping the range, even beyond its ends. On adds one
                // non-growing span over exactly start..end.
                TextUnderlineSpan[] spans = editable.getSpans(
                        selectionStart,
                        selectionEnd,
                        TextUnderlineSpan.class
                );
                for (TextUnderlineSpan span : spans) {
                    editable.removeSpan(span);
                }
                currentStyle = NORMAL;
            } else {
                editable.setSpan(
                        new TextUnderlineSpan(),
                        selectionStart,
                        selectionEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            editText.setText(editable);
            editText.lockSelectionChange = true;
            editText.setSelection(selectionEnd);
        }
    }


    public void userChangeSelection(
            int start,
            int end,
            NoteEditText editText
    ) {
        // Only a caret changes state; a range leaves currentStyle and the preview untouched.
        if (start == end) {
            Editable editable = editText.getEditableText();
            TextUnderlineSpan[] spans = editable.getSpans(
                    start,
                    end,
                    TextUnderlineSpan.class
            );
            int style = defaultStyle;

            if (spans.length != 0) {
                TextUnderlineSpan span = null;
                for (TextUnderlineSpan s : spans) {
                    // Any span touching the caret, whatever its bounds, is enough to mark
                    // underline as on.
                    span = s;
                }
                if (span != null) {
                    style = UNDERLINE;
                }
            }

            if (style == UNDERLINE) {
                currentStyle = UNDERLINE;
                navigator.onUpdateTextUnderlinePreview(true);
            } else {
                currentStyle = defaultStyle;
                navigator.onUpdateTextUnderlinePreview(false);
            }
        }
    }
}
