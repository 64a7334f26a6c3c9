/*
 * Makes TrashActivity injectable by mapping its class to this subcomponent's factory in Dagger's
 * AndroidInjector factory map; the subcomponent installs TrashModule for the activity's bindings.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.TrashModule;
import notes.notepad.easynote.screens.trash.TrashActivity;

@dagger.Module(subcomponents = ActivityBinder_BindTrashActivity.TrashActivitySubcomponent.class)
public abstract class ActivityBinder_BindTrashActivity {

    /**
     * Private because Dagger only reads this module.
     */
    private ActivityBinder_BindTrashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrashActivitySubcomponent.Factory factory);


    @Subcomponent(modules = TrashModule.class)
    public interface TrashActivitySubcomponent extends AndroidInjector<TrashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrashActivity> {
        }
    }

}
