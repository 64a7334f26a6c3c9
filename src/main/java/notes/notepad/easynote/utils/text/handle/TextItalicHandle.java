/*
 * Toggles italic on the note editor's text by adding, freezing or removing TextItalicSpan objects
 * in its Editable, and reports the result to the activity, used as a TextMenuNavigator, for the
 * italic preview. changeTextNote flips currentStyle on each press and then handles either a caret
 * or a selected range differently. userChangeSelection resets currentStyle from the spans touching
 * a new caret. Because both methods share currentStyle, what a press does depends on the state
 * left by the latest caret move.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextItalicSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextItalicHandle {

    private static final int NORMAL = 0;
    private static final int ITALIC = 2;

    private final TextMenuNavigator navigator;
    private final int defaultStyle = NORMAL;
    /**
     * Shared toggle state: changeTextNote flips it before acting, and userChangeSelection
     * overwrites it on each caret move.
     */
    public int currentStyle = NORMAL;

    @Inject
    public TextItalicHandle(
            TextNoteActivity activity
    ) {
        this.navigator = activity;
    }

    public void changeTextNote(
            NoteEditText editText,
            Note note
    ) {
        // Without a note, nothing changes and currentStyle is not flipped.
        if (note == null) {
            return;
        }

        if (currentStyle == NORMAL) {
            currentStyle = ITALIC;
        } else {
            currentStyle = NORMAL;
        }

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();

        boolean isHaveChange = false;

        // For a caret, the empty range returns the italic spans touching that position, including
        // empty ones left by earlier presses.
        if (selectionStart == selectionEnd) {
            //no text selected
            TextItalicSpan[] spans = editable.getSpans(
                    selectionStart,
                    selectionEnd,
                    TextItalicSpan.class
            );
            if (spans.length == 0) {
                //no span to change style
                if (currentStyle != defaultStyle) {
                    // A zero-length INCLUSIVE_INCLUSIVE span grows over text typed at the caret.
                    // With the caret at 5 and "ab" typed next, the span becomes 5..7 and only that
                    // new text is italic.
                    TextItalicSpan mSpan = new TextItalicSpan(currentStyle);
                    editable.setSpan(
                            mSpan,
                            selectionStart,
                            selectionEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    // setText moves the caret, so it is put back at selectionEnd right after
                    // lockSelectionChange is raised.
                    editText.setText(editable);
                    editText.lockSelectionChange = true;
                    editText.setSelection(selectionEnd);
                    navigator.onUpdateTextItalicPreview(true);
                } else {
                    navigator.onUpdateTextItalicPreview(false);
                }
            } else {
                //have span

                for (TextItalicSpan span : spans) {
                    // An inclusive ITALIC span is one still growing as the user types. Re-adding
                    // it over the same bounds as EXCLUSIVE_EXCLUSIVE keeps its text italic but
                    // stops it growing. Example: with span 5..7 and the caret at 7, pressing again
                    // makes the next typed character plain.
                    if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            && span.getStyle() == ITALIC) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        int spanSize = span.getStyle();
                        editable.removeSpan(span);
                        editable.setSpan(
                                new TextItalicSpan(spanSize),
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
                        TextItalicSpan mSpan = new TextItalicSpan(currentStyle);
                        // Nothing was growing, so a fresh growing span at the caret makes the next
                        // typed text italic.
                        editable.setSpan(
                                mSpan,
                                selectionEnd,
                                selectionEnd,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                        currentStyle = ITALIC;
                        navigator.onUpdateTextItalicPreview(true);
                    } else {
                        // Each touching ITALIC span is removed whole, so all the text it covered
                        // loses italic, not just the text near the caret.
                        for (TextItalicSpan span : spans) {
                            if (span.getStyle() == ITALIC) {
                                editable.removeSpan(span);
                            }
                        }
                        currentStyle = NORMAL;
                        navigator.onUpdateTextItalicPreview(false);
                    }
                } else {
                    // Stopping a growing span counts as turning italic off, whatever the flip
                    // above produced.
                    currentStyle = NORMAL;
                    navigator.onUpdateTextItalicPreview(false);
                }
                editText.setText(editable);
                editText.lockSelectionChange = true;
                editText.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            //change style of text from selectionStart to selectionEnd
            if (currentStyle == defaultStyle) {
                // For a selection, the flipped currentStyle decides, not the selected text. Off
                // removes every ITALIC span overlapping the range, even parts outside it. On
                // covers exactly start..end with a non-growing span.
                TextItalicSpan[] spans = editable.getSpans(
                        selectionStart,
                        selectionEnd,
                        TextItalicSpan.class
                );
                for (TextItalicSpan span : spans) {
                    if (span.getStyle() == ITALIC) {
                        editable.removeSpan(span);
                    }
                }
                currentStyle = NORMAL;
            } else {
                editable.setSpan(
                        new TextItalicSpan(currentStyle),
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


    /**
     * Only a caret updates state; for a range, currentStyle and the preview keep their previous
     * values.
     */
    public void userChangeSelection(
            int start,
            int end,
            NoteEditText editText
    ) {
        if (start == end) {
            Editable editable = editText.getEditableText();
            TextItalicSpan[] spans = editable.getSpans(
                    start,
                    end,
                    TextItalicSpan.class
            );
            int style = defaultStyle;

            if (spans.length != 0) {
                TextItalicSpan span = null;
                for (TextItalicSpan s : spans) {
                    if (s.getStyle() == ITALIC) {
                        span = s;
                    }
                }
                if (span != null) {
                    style = span.getStyle();
                }
            }

            if (style == ITALIC) {
                currentStyle = ITALIC;
                navigator.onUpdateTextItalicPreview(true);
            } else {
                currentStyle = defaultStyle;
                navigator.onUpdateTextItalicPreview(false);
            }
        }
    }
}
