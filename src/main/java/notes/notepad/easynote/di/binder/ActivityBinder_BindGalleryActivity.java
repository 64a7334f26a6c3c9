/*
 * Makes GalleryActivity injectable. The Binds IntoMap method maps the GalleryActivity class to
 * this subcomponent's factory, and a lookup by that key builds the subcomponent, which installs
 * GalleryModule for the activity's dependencies.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.GalleryModule;
import notes.notepad.easynote.screens.gallery.GalleryActivity;

@dagger.Module(subcomponents = ActivityBinder_BindGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBinder_BindGalleryActivity {

    /**
     * Private because the class exists only for its annotations.
     */
    private ActivityBinder_BindGalleryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory factory);


    @Subcomponent(modules = GalleryModule.class)
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        }
    }

}
