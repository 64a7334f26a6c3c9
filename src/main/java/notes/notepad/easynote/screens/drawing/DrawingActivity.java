/*
 * Hosts the drawing screen: the layout and its stroke and opacity panels call into this activity
 * through DrawingNavigator. The activity passes color, stroke width and alpha on to the DrawView
 * and slides the panels in and out. Saving goes through DrawingViewModel, which writes the bitmap
 * off the main thread and then calls onPhotoSaved. The path goes back to the caller as the
 * drawing_photo_path extra with RESULT_OK, either at once or after an interstitial ad is closed.
 * Back presses close an open panel before the screen is left.
 */
package notes.notepad.easynote.screens.drawing;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityDrawingBinding;
import notes.notepad.easynote.utils.AnimUtil;

public class DrawingActivity extends BaseActivity<ActivityDrawingBinding, DrawingViewModel> implements ColorPickerDialogListener, DrawingNavigator {
    /**
     * The color picker in DrawingViewModel passes the literal 100, and onColorSelected tests
     * against this constant, so the two must stay equal.
     */
    public static final int DIALOG_COLOR_ID = 100;
    private InterstitialAd interstitialAd;
    private boolean tickClicked = false;
    /**
     * Set when the ad fails to load or to show. Once it is true, checkShowAds skips the ad and
     * returns the result directly.
     */
    private boolean adsLoadFail = false;
    /**
     * Stays empty until onPhotoSaved. Both result paths put this value in the result intent.
     */
    private String photoPath = "";

    @Override
    public Class<DrawingViewModel> getViewModelClassName() {
        return DrawingViewModel.class;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drawing;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Draw_Show");
        viewModel.setNavigator(this);
        binding.setNavigator(this);
        // The two panel layouts get their own navigator, so their controls reach the close, stroke
        // and opacity callbacks below.
        binding.drawingStrokeBinding.setNavigator(this);
        binding.drawingOpacityBinding.setNavigator(this);
        viewModel.initContentColor(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Results from other dialog ids are ignored. The color goes to both the drawing view and
        // the swatch so that they match.
        if (dialogId == DIALOG_COLOR_ID) {
            binding.drawView.setColor(color);
            binding.colorView.setColor(color);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public void onCloseDrawingOpacity() {
        AnimUtil.hideViewDown(binding.drawingOpacityBinding.getRoot());
    }

    @Override
    public void onCloseDrawingStroke() {
        AnimUtil.hideViewDown(binding.drawingStrokeBinding.getRoot());
    }

    @Override
    public void onOpacityChange(int progress) {
        // The same progress value goes to the preview circle and the drawing view, so the preview
        // shows the alpha the view is given.
        binding.drawingOpacityBinding.circleView.setAlpha(progress);
        binding.drawView.setAlpha(progress);
    }

    @Override
    public void onStrokeChange(int progress) {
        binding.drawingStrokeBinding.circleView.setCircleRadius(progress);
        binding.drawView.setStrokeWidth(progress);
    }

    @Override
    public void onStrokeClicked() {
        eventLogger.postEvent("Draw_Stroke_Click");
        AnimUtil.showViewUp(binding.drawingStrokeBinding.getRoot());
    }

    @Override
    public void onOpacityClicked() {
        eventLogger.postEvent("Draw_Opacity_Click");
        // The preview is set to radius 100 and redrawn before the panel slides up, so the alpha
        // sample is drawn at a fixed size.
        binding.drawingOpacityBinding.circleView.setCircleRadius(100);
        binding.drawingOpacityBinding.circleView.invalidate();
        AnimUtil.showViewUp(binding.drawingOpacityBinding.getRoot());
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Draw_Back_Click");
        finish();
    }

    @Override
    public void onBackPressed() {
        // Delegates so that an open opacity or stroke panel is closed before the screen is left.
        viewModel.handlerOnBackPress(this);
    }

    @Override
    public void onPhotoSaved(String photoPath) {
        // The path is stored before checkShowAds, because every branch there, now or in the ad
        // callbacks, writes it into the result.
        this.photoPath = photoPath;
        checkShowAds();
    }

    @Override
    public void onTickClicked() {
        tickClicked = true;
        // The save runs asynchronously, and the path comes back later through onPhotoSaved on the
        // main thread.
        viewModel.onSaveDrawing(binding.imgSave, binding.drawView);
    }

    private void loadAds() {
        // Loads one interstitial ad. On success the ad is stored and given its full-screen
        // callbacks, and on failure adsLoadFail makes checkShowAds skip straight to the result.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        DrawingActivity.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adsLoadFail = true;
                                checkShowAds();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad finishes with the same result the no-ad path
                                // produces, using the launching intent as the result intent.
                                super.onAdDismissedFullScreenContent();
                                Intent intent = DrawingActivity.this.getIntent();
                                intent.putExtra("drawing_photo_path", photoPath);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        adsLoadFail = true;
                    }
                });
    }

    public void checkShowAds() {
        // The ad is shown only when one has loaded and nothing has failed. Otherwise, including
        // while a load is still pending, the result is set and the activity finishes at once. When
        // the ad is shown, finishing happens later in its dismiss or fail callback.
        if (!adsLoadFail && interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = this.getIntent();
            intent.putExtra("drawing_photo_path", photoPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
