/*
 * Registers an UnlockActivity injector by binding the subcomponent's factory into the
 * AndroidInjector factory map under the UnlockActivity class key.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.screens.locknote.unlock.UnlockActivity;

@dagger.Module(subcomponents = ActivityBinder_BindUnlockActivity.UnlockActivitySubcomponent.class)
public abstract class ActivityBinder_BindUnlockActivity {

    /**
     * Private constructor, since the class is never instantiated.
     */
    private ActivityBinder_BindUnlockActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnlockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnlockActivitySubcomponent.Factory factory);


    /**
     * No modules installed, so UnlockActivity's injections rely only on bindings from the parent
     * component.
     */
    @Subcomponent
    public interface UnlockActivitySubcomponent extends AndroidInjector<UnlockActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnlockActivity> {
        }
    }

}
