/*
 * Applies a chosen font size to the note editor's text with TextSizeSpan objects in its Editable.
 * changeTextNote compares the requested size with defaultSize. For a caret, it freezes any growing
 * size spans and, unless the default was chosen, places a growing span so that the next typed text
 * takes the new size. For a range, it either removes size spans or covers the range with one.
 * Unlike the style handles, it keeps no toggle state and reports to no navigator.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextSizeSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextSizeHandle {

    /**
     * Size in pixels that counts as no size change; choosing it removes or stops spans instead of
     * adding one.
     */
    private final int defaultSize;

    @Inject
    public TextSizeHandle(
            TextNoteActivity activity
    ) {
        // Read once, as a pixel size, from entry 4 of RES_TEXT_SIZE_ARRAY in the activity's
        // resources.
        defaultSize = activity.getResources().getDimensionPixelSize(NoteKeys.RES_TEXT_SIZE_ARRAY[4]);
    }

    public void changeTextNote(
            int changeSize,
            NoteEditText editText,
            Note note
    ) {
        // Without a note, nothing changes.
        if (note == null) {
            return;
        }

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();

        if (selectionStart == selectionEnd) {
            //no text selected
            TextSizeSpan[] spans = editable.getSpans(
                    selectionStart,
                    selectionEnd,
                    TextSizeSpan.class
            );
            if (spans.length == 0) {
                //no span to change style
                if (defaultSize != changeSize) {
                    // Only a non-default size at a bare caret changes anything; for the default
                    // size, the text is not even reset.
                    TextSizeSpan mSpan = new TextSizeSpan(changeSize);
                    editable.setSpan(
                            mSpan,
                            selectionStart,
                            selectionEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    editText.lockSelectionChange = true;
                    editText.setText(editable);
                    editText.lockSelectionChange = true;
                    editText.setSelection(selectionEnd);
                }
            } else {
                //have span
                for (TextSizeSpan span : spans) {
                    // Every inclusive size span at the caret is still growing as the user types.
                    // Re-adding it over the same bounds as EXCLUSIVE_EXCLUSIVE keeps its size on
                    // the existing text and stops it taking new characters, whatever size it
                    // holds.
                    if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        int spanSize = span.getSize();
                        editable.removeSpan(span);
                        editable.setSpan(
                                new TextSizeSpan(spanSize),
                                spanStart,
                                spanEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                    }
                }
                // Example: the caret is at 10 after text was typed in a growing size span.
                // Choosing a non-default size freezes that span and starts a new growing one at
                // 10. Choosing defaultSize only freezes it, so new text gets the default size.
                if (defaultSize != changeSize) {
                    editable.setSpan(
                            new TextSizeSpan(changeSize),
                            selectionEnd,
                            selectionEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                }
                editText.lockSelectionChange = true;
                editText.setText(editable);
                editText.lockSelectionChange = true;
                editText.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            //change style of text from selectionStart to selectionEnd
            if (defaultSize == changeSize) {
                // For a range, the default size removes every size span overlapping it, including
                // parts outside the range. Any other size adds one span covering exactly
                // start..end on top of existing ones.
                TextSizeSpan[] spans = editable.getSpans(
                        selectionStart,
                        selectionEnd,
                        TextSizeSpan.class
                );
                for (TextSizeSpan span : spans) {
                    editable.removeSpan(span);
                }
            } else {
                editable.setSpan(
                        new TextSizeSpan(changeSize),
                        selectionStart,
                        selectionEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            editText.lockSelectionChange = true;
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
        if (start == end) {
            Editable editable = editText.getEditableText();
            TextSizeSpan[] spans = editable.getSpans(
                    start,
                    end,
                    TextSizeSpan.class
            );

            if (spans.length != 0) {
                TextSizeSpan span = null;
                for (TextSizeSpan s : spans) {
                    span = s;
                }
                if (span != null) {
                    span.getSize();
                }
            }
        }
    }
}
