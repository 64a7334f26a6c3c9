/*
 * Highlights note text with TextHighlightSpan background spans and mirrors the highlight at the
 * caret in the toolbar preview. The first entry of TEXT_HIGHLIGHT_COLOR_ARRAY acts as no
 * highlight, so selecting it clears spans rather than adding one. changeTextNote treats a caret
 * and a selected range separately. userChangeSelection reads the background color at a moved caret
 * back into the preview. Beyond its two final fields, the handle keeps no state of its own.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextHighlightSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextHighlightHandle {
  private final int defaultColor;

  private final TextMenuNavigator navigator;

  @Inject
  public TextHighlightHandle(TextNoteActivity activity) {
    this.navigator = activity;
    this.defaultColor = NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY[0];
  }

  public void changeTextNote(int changeColor, NoteEditText editText, Note note) {
    if (note == null)
      return;
    int selectionStart = editText.getSelectionStart();
    int selectionEnd = editText.getSelectionEnd();
    Editable editable = editText.getEditableText();
    // With a caret, a non-default color is placed as an empty inclusive span so that typed text
    // picks it up. For example, choosing a color at 8 and typing "ok" highlights [8,10].
    if (selectionStart == selectionEnd) {
      TextHighlightSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextHighlightSpan.class);
      if (spans.length == 0) {
        if (this.defaultColor != changeColor) {
          // An inclusive span lets this empty span grow with text typed at the cursor.
          editable.setSpan(new TextHighlightSpan(changeColor), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          editText.lockSelectionChange = true;
          editText.setText(editable);
          editText.lockSelectionChange = true;
          editText.setSelection(selectionEnd);
          this.navigator.onUpdateTextHighlightPreview(changeColor);
        } else {
          this.navigator.onUpdateTextHighlightPreview(this.defaultColor);
        } 
      } else {
        // Turn growing (inclusive) highlight spans into fixed exclusive ones
        for (TextHighlightSpan span : spans) {
          if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            int backgroundColor = span.getBackgroundColor();
            editable.removeSpan(span);
            editable.setSpan(new TextHighlightSpan(backgroundColor), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          } 
        } 
        // The earlier spans were frozen just above, so their text keeps its old highlight. Only
        // text typed after this empty span at selectionEnd gets the new color.
        if (this.defaultColor != changeColor) {
          editable.setSpan(new TextHighlightSpan(changeColor), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          this.navigator.onUpdateTextHighlightPreview(changeColor);
        } else {
          for (int index = 0; index < spans.length; index++) {
            editable.removeSpan(spans[index]);
          } 
          this.navigator.onUpdateTextHighlightPreview(this.defaultColor);
        } 
        editText.lockSelectionChange = true;
        editText.setText(editable);
        editText.lockSelectionChange = true;
        editText.setSelection(selectionEnd);
      } 
    } else if (selectionEnd > selectionStart) {
      // Over a range, the default color removes each highlight span overlapping it, in full. Any
      // other color lays one exclusive span over exactly the range. The preview is left as it was.
      if (this.defaultColor == changeColor) {
        TextHighlightSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextHighlightSpan.class);
        int index = 0;
        while (index < spans.length) {
          editable.removeSpan(spans[index]);
          index++;
        } 
      } else {
        editable.setSpan(new TextHighlightSpan(changeColor), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } 
      editText.lockSelectionChange = true;
      editText.setText(editable);
      editText.lockSelectionChange = true;
      editText.setSelection(selectionEnd);
    } 
  }

  public void userChangeSelection(int start, int end, NoteEditText editText) {
    // Range selections are ignored here, and only a caret updates the preview.
    if (start == end) {
      int color;
      TextHighlightSpan[] spans = editText.getEditableText().getSpans(start, end, TextHighlightSpan.class);
      if (spans.length == 0) {
        color = this.defaultColor;
      } else {
        // If several spans touch the caret, the last one getSpans returns decides the color.
        TextHighlightSpan lastSpan = null;
        for (int index = 0; index < spans.length; ) {
          lastSpan = spans[index];
          index++;
        }
        color = (lastSpan != null) ? lastSpan.getBackgroundColor() : this.defaultColor;
      } 
      this.navigator.onUpdateTextHighlightPreview(color);
    } 
  }
}
