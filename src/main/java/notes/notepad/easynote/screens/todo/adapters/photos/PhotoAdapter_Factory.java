/*
 * Dagger Factory that builds a new PhotoAdapter around whatever list dataProvider returns, on each
 * get call. newInstance builds one from a list given directly, with no provider involved.
 */
package notes.notepad.easynote.screens.todo.adapters.photos;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.PhotoModel;

@SuppressWarnings("unchecked")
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
