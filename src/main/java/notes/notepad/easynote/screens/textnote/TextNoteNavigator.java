/*
 * Declares the callbacks for a note-editing screen, with no behaviour of its own. Several take the
 * clicked View: the option popup, category and reminder-change callbacks. Others carry data back,
 * such as a PhotoModel or list of them, a saved note's long id, a category count together with its
 * list, or a reminder time as a long.
 */
package notes.notepad.easynote.screens.textnote;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.model.PhotoModel;

public interface TextNoteNavigator {

    void onTextNoteBound();

    void onAddPhotoClicked();

    void onTickClicked();

    void showPopupOption(View view);

    void onCategoryClicked(View view);

    void onSmileClicked();

    void onDrawClicked();

    void onBlurClicked();

    void onChangeReminder(View view);

    void onThemeClicked();

    void onFontClicked();

    void onBackClicked();

    void onPhotoClicked(PhotoModel model);

    void onPhotosLoaded(List<PhotoModel> list);

    void dragItem(PhotoModel model);

    void requestLauncherPermission();

    void onNoteSaved(long noteId);

    void onCategoryLoaded(int size, List<Category> categories);

    void onCategoryPopupDismiss();

    void onCategorySelected(Category category);

    void onGoBackAccept();

    void onGoBackCancel();

    void onRemoveReminder();

    void onReminderChange(long time);

    void onShowReminderPicker();
}
