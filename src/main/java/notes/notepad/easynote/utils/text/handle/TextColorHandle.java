/*
 * Applies text color to a note with TextColorSpan spans and reports the color in effect to the
 * toolbar preview. The first entry of TEXT_COLOR_ARRAY counts as no color, so choosing it removes
 * spans instead of adding one. changeTextNote places or freezes empty growing spans at a caret,
 * and colors or clears a selected range. userChangeSelection reads the color at a moved caret back
 * into the preview. Apart from the spans themselves, no style is kept between calls.
 */
package notes.notepad.easynote.utils.text.handle;

import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextColorSpan;
import notes.notepad.easynote.views.NoteEditText;

public class TextColorHandle {
  private final int defaultColor;
  
  private final TextMenuNavigator navigator;

  @Inject
  public TextColorHandle(TextNoteActivity activity) {
    this.navigator = activity;
    this.defaultColor = NoteKeys.TEXT_COLOR_ARRAY[0];
  }

  public void changeTextNote(int changeColor, NoteEditText editText, Note note) {
    if (note == null)
      return;
    int selectionStart = editText.getSelectionStart();
    int selectionEnd = editText.getSelectionEnd();
    Editable editable = editText.getEditableText();
    // At a caret, a non-default color becomes an empty inclusive span that grows as the user
    // types. For example, picking a color at 3 and typing "hi" colors [3,5].
    if (selectionStart == selectionEnd) {
      TextColorSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextColorSpan.class);
      if (spans.length == 0) {
        if (this.defaultColor != changeColor) {
          // An inclusive span lets this empty span grow with text typed at the cursor.
          editable.setSpan(new TextColorSpan(changeColor), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          editText.lockSelectionChange = true;
          editText.setText(editable);
          editText.lockSelectionChange = true;
          editText.setSelection(selectionEnd);
          this.navigator.onUpdateTextColorPreview(changeColor);
        } else {
          this.navigator.onUpdateTextColorPreview(this.defaultColor);
        } 
      } else {
        // Turn growing (inclusive) color spans into fixed exclusive ones
        for (TextColorSpan span : spans) {
          if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            int foregroundColor = span.getForegroundColor();
            editable.removeSpan(span);
            editable.setSpan(new TextColorSpan(foregroundColor), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          } 
        } 
        // Freezing the spans first keeps the earlier color on text already typed, so the new empty
        // span at selectionEnd only affects what is typed next.
        if (this.defaultColor != changeColor) {
          editable.setSpan(new TextColorSpan(changeColor), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          this.navigator.onUpdateTextColorPreview(changeColor);
        } else {
          for (int index = 0; index < spans.length; index++) {
            editable.removeSpan(spans[index]);
          } 
          this.navigator.onUpdateTextColorPreview(this.defaultColor);
        } 
        editText.lockSelectionChange = true;
        editText.setText(editable);
        editText.lockSelectionChange = true;
        editText.setSelection(selectionEnd);
      } 
    } else if (selectionEnd > selectionStart) {
      // Choosing the default over a range removes every color span overlapping it, in full. Any
      // other color adds one exclusive span over exactly the range. The preview is not updated
      // here.
      if (this.defaultColor == changeColor) {
        TextColorSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextColorSpan.class);
        int index = 0;
        while (index < spans.length) {
          editable.removeSpan(spans[index]);
          index++;
        } 
      } else {
        editable.setSpan(new TextColorSpan(changeColor), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } 
      editText.lockSelectionChange = true;
      editText.setText(editable);
      editText.lockSelectionChange = true;
      editText.setSelection(selectionEnd);
    } 
  }

  /**
   * Only a caret is handled, and a range selection leaves the preview as it was.
   */
  public void userChangeSelection(int start, int end, NoteEditText editText) {
    if (start == end) {
      int color;
      TextColorSpan[] spans = editText.getEditableText().getSpans(start, end, TextColorSpan.class);
      if (spans.length == 0) {
        color = this.defaultColor;
      } else {
        // When several spans touch the caret, the last one getSpans returns decides the preview
        // color.
        TextColorSpan lastSpan = null;
        for (int index = 0; index < spans.length; ) {
          lastSpan = spans[index];
          index++;
        } 
        color = (lastSpan != null) ? lastSpan.getForegroundColor() : this.defaultColor;
      } 
      this.navigator.onUpdateTextColorPreview(color);
    } 
  }
}
