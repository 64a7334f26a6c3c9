/*
 * Builds GalleryAdapter instances for injection from the list supplied by dataProvider. get asks
 * that provider again on every call, while newInstance builds an adapter straight from a given
 * list.
 */
package notes.notepad.easynote.screens.gallery.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.GalleryModel;

public final class GalleryAdapter_Factory implements Factory<GalleryAdapter> {
  private final Provider<List<GalleryModel>> dataProvider;

  public GalleryAdapter_Factory(Provider<List<GalleryModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public GalleryAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static GalleryAdapter_Factory create(Provider<List<GalleryModel>> dataProvider) {
    return new GalleryAdapter_Factory(dataProvider);
  }

  public static GalleryAdapter newInstance(List<GalleryModel> data) {
    return new GalleryAdapter(data);
  }
}
