/*
 * Declares which activities can receive Dagger member injection and which modules each activity's
 * injector may draw on. For each ContributesAndroidInjector method Dagger builds a subcomponent
 * for the returned activity type and registers its factory under that class in the AndroidInjector
 * factory map. The modules list names bindings visible only inside that activity's subcomponent.
 * DrawingActivity, UnlockActivity and SplashActivity list no modules, so they see only what the
 * parent component provides.
 */
package notes.notepad.easynote.di.binder;

import dagger.android.ContributesAndroidInjector;

import notes.notepad.easynote.di.module.CategoryModule;
import notes.notepad.easynote.di.module.ConfigLockModule;
import notes.notepad.easynote.di.module.GalleryModule;
import notes.notepad.easynote.di.module.MainModule;
import notes.notepad.easynote.di.module.MenuModule;
import notes.notepad.easynote.di.module.PhotoViewModule;
import notes.notepad.easynote.di.module.SearchNoteModule;
import notes.notepad.easynote.di.module.TextNoteModule;
import notes.notepad.easynote.di.module.TodoModule;
import notes.notepad.easynote.di.module.TrashModule;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.screens.drawing.DrawingActivity;
import notes.notepad.easynote.screens.gallery.GalleryActivity;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.splash.SplashActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.screens.trash.TrashActivity;

/**
 * Abstract because Dagger reads only these method signatures; none of the methods is meant to be
 * called or implemented.
 */
@dagger.Module
public abstract class ActivityBinder {

    @ContributesAndroidInjector(modules = {MainModule.class})
    public abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = {TextNoteModule.class})
    public abstract TextNoteActivity bindTextNoteActivity();

    /**
     * Without modules, injection into this activity draws only on bindings from the enclosing
     * component.
     */
    @ContributesAndroidInjector
    public abstract DrawingActivity bindDrawingActivity();

    @ContributesAndroidInjector(modules = CategoryModule.class)
    public abstract CategoryActivity bindCategoryActivity();

    @ContributesAndroidInjector(modules = PhotoViewModule.class)
    public abstract PhotoViewActivity bindPhotoViewActivity();

    @ContributesAndroidInjector(modules = TrashModule.class)
    public abstract TrashActivity bindTrashActivity();

    @ContributesAndroidInjector(modules = TodoModule.class)
    public abstract TodoActivity bindTodoActivity();

    /**
     * Binds MenuActivity with MenuModule; the matching nested module,
     * ActivityBinder_BindSettingActivity, takes its name from this method rather than from the
     * activity.
     */
    @ContributesAndroidInjector(modules = MenuModule.class)
    public abstract MenuActivity bindSettingActivity();

    @ContributesAndroidInjector(modules = GalleryModule.class)
    public abstract GalleryActivity bindGalleryActivity();

    @ContributesAndroidInjector(modules = SearchNoteModule.class)
    public abstract SearchNoteActivity bindSearchNoteActivity();

    @ContributesAndroidInjector(modules = ConfigLockModule.class)
    public abstract ConfigLockActivity bindConfigLockActivity();

    @ContributesAndroidInjector
    public abstract UnlockActivity bindUnlockActivity();

    @ContributesAndroidInjector
    public abstract SplashActivity bindSplashActivity();
}
