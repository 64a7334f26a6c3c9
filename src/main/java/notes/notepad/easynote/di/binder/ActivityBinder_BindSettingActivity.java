/*
 * Registers the MenuActivity injector despite the Setting name: the factory is bound into the
 * AndroidInjector map under MenuActivity.class, and the subcomponent installs MenuModule for that
 * activity's injections.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.MenuModule;
import notes.notepad.easynote.screens.menu.MenuActivity;

@dagger.Module(subcomponents = ActivityBinder_BindSettingActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBinder_BindSettingActivity {

    /**
     * Private because Dagger only reads this module's annotations.
     */
    private ActivityBinder_BindSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuActivitySubcomponent.Factory factory);


    @Subcomponent(modules = MenuModule.class)
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuActivity> {
        }
    }

}
