/*
 * Builds screen view models for ViewModelProvider and hands each one the database and network
 * services it needs. The injected constructor receives the DatabaseManager and the ApiManager.
 * create then walks a chain of class checks and constructs the first view model whose class
 * matches the request. It passes databaseHelper to most of them, both services to MenuViewModel,
 * and nothing to the drawing, gallery and photo models. An unmatched class ends in an
 * IllegalArgumentException, so every new view model needs its own branch here.
 */
package notes.notepad.easynote.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import notes.notepad.easynote.manager.api.ApiManager;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.screens.category.CategoryViewModel;
import notes.notepad.easynote.screens.drawing.DrawingViewModel;
import notes.notepad.easynote.screens.gallery.GalleryViewModel;
import notes.notepad.easynote.screens.locknote.config.ConfigLockViewModel;
import notes.notepad.easynote.screens.locknote.unlock.UnlockViewModel;
import notes.notepad.easynote.screens.main.MainViewModel;
import notes.notepad.easynote.screens.menu.MenuViewModel;
import notes.notepad.easynote.screens.photoview.PhotoViewModel;
import notes.notepad.easynote.screens.search.SearchNoteViewModel;
import notes.notepad.easynote.screens.splash.SplashViewModel;
import notes.notepad.easynote.screens.textnote.TextNoteViewModel;
import notes.notepad.easynote.screens.todo.TodoViewModel;
import notes.notepad.easynote.screens.trash.TrashViewModel;

public class ViewModelManager extends ViewModelProvider.NewInstanceFactory {
    /**
     * Held as the DatabaseHelper interface, so view models see only that contract and not
     * DatabaseManager itself.
     */
    private final DatabaseHelper databaseHelper;
    /**
     * Only MenuViewModel receives this service.
     */
    private final ApiManager apiManager;

    @Inject
    public ViewModelManager(DatabaseManager databaseManager, ApiManager apiManager) {
        this.databaseHelper = databaseManager;
        this.apiManager = apiManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R extends ViewModel> R create(@NonNull Class<R> modelClass) {
        // The checks run top to bottom and the first true isAssignableFrom wins. isAssignableFrom
        // is true when modelClass is the listed class or one of its supertypes. For example, a
        // request for MenuViewModel.class fails the Splash and Main checks, then returns new
        // MenuViewModel(apiManager, databaseHelper). The cast is unchecked, but it holds because
        // the built object is an instance of modelClass.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (R) new SplashViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (R) new MainViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(MenuViewModel.class)) {
            return (R) new MenuViewModel(apiManager, databaseHelper);
        } else if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (R) new CategoryViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(TextNoteViewModel.class)) {
            return (R) new TextNoteViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(TodoViewModel.class)) {
            return (R) new TodoViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(DrawingViewModel.class)) {
            return (R) new DrawingViewModel();
        } else if (modelClass.isAssignableFrom(GalleryViewModel.class)) {
            return (R) new GalleryViewModel();
        } else if (modelClass.isAssignableFrom(PhotoViewModel.class)) {
            return (R) new PhotoViewModel();
        } else if (modelClass.isAssignableFrom(SearchNoteViewModel.class)) {
            return (R) new SearchNoteViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(TrashViewModel.class)) {
            return (R) new TrashViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(ConfigLockViewModel.class)) {
            return (R) new ConfigLockViewModel(databaseHelper);
        } else if (modelClass.isAssignableFrom(UnlockViewModel.class)) {
            return (R) new UnlockViewModel(databaseHelper);
        } else {
            // Reached for any class not listed above; the message names the class twice.
            throw new IllegalArgumentException(
                    modelClass.getName() + " not found. Please add " + modelClass.getName() + " in ViewModelManager");
        }
    }
}
