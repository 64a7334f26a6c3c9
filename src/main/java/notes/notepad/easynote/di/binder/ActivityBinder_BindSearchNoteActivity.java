/*
 * Makes SearchNoteActivity injectable by binding the subcomponent's factory into Dagger's map of
 * AndroidInjector factories under the SearchNoteActivity class key. The subcomponent installs
 * SearchNoteModule, which supplies the bindings scoped to that activity.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.SearchNoteModule;
import notes.notepad.easynote.screens.search.SearchNoteActivity;

@dagger.Module(subcomponents = ActivityBinder_BindSearchNoteActivity.SearchNoteActivitySubcomponent.class)
public abstract class ActivityBinder_BindSearchNoteActivity {

    /**
     * Private so the class is never instantiated.
     */
    private ActivityBinder_BindSearchNoteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchNoteActivitySubcomponent.Factory factory);


    @Subcomponent(modules = SearchNoteModule.class)
    public interface SearchNoteActivitySubcomponent extends AndroidInjector<SearchNoteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchNoteActivity> {
        }
    }

}
