/*
 * Full-screen pager over a list of photos that lets the user page through, share and delete them,
 * then hand the result back. The photos arrive as a sticky PhotoViewEvent, delivered once the
 * activity registers with EventBus in onAttachedToWindow. PhotoViewModel moves deleted items from
 * the adapter into deletedPhotos. On done, a non-empty deletedPhotos goes back in a new sticky
 * PhotoViewEvent with the remaining photos; otherwise the activity just finishes.
 */
package notes.notepad.easynote.screens.photoview;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityPhotoViewBinding;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.screens.photoview.adapters.PhotoViewAdapter;
import notes.notepad.easynote.screens.photoview.dialogs.QuestionAcceptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, PhotoViewModel> implements PhotoViewNavigator {

    @Inject
    PhotoViewAdapter photoViewAdapter;

    @Inject
    QuestionAcceptDialog questionAcceptDialog;

    /**
     * Models removed by PhotoViewModel.onDeleteClicked, in deletion order; sent back as
     * deletePhotoModels only when not empty.
     */
    public List<PhotoModel> deletedPhotos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<PhotoViewModel> getViewModelClassName() {
        return PhotoViewModel.class;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Subscribe(sticky = true)
    public void onPhotoViewEvent(PhotoViewEvent event) {
        // The event's list is copied into a new ArrayList before it reaches the adapter, and the
        // title below counts this copy.
        List<PhotoModel> photoModels = new ArrayList<>(event.photoModels);

        photoViewAdapter.addData(photoModels);

        binding.photoPager.setAdapter(photoViewAdapter);

        binding.photoPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With no photos left the question dialog opens and the counter is hidden;
                // otherwise the counter reads position plus one over the count, for example page 0
                // of 3 shows 1/3.
                if (photoViewAdapter.data.size() == 0) {
                    questionAcceptDialog.show();
                    binding.txtTitle.setVisibility(View.INVISIBLE);
                } else
                    binding.txtTitle.animateText((position + 1) + "/" + photoViewAdapter.data.size());
            }
        });

        binding.txtTitle.setTextColor(ColorStateList.valueOf(appUtil.getContentColor()));
        binding.txtTitle.animateText((event.selectPosition + 1) + "/" + photoModels.size());
        // Jumps with smooth scrolling to the photo that was tapped; the title was already set for
        // it just above.
        binding.photoPager.setCurrentItem(event.selectPosition, true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.initContentColor(this);
        // Registering here, after the content colors are applied, is what delivers the sticky
        // PhotoViewEvent to onPhotoViewEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // postEventAndFinish may already have unregistered, so the check avoids unregistering
        // twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onNoClicked() {
        // Closes without posting anything, so deletions made on this screen are not reported.
        questionAcceptDialog.dismiss();
        finish();
    }

    @Override
    public void onYesClicked() {
        viewModel.onDoneClicked(binding.getRoot());
    }

    public void postEventAndFinish() {
        // Unregisters before posting, because this activity subscribes to PhotoViewEvent and would
        // otherwise receive its own sticky event.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Carries position 0 and the photos still in the adapter, with the removed ones attached
        // as deletePhotoModels.
        PhotoViewEvent photoViewEvent = new PhotoViewEvent(0, photoViewAdapter.data);
        photoViewEvent.deletePhotoModels = deletedPhotos;

        EventBus.getDefault().postSticky(photoViewEvent);

        finish();
    }

    public void refreshPageTitle() {
        // With no photos left the counter is not touched.
        if (photoViewAdapter.data.size() > 0) {
            binding.txtTitle.animateText(
                    (binding.photoPager.getCurrentItem() + 1) + "/"
                            +
                            (photoViewAdapter.data.size() + "")
            );
        }
    }

}
