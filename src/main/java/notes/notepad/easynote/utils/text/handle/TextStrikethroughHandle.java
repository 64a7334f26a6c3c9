/*
 * Toggles strikethrough on the note editor's text by adding, freezing or removing
 * TextStrikethroughSpan objects in its Editable, and reports the state to the activity, used as a
 * TextMenuNavigator, for the strikethrough preview. changeTextNote flips currentStyle on every
 * press and then treats a caret and a selected range differently. userChangeSelection resets
 * currentStyle from the spans touching a new caret. Because both methods share currentStyle, the
 * effect of a press depends on the latest caret move. Spans are created without a style argument,
 * and any one found counts as on.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextStrikethroughSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextStrikethroughHandle {

    public static final int NORMAL = 0;
    public static final int STRIKETHROUGH = 1;

    private final TextMenuNavigator navigator;
    private final int defaultStyle = NORMAL;
    /**
     * Toggle state: flipped at the start of changeTextNote and overwritten by userChangeSelection
     * for each caret position.
     */
    public int currentStyle = NORMAL;

    @Inject
    public TextStrikethroughHandle(
            TextNoteActivity activity
    ) {
        this.navigator = activity;
    }

    public void changeTextNote(
            NoteEditText editText,
            Note note
    ) {
        // Without a note, nothing changes and the toggle is not flipped.
        if (note == null) {
            return;
        }

        if (currentStyle == NORMAL) {
            currentStyle = STRIKETHROUGH;
        } else {
            currentStyle = NORMAL;
        }

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();

        boolean isHaveChange = false;

        // For a caret, the empty range returns the strikethrough spans touching it, including
        // zero-length ones left by earlier presses.
        if (selectionStart == selectionEnd) {
            //no text selected
            TextStrikethroughSpan[] spans = editable.getSpans(
                    selectionStart,
                    selectionEnd,
                    TextStrikethroughSpan.class
            );
            if (spans.length == 0) {
                //no span to change style
                if (currentStyle != defaultStyle) {
                    // A zero-length INCLUSIVE_INCLUSIVE span extends over text typed at the caret.
                    // With the caret at 3 and "xy" typed, the span becomes 3..5 and strikes only
                    // the new text.
                    TextStrikethroughSpan mSpan = new TextStrikethroughSpan();
                    editable.setSpan(
                            mSpan,
                            selectionStart,
                            selectionEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    // setText moves the caret, so it is restored to selectionEnd after
                    // lockSelectionChange is raised.
                    editText.setText(editable);
                    editText.lockSelectionChange = true;
                    editText.setSelection(selectionEnd);
                    navigator.onUpdateTextStrikethroughPreview(true);
                } else {
                    navigator.onUpdateTextStrikethroughPreview(false);
                }
            } else {
                //have span

                for (TextStrikethroughSpan span : spans) {
                    // Any inclusive span here is still growing. Replacing it with an
                    // EXCLUSIVE_EXCLUSIVE span over the same bounds keeps its text struck but
                    // stops it taking more. Example: with span 3..5 and the caret at 5, pressing
                    // again makes the next character plain.
                    if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        editable.removeSpan(span);
                        editable.setSpan(
                                new TextStrikethroughSpan(),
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
                        // Nothing was growing, so a new growing span at the caret strikes the next
                        // typed text.
                        TextStrikethroughSpan mSpan = new TextStrikethroughSpan();
                        editable.setSpan(
                                mSpan,
                                selectionEnd,
                                selectionEnd,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                        currentStyle = STRIKETHROUGH;
                        navigator.onUpdateTextStrikethroughPreview(true);
                    } else {
                        // Every touching span is removed whole, clearing strikethrough from all
                        // the text it covered.
                        for (TextStrikethroughSpan span : spans) {
                            editable.removeSpan(span);
                        }
                        currentStyle = NORMAL;
                        navigator.onUpdateTextStrikethroughPreview(false);
                    }
                } else {
                    // Freezing a growing span counts as switching off, overriding the flip at the
                    // top.
                    currentStyle = NORMAL;
                    navigator.onUpdateTextStrikethroughPreview(false);
                }
                editText.setText(editable);
                editText.lockSelectionChange = true;
                editText.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            //change style of text from selectionStart to selectionEnd
            if (currentStyle == defaultStyle) {
                // For a range, the flipped toggle decides, not the selected text. Off removes
                // every strikethrough span overlapping the range, even beyond its ends. On adds
                // one non-growing span over exactly start..end.
                TextStrikethroughSpan[] spans = editable.getSpans(
                        selectionStart,
                        selectionEnd,
                        TextStrikethroughSpan.class
                );
                for (TextStrikethroughSpan span : spans) {
                    editable.removeSpan(span);
                }
                currentStyle = NORMAL;
            } else {
                editable.setSpan(
                        new TextStrikethroughSpan(),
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
        // Only a caret updates state; for a range, currentStyle and the preview keep their
        // previous values.
        if (start == end) {
            Editable editable = editText.getEditableText();
            TextStrikethroughSpan[] spans = editable.getSpans(
                    start,
                    end,
                    TextStrikethroughSpan.class
            );
            int style = defaultStyle;

            if (spans.length != 0) {
                TextStrikethroughSpan span = null;
                // Any span touching the caret, whatever its bounds, is enough to mark
                // strikethrough as on.
                for (TextStrikethroughSpan s : spans) {
                    span = s;
                }
                if (span != null) {
                    style = STRIKETHROUGH;
                }
            }

            if (style == STRIKETHROUGH) {
                currentStyle = STRIKETHROUGH;
                navigator.onUpdateTextStrikethroughPreview(true);
            } else {
                currentStyle = defaultStyle;
                navigator.onUpdateTextStrikethroughPreview(false);
            }
        }
    }
}
