/*
 * Declares the callbacks for a text-formatting menu, as a contract with no behaviour of its own.
 * Bold, italic, underline and strikethrough each get a click callback and a preview update that
 * takes a boolean selection flag. Color, size and highlight each get open, select and close
 * callbacks taking their model types, and the color and highlight previews take an int color.
 */
package notes.notepad.easynote.screens.textnote;

import notes.notepad.easynote.model.text.TextColorModel;
import notes.notepad.easynote.model.text.TextHighlightModel;
import notes.notepad.easynote.model.text.TextSizeModel;

public interface TextMenuNavigator {
    void onUpdateTextStrikethroughPreview(boolean isSelect);

    void onUpdateTextUnderlinePreview(boolean isSelect);

    void onUpdateTextHighlightPreview(int color);

    void onUpdateTextColorPreview(int color);

    void onCloseTextHighlightClicked();

    void onTextHighlightSelected(TextHighlightModel model);

    void onTextHighlightClicked();

    void onUpdateTextBoldPreview(boolean isSelect);

    void onUpdateTextItalicPreview(boolean isSelect);

    void onTextStrikethroughClicked();

    void onTextUnderlineClicked();

    void onTextItalicClicked();

    void onTextBoldClicked();

    void onCloseTextSizeClicked();

    void onCloseTextColorClicked();

    void onTextColorSelected(TextColorModel model);

    void onTextSizeSelected(TextSizeModel model);

    void onTextColorClicked();

    void onTextSizeClicked();
}
