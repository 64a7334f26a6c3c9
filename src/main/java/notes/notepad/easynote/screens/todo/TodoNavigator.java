package notes.notepad.easynote.screens.todo;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.model.TodoModel;

public interface TodoNavigator {

    void onNoteSaved(long noteID);

    void onBackClicked();

    void onDrawClicked();
    void onFontClicked();

    void onAddPhotoClicked();
    void onShowReminderPicker();

    void dragItem(PhotoModel photoModel);
    void requestLauncherPermission();

    void onRemoveReminder();

    void showPopupOption(View view);
    void onBlurClicked();

    void onCategoryClicked(View view);
    void onChangeReminder(View view);

    void onCategoryLoaded(int selectedPosition, List<Category> categories);
    void onCategorySelected(Category category);
    void onCategoryPopupDismiss();
    void onPhotoClicked(PhotoModel photoModel);
    void onPhotosLoaded(List<PhotoModel> photoModels);
    void onReminderChange(long timeStamp);

    void onGoBackAccept();
    void onGoBackCancel();

    void onDragItem(TodoModel todoModel); //For todo list item
    void onItemFocus(TodoModel todoModel);
    void onItemUnFocus(TodoModel todoModel);
    void onDeleteTodoItem(TodoModel todoModel);
    void onTodoItemCheckClicked(TodoModel todoModel);
    void onThemeClicked();
    void onTodoNoteBound();

    void onTickClicked();
}
