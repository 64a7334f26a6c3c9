/*
 * Registers a SplashActivity injector by binding its subcomponent factory into the AndroidInjector
 * factory map under the SplashActivity class key.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.screens.splash.SplashActivity;

@dagger.Module(subcomponents = ActivityBinder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBinder_BindSplashActivity {

    /**
     * Private constructor; the class is never created.
     */
    private ActivityBinder_BindSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);


    /**
     * Installs no modules, so SplashActivity gets only what the parent component provides.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

}
