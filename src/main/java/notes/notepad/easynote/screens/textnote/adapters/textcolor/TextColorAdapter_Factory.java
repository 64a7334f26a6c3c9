/*
 * Supplies TextColorAdapter instances to Dagger. Each get() takes a list from the provider and
 * builds a new adapter on it, so two calls never return the same adapter. newInstance builds one
 * the same way from a list passed in directly.
 */
package notes.notepad.easynote.screens.textnote.adapters.textcolor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.text.TextColorModel;

public final class TextColorAdapter_Factory implements Factory<TextColorAdapter> {
  private final Provider<List<TextColorModel>> dataProvider;

  public TextColorAdapter_Factory(Provider<List<TextColorModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TextColorAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static TextColorAdapter_Factory create(Provider<List<TextColorModel>> dataProvider) {
    return new TextColorAdapter_Factory(dataProvider);
  }

  public static TextColorAdapter newInstance(List<TextColorModel> data) {
    return new TextColorAdapter(data);
  }
}
