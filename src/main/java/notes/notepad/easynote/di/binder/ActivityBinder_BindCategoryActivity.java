/*
 * Registers an injector for CategoryActivity. The Binds IntoMap method puts the subcomponent's
 * factory into Dagger's map of AndroidInjector factories under the CategoryActivity class key, and
 * the subcomponent installs CategoryModule for that activity's injections.
 */
package notes.notepad.easynote.di.binder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notes.notepad.easynote.di.module.CategoryModule;
import notes.notepad.easynote.screens.category.CategoryActivity;

@dagger.Module(subcomponents = ActivityBinder_BindCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBinder_BindCategoryActivity {

    /**
     * Private because the class is only read by Dagger and never created.
     */
    private ActivityBinder_BindCategoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory factory);


    @Subcomponent(modules = CategoryModule.class)
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryActivity> {
        }
    }

}
