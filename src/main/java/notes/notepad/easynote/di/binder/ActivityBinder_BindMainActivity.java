package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.MainModule;
import notes.notepad.easynote.screens.main.MainActivity;

/**
 * Puts the MainActivity injector factory into the class-keyed map. A second entry for the same
 * class fails the Dagger build.
 */
@dagger.Module(subcomponents = ActivityBinder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBinder_BindMainActivity {

    private ActivityBinder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);


    /**
     * A new instance is built per injected activity, so MainModule's adapters are not shared
     * between activities.
     */
    @Subcomponent(modules = MainModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

}
