/*
 * Makes ConfigLockActivity injectable through Dagger. The subcomponent factory is bound into the
 * AndroidInjector factory map with ConfigLockActivity.class as key, so an injection request for
 * that activity builds this subcomponent, which adds ConfigLockModule's bindings.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.ConfigLockModule;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;

@dagger.Module(subcomponents = ActivityBinder_BindConfigLockActivity.ConfigLockActivitySubcomponent.class)
public abstract class ActivityBinder_BindConfigLockActivity {

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private ActivityBinder_BindConfigLockActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConfigLockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigLockActivitySubcomponent.Factory factory);


    @Subcomponent(modules = ConfigLockModule.class)
    public interface ConfigLockActivitySubcomponent extends AndroidInjector<ConfigLockActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigLockActivity> {
        }
    }

}
