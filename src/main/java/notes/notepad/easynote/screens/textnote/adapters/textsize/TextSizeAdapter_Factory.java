/*
 * Dagger factory for TextSizeAdapter: get pulls a fresh list of TextSizeModel from the provider on
 * each call and passes it to newInstance, which calls the constructor; create wraps a provider in
 * a new factory.
 */
package notes.notepad.easynote.screens.textnote.adapters.textsize;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.text.TextSizeModel;

public final class TextSizeAdapter_Factory implements Factory<TextSizeAdapter> {
  private final Provider<List<TextSizeModel>> dataProvider;

  public TextSizeAdapter_Factory(Provider<List<TextSizeModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TextSizeAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static TextSizeAdapter_Factory create(Provider<List<TextSizeModel>> dataProvider) {
    return new TextSizeAdapter_Factory(dataProvider);
  }

  public static TextSizeAdapter newInstance(List<TextSizeModel> data) {
    return new TextSizeAdapter(data);
  }
}
