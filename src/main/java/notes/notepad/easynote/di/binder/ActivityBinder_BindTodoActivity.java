package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.TodoModule;
import notes.notepad.easynote.screens.todo.TodoActivity;

@dagger.Module(subcomponents = ActivityBinder_BindTodoActivity.TodoActivitySubcomponent.class)
public abstract class ActivityBinder_BindTodoActivity {

    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityBinder_BindTodoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TodoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoActivitySubcomponent.Factory factory);


    @Subcomponent(modules = TodoModule.class)
    public interface TodoActivitySubcomponent extends AndroidInjector<TodoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoActivity> {
        }
    }

}
