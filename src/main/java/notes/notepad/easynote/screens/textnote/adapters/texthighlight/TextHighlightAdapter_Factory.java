/*
 * Dagger factory that builds a TextHighlightAdapter from a provided list of TextHighlightModel.
 * get asks the provider for a list on each call and passes it to newInstance, which calls the
 * constructor directly; create wraps a provider in a new factory.
 */
package notes.notepad.easynote.screens.textnote.adapters.texthighlight;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.text.TextHighlightModel;

public final class TextHighlightAdapter_Factory implements Factory<TextHighlightAdapter> {
  private final Provider<List<TextHighlightModel>> dataProvider;

  public TextHighlightAdapter_Factory(Provider<List<TextHighlightModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TextHighlightAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static TextHighlightAdapter_Factory create(
      Provider<List<TextHighlightModel>> dataProvider) {
    return new TextHighlightAdapter_Factory(dataProvider);
  }

  public static TextHighlightAdapter newInstance(List<TextHighlightModel> data) {
    return new TextHighlightAdapter(data);
  }
}
