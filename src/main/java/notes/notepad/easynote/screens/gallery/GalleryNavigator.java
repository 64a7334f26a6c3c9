/*
 * Callbacks from the gallery view model and item views to the hosting screen, covering loading,
 * selection, saving and closing.
 */
package notes.notepad.easynote.screens.gallery;

import java.util.List;

import notes.notepad.easynote.model.GalleryModel;
import notes.notepad.easynote.model.PhotoModel;

public interface GalleryNavigator {

    void onBackClicked();

    void onGalleryLoaded(List<GalleryModel> galleryModelList);

    void onPhotoSelected(GalleryModel galleryModel);

    void onPhotoListCreateSuccess(List<PhotoModel> photoModelList);

    void showLoadingView();

}
