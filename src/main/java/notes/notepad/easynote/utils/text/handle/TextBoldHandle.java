/*
 * Applies bold to a note's text with TextBoldSpan spans and keeps the toolbar's bold preview in
 * step. changeTextNote flips currentStyle and then takes one of three paths: it marks the caret
 * with an empty growing span, freezes growing spans already at the caret, or bolds or unbolds a
 * selected range. In each case it writes the editable back to the view. userChangeSelection resets
 * currentStyle from the spans at a moved caret, so the next toggle starts from what the caret
 * actually sits in.
 */
package notes.notepad.easynote.utils.text.handle;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;

import javax.inject.Inject;

import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.screens.textnote.TextMenuNavigator;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.utils.text.spans.TextBoldSpan;
import notes.notepad.easynote.views.NoteEditText;

/**
 * Toggles bold at the cursor or over a selection. currentStyle is Typeface.BOLD or Typeface.NORMAL,
 * and drives the toolbar preview.
 */
public class TextBoldHandle {
  private final int defaultStyle = Typeface.NORMAL;
  
  /**
   * Both methods share this field. changeTextNote reads it only after flipping, so every branch
   * below sees the requested state, not the old one.
   */
  public int currentStyle = this.defaultStyle;

  private final TextMenuNavigator navigator;

  @Inject
  public TextBoldHandle(TextNoteActivity activity) {
    this.navigator = activity;
  }

  public void changeTextNote(NoteEditText editText, Note note) {
    if (note == null)
      return;
    // Example: with the caret at 5, no spans and style NORMAL, the style flips to BOLD and an
    // empty span [5,5] is set; typing "ab" grows it to [5,7]. Toggling again at 7 flips the style
    // to NORMAL, finds that inclusive span and re-adds it as exclusive [5,7].
    if (this.currentStyle == this.defaultStyle) {
      this.currentStyle = Typeface.BOLD;
    } else {
      this.currentStyle = Typeface.NORMAL;
    }
    int selectionStart = editText.getSelectionStart();
    int selectionEnd = editText.getSelectionEnd();
    Editable editable = editText.getEditableText();
    if (selectionStart == selectionEnd) {
      TextBoldSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextBoldSpan.class);
      if (spans.length == 0) {
        if (this.currentStyle != this.defaultStyle) {
          // An inclusive span grows with text typed at the cursor, so new text comes out bold.
          editable.setSpan(new TextBoldSpan(this.currentStyle), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          editText.setText(editable);
          editText.lockSelectionChange = true;
          editText.setSelection(selectionEnd);
          this.navigator.onUpdateTextBoldPreview(true);
        } else {
          this.navigator.onUpdateTextBoldPreview(false);
        }
      } else {
        boolean closedSpan = false;
        // Turn growing (inclusive) bold spans into fixed exclusive ones
        for (TextBoldSpan span : spans) {
          // Re-adding as an exclusive span keeps the existing bold but stops newly
          // typed text from joining it. Closing any span always ends with bold off.
          if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE && span.getStyle() == Typeface.BOLD) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            int style = span.getStyle();
            editable.removeSpan(span);
            editable.setSpan(new TextBoldSpan(style), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            closedSpan = true;
          } 
        } 
        // No growing bold span sat at the caret, so the flipped style alone decides: start a new
        // empty span at the caret, or drop the bold spans found there.
        if (!closedSpan) {
          if (this.currentStyle != this.defaultStyle) {
            editable.setSpan(new TextBoldSpan(this.currentStyle), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.currentStyle = Typeface.BOLD;
            this.navigator.onUpdateTextBoldPreview(true);
          } else {
            for (TextBoldSpan span : spans) {
              if (span.getStyle() == Typeface.BOLD)
                editable.removeSpan(span);
            } 
            this.currentStyle = Typeface.NORMAL;
            this.navigator.onUpdateTextBoldPreview(false);
          } 
        } else {
          this.currentStyle = Typeface.NORMAL;
          this.navigator.onUpdateTextBoldPreview(false);
        } 
        editText.setText(editable);
        editText.lockSelectionChange = true;
        editText.setSelection(selectionEnd);
      } 
    } else if (selectionEnd > selectionStart) {
      // NORMAL here means the toggle turned bold off, so each bold span overlapping the range is
      // removed in full. Otherwise one exclusive span covers exactly the range, so text typed at
      // its edges stays plain. This branch leaves the preview untouched.
      if (this.currentStyle == Typeface.NORMAL) {
        TextBoldSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextBoldSpan.class);
        for (TextBoldSpan span : spans) {
          if (span.getStyle() == Typeface.BOLD)
            editable.removeSpan(span); 
        } 
        this.currentStyle = Typeface.NORMAL;
      } else {
        editable.setSpan(new TextBoldSpan(this.currentStyle), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } 
      editText.setText(editable);
      editText.lockSelectionChange = true;
      editText.setSelection(selectionEnd);
    } 
  }

  public void userChangeSelection(int start, int end, NoteEditText editText) {
    // Only a caret is checked, and selecting a range keeps the current style. Any BOLD span
    // reported at the caret, including an empty one there, counts as bold.
    if (start == end) {
      TextBoldSpan[] spans = editText.getEditableText().getSpans(start, end, TextBoldSpan.class);
      boolean isBold = false;
      if (spans.length != 0) {
        TextBoldSpan boldSpan = null;
        for (TextBoldSpan span : spans) {
          if (span.getStyle() == Typeface.BOLD)
            boldSpan = span;
        } 
        if (boldSpan != null)
          isBold = true; 
      } 
      if (isBold) {
        this.currentStyle = Typeface.BOLD;
        this.navigator.onUpdateTextBoldPreview(true);
      } else {
        this.currentStyle = Typeface.NORMAL;
        this.navigator.onUpdateTextBoldPreview(false);
      } 
    } 
  }
}
