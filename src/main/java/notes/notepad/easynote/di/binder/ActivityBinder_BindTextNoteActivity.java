/*
 * Makes TextNoteActivity injectable. The Binds IntoMap method keys this subcomponent's factory by
 * the TextNoteActivity class in Dagger's AndroidInjector map, and the subcomponent installs
 * TextNoteModule for bindings seen only by that activity.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.TextNoteModule;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

@dagger.Module(subcomponents = ActivityBinder_BindTextNoteActivity.TextNoteActivitySubcomponent.class)
public abstract class ActivityBinder_BindTextNoteActivity {

    /**
     * Private because the class is only read by Dagger.
     */
    private ActivityBinder_BindTextNoteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TextNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextNoteActivitySubcomponent.Factory factory);


    @Subcomponent(modules = TextNoteModule.class)
    public interface TextNoteActivitySubcomponent extends AndroidInjector<TextNoteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TextNoteActivity> {
        }
    }

}
