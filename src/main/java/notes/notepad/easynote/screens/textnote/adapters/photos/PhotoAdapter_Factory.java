/*
 * Builds PhotoAdapter instances for Dagger. Each get() takes a list from the provider and wraps it
 * in a new adapter, while newInstance builds one directly from a list that is passed in.
 */
package notes.notepad.easynote.screens.textnote.adapters.photos;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.PhotoModel;

public final class PhotoAdapter_Factory implements Factory<PhotoAdapter> {
  private final Provider<List<PhotoModel>> dataProvider;

  public PhotoAdapter_Factory(Provider<List<PhotoModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PhotoAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static PhotoAdapter_Factory create(Provider<List<PhotoModel>> dataProvider) {
    return new PhotoAdapter_Factory(dataProvider);
  }

  public static PhotoAdapter newInstance(List<PhotoModel> data) {
    return new PhotoAdapter(data);
  }
}
