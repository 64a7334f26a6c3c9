/*
 * Registers a DrawingActivity injector by binding the subcomponent's factory into the
 * AndroidInjector factory map under the DrawingActivity class key.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.screens.drawing.DrawingActivity;

@dagger.Module(subcomponents = ActivityBinder_BindDrawingActivity.DrawingActivitySubcomponent.class)
public abstract class ActivityBinder_BindDrawingActivity {

    /**
     * Private constructor, as this module is only read by Dagger.
     */
    private ActivityBinder_BindDrawingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DrawingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawingActivitySubcomponent.Factory factory);


    /**
     * No modules installed, so DrawingActivity's injections must come entirely from bindings in
     * the parent component.
     */
    @Subcomponent
    public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrawingActivity> {
        }
    }

}
