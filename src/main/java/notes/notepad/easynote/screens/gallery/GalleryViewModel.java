/*
 * Loads image URIs from the shared media store, tracks which ones the user selected, and copies
 * the selected images to new files on save. Each job runs in a Flowable on a new thread and
 * delivers one result on the main thread to the navigator. Each subscription is handed to
 * addToDisposableManager. selectedPhotoList is shared state: addOrRemovePhoto keeps it in step
 * with each model's selected flag, and onSaveClicked reads it.
 */
package notes.notepad.easynote.screens.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.databinding.ActivityGalleryBinding;
import notes.notepad.easynote.model.GalleryModel;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.FileUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class GalleryViewModel extends BaseViewModel<GalleryNavigator> {

    /**
     * Kept in selection order, which becomes the order of the saved PhotoModel list.
     */
    private List<GalleryModel> selectedPhotoList = new ArrayList<>();

    public void onSaveClicked(View view) {
        // With nothing selected, only a toast is shown and no loading view or background work
        // starts.
        if (selectedPhotoList.isEmpty()) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.please_select_a_photo), Toast.LENGTH_SHORT).show();
        } else {
            getNavigator().showLoadingView();
            addToDisposableManager(Flowable
                    .create(e -> {
                        List<PhotoModel> photoModelList = new ArrayList<>();
                        for (GalleryModel galleryModel : selectedPhotoList) {
                            // A new path is requested for every photo, so three selections yield
                            // three separate copied files.
                            String photoPath = FileUtil.getPhotoPath(view.getContext());
                            FileUtil.saveFile(photoPath, galleryModel.uri, view.getContext());
                            photoModelList.add(new PhotoModel(photoPath));
                        }
                        e.onNext(photoModelList);
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(photoModelList -> getNavigator().onPhotoListCreateSuccess((List<PhotoModel>) photoModelList)));
        }
    }

    public void loadGallery(Context context) {
        addToDisposableManager(Flowable
                .create(e -> {
                    List<GalleryModel> galleryModelList = new ArrayList<>();
                    String[] projection = new String[]{MediaStore.Images.Media._ID};
                    // Only the _ID column is read, with rows ordered newest first by date taken.
                    Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                    // If the query returns null, the empty list is still emitted, so
                    // onGalleryLoaded runs with no items.
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            int columnIndex = cursor.getColumnIndex(projection[0]);
                            // A missing column skips the row instead of failing the whole load.
                            if (columnIndex < 0) {
                                continue;
                            }
                            String id = cursor.getString(columnIndex);
                            // The ID is appended as a path segment, so ID 42 becomes the external
                            // images URI followed by /42.
                            Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            galleryModelList.add(new GalleryModel(contentUri));
                        }
                        cursor.close();
                    }
                    e.onNext(galleryModelList);
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(galleryModelList -> getNavigator().onGalleryLoaded((List<GalleryModel>) galleryModelList)));
    }

    public void initContentColor(AppUtil appUtil, ActivityGalleryBinding binding) {
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
    }

    /**
     * Expects the caller to have already toggled galleryModel.selected, because the flag picks the
     * branch, not list membership.
     */
    public void addOrRemovePhoto(GalleryModel galleryModel, View view) {
        if (galleryModel.selected) {
            selectedPhotoList.add(galleryModel);
            // The save button zooms in only when the count goes from 0 to 1. It zooms out when the
            // last photo is removed, so it animates once per change of visibility.
            if (selectedPhotoList.size() == 1) {
                AnimUtil.showZoomInView(view);
            }
        } else {
            selectedPhotoList.remove(galleryModel);
            if (selectedPhotoList.isEmpty()) {
                AnimUtil.hideZoomOutView(view);
            }
        }
    }
}
