/*
 * Click and styling logic for the photo viewer, working directly on the PhotoViewActivity reached
 * through each clicked view's context. Delete moves the current photo from the adapter into the
 * activity's deletedPhotos and refreshes the page counter. Share sends the current photo's file to
 * a chooser. Done either finishes or returns the deletions, and back always finishes without
 * returning them.
 */
package notes.notepad.easynote.screens.photoview;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class PhotoViewModel extends BaseViewModel<PhotoViewNavigator> {

    public void initContentColor(PhotoViewActivity photoViewActivity) {

        AppUtil appUtil = photoViewActivity.appUtil;

        photoViewActivity.binding.imgBack.setColorFilter(appUtil.getContentColor());
        photoViewActivity.binding.imgDone.setColorFilter(appUtil.getContentColor());

        // Same RGB as the content color with alpha 0x99 (153 of 255, about 60% opaque); for
        // example, 0xFF2196F3 becomes 0x992196F3.
        int alphaColor = Color.argb(
                0x99,
                Color.red(appUtil.getContentColor()),
                Color.green(appUtil.getContentColor()),
                Color.blue(appUtil.getContentColor())
        );

        ViewUtil.changeHeaderShadowColor(photoViewActivity.binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(photoViewActivity.binding.footerShadowView, appUtil.getContentColor());

        ViewUtil.changeBackgroundColor(photoViewActivity.binding.imgDelete, alphaColor);

        ViewUtil.changeBackgroundColor(photoViewActivity.binding.imgShare, alphaColor);
    }

    public void onDeleteClicked(View v) {
        // The cast assumes the view was inflated with the PhotoViewActivity as its context; any
        // other context throws ClassCastException.
        PhotoViewActivity photoViewActivity = ((PhotoViewActivity) v.getContext());
        if (photoViewActivity.photoViewAdapter.data.size() > 0) {

            // Example: with 3 photos on page 1, item 1 is removed from the adapter and appended to
            // deletedPhotos, and the counter then shows the pager's current page over 2.
            int position = photoViewActivity.binding.photoPager.getCurrentItem();

            PhotoModel deletedPhotoModel = photoViewActivity.photoViewAdapter.data.get(position);

            photoViewActivity.photoViewAdapter.removeItemAtPosition(position);

            photoViewActivity.deletedPhotos.add(deletedPhotoModel);

            photoViewActivity.refreshPageTitle();
        }
    }

    public void onShareClicked(View v) {
        PhotoViewActivity photoViewActivity = ((PhotoViewActivity) v.getContext());
        if (photoViewActivity.photoViewAdapter.data.size() > 0) {
            int currentPos = photoViewActivity.binding.photoPager.getCurrentItem();
            // The authority is the package name plus .provider, which must match a FileProvider
            // declared in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(
                    photoViewActivity,
                    photoViewActivity.getPackageName() + ".provider",
                    new File(photoViewActivity.photoViewAdapter.data.get(currentPos).getPhotoPath())
            );
            new ShareCompat.IntentBuilder(v.getContext())
                    .setChooserTitle(photoViewActivity.getString(R.string.select_app_to_share))
                    .setType("image/jpeg")
                    .setStream(uri)
                    .startChooser();
        }
    }

    public void onDoneClicked(View v) {
        PhotoViewActivity photoViewActivity = ((PhotoViewActivity) v.getContext());
        // With nothing deleted the activity finishes and no event is posted.
        if (photoViewActivity.deletedPhotos.isEmpty())
            photoViewActivity.finish();
        else photoViewActivity.postEventAndFinish();
    }

    public void onBackClicked(View v) {
        ((PhotoViewActivity) v.getContext()).finish();
    }

}
