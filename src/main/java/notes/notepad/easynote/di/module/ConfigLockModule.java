/*
 * An empty injection module; it adds no bindings to any graph that includes it.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;

@Module
public class ConfigLockModule {
}
