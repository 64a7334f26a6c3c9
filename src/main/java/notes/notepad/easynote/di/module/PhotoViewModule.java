/*
 * Provides an unscoped photo-viewer adapter from a package-private method, each instance created
 * with its own empty list.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.photoview.adapters.PhotoViewAdapter;

@Module
public class PhotoViewModule {
  @Provides
  PhotoViewAdapter providesPhotoViewAdapter() {
    return new PhotoViewAdapter(new ArrayList<>());
  }
}
