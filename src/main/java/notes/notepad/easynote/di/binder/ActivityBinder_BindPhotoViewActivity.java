/*
 * Registers an injector for PhotoViewActivity. Its subcomponent factory goes into the
 * AndroidInjector factory map under the PhotoViewActivity class key, and the subcomponent installs
 * PhotoViewModule so bindings from that module are available only to this activity.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.PhotoViewModule;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;

@dagger.Module(subcomponents = ActivityBinder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.class)
public abstract class ActivityBinder_BindPhotoViewActivity {

    /**
     * Not meant to be instantiated; Dagger reads the annotations only.
     */
    private ActivityBinder_BindPhotoViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewActivitySubcomponent.Factory factory);


    @Subcomponent(modules = PhotoViewModule.class)
    public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoViewActivity> {
        }
    }

}
