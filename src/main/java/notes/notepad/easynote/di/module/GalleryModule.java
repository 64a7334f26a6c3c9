/*
 * Provides an unscoped gallery adapter, each new instance wrapping its own empty list.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.gallery.adapter.GalleryAdapter;

@Module
public class GalleryModule {
    @Provides
    GalleryAdapter providesGalleryAdapter() {
        return new GalleryAdapter(new ArrayList<>());
    }
}
