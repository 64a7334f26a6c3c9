/*
 * Shows the device's images in a grid, lets the user pick some, and hands the copied photos to
 * whichever subscriber takes a sticky GalleryEvent. init makes this activity the navigator of both
 * the binding and the view model, then starts the load, which returns through onGalleryLoaded. A
 * tap runs through onPhotoSelected into the adapter and then the view model. Saving calls
 * showLoadingView and then onPhotoListCreateSuccess. The lockBack flag, set and cleared by those
 * two calls, is read by onBackPressed.
 */
package notes.notepad.easynote.screens.gallery;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityGalleryBinding;
import notes.notepad.easynote.events.GalleryEvent;
import notes.notepad.easynote.model.GalleryModel;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.gallery.adapter.GalleryAdapter;

import org.greenrobot.eventbus.EventBus;

public class GalleryActivity extends BaseActivity<ActivityGalleryBinding, GalleryViewModel> implements GalleryNavigator {

    /**
     * True only from showLoadingView until onPhotoListCreateSuccess, while the selected files are
     * being copied.
     */
    private boolean lockBack = false;

    @Inject
    GalleryAdapter galleryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public Class<GalleryViewModel> getViewModelClassName() {
        return GalleryViewModel.class;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle bundle) {
        binding.setNavigator(this);
        // Must come before loadGallery, because the load result is delivered through
        // getNavigator().
        viewModel.setNavigator(this);
        viewModel.loadGallery(this);
        viewModel.initContentColor(appUtil, binding);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onGalleryLoaded(List<GalleryModel> galleryModelList) {
        galleryAdapter.addData(galleryModelList);
        binding.rcvGallery.setAdapter(galleryAdapter);
    }

    @Override
    public void onPhotoSelected(GalleryModel galleryModel) {
        // The adapter toggles the selection first, and addOrRemovePhoto then reads the model's
        // selected flag to pick add or remove.
        galleryAdapter.selectPhoto(galleryModel);
        viewModel.addOrRemovePhoto(galleryModel, binding.imgSave);
    }

    @Override
    public void onPhotoListCreateSuccess(List<PhotoModel> photoModelList) {
        binding.loadingView.setVisibility(View.INVISIBLE);
        lockBack = false;
        // Posted sticky so a subscriber that registers after this activity finishes still receives
        // the list.
        EventBus.getDefault().postSticky(new GalleryEvent(photoModelList));
        finish();
    }

    @Override
    public void showLoadingView() {
        lockBack = true;
        binding.loadingBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(appUtil.getContentColor(), PorterDuff.Mode.SRC_ATOP));
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //Short delay of 200 milliseconds before applying the font and animating the title
        new Handler().postDelayed(() -> {
            //Custom font applying to animation text
            Typeface typeface = ResourcesCompat.getFont(GalleryActivity.this, R.font.comfortaa_semi_bold);
            binding.txtTitle.setTypeface(typeface);
            binding.txtTitle.animateText(getString(R.string.gallery));
        }, 200);
    }

    @Override
    public void onBackPressed() {
        // While the copy runs the system back key is ignored.
        if (!lockBack) {
            super.onBackPressed();
        }
    }
}
