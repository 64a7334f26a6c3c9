/*
 * Splash screen that runs a note-and-sticky fade from the view model, then an animated title, a
 * fading subtitle and a progress bar, and ends by showing an app-open ad or opening MainActivity.
 * appInForeground gates each step. A step that ends while the screen is paused leaves a flag,
 * noteAnimSuccess or animEnd, so that onResume can carry on from it.
 */
package notes.notepad.easynote.screens.splash;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.ads.appopen.SplashAppOpen;
import notes.notepad.easynote.ads.appopen.SplashAppOpenListener;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivitySplashBinding;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.utils.AnimUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    private InterstitialAd interstitialAd;

    /**
     * Set when the note animation ends while the screen is paused, so that onResume starts the
     * text animation instead.
     */
    private boolean noteAnimSuccess = false;

    private boolean appInForeground = false;
    private boolean adsLoadFail = false;
    /**
     * Becomes true once the progress bar is full, and onResume and back presses move on only after
     * that.
     */
    private boolean animEnd = false;


    private SplashAppOpen splashAppOpen = new SplashAppOpen();
    private Handler handler = new Handler();
    /**
     * Advances the bar by one on each tick and reposts itself until it reaches max, so at 30 ms
     * per tick a max of 100 takes about 3 seconds. If the bar fills while the screen is paused,
     * only animEnd is set.
     */
    private Runnable runnable = () -> {
        int nextValue = binding.progressBar.getProgress() + 1;
        binding.progressBar.setProgressCompat(nextValue, true);
        if (nextValue >= binding.progressBar.getMax()) {
            animEnd = true;
            if (appInForeground) {
                checkShowAdsOrMainScreen();
            }
        } else {
            handlerProgress();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> getViewModelClassName() {
        return SplashViewModel.class;
    }



    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Splash_Show");
        viewModel.setNavigator(this);
        viewModel.initAppColor(appUtil);
        binding.headerBackground.setColorFilter(appUtil.getContentColor());

        // The track uses the content color at alpha 76 of 255, which is about 30% opacity.
        int trackContent = Color.argb(76, Color.red(appUtil.getContentColor()),Color.green(appUtil.getContentColor()),
                Color.blue(appUtil.getContentColor()));
        binding.progressBar.setTrackColor(trackContent);
        binding.progressBar.setIndicatorColor(appUtil.getContentColor());
        viewModel.createDefaultCategories();
        loadAds();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The model list is rebuilt on every attach. setValue has already run, and LiveData hands
        // the current list to the new observer, which then starts the note animation.
        this.viewModel.createListNoteModel(this);
        this.viewModel.getSplashNoteModelList().observe(this, result -> {
            this.viewModel.startNoteAnim(result, this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        appInForeground = true;
        if (noteAnimSuccess) {
            noteAnimSuccess = false;
            showText();
        } else if (animEnd) {
            checkShowAdsOrMainScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        appInForeground = false;
    }

    @Override
    public void onDestroy() {
        // Stops any pending ticks so that the runnable no longer touches the binding after
        // destroy.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onNoteAnimSuccess() {
        if (appInForeground) {
            showText();
        } else {
            noteAnimSuccess = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the bar is full, and after that it skips ahead to the ad or the
        // main screen.
        if (animEnd) {
            checkShowAdsOrMainScreen();
        }
    }

    private void showText() {
        Typeface defaultFont = ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold);
        binding.txtTitle.setTypeface(defaultFont);
        binding.txtTitle.animateText(getString(R.string.color_notes));
        // When the title finishes, the subtitle fades in over 1 s, then the bar fades in over 500
        // ms and the ticking starts.
        binding.txtTitle.setAnimationListener(view -> {
            binding.txtContent.animate().alpha(1.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimUtil.showFadeInView(500, binding.progressBar);
                    handlerProgress();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        });
    }

    final void handlerProgress() {
        handler.postDelayed(runnable, 30);
    }

    private void checkShowAdsOrMainScreen() {
        // Opens MainActivity if the ad failed to show or none is loaded. Otherwise the ad is shown
        // only while the screen is in the foreground, and animEnd keeps this step pending for
        // onResume.
        if (adsLoadFail || !this.splashAppOpen.isAdAvailable()) {
            openMainActivity();
        } else {
            if (appInForeground) {
                splashAppOpen.showAdIfAvailable(this);
            } else {
                animEnd = true;
            }
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void loadAds() {
        // Dismissal and show failure both lead to MainActivity, so once an ad is shown the splash
        // leaves through these callbacks.
        this.splashAppOpen.setListener(new SplashAppOpenListener() {
            @Override
            public void onAppOpenDismiss() {
                super.onAppOpenDismiss();
                openMainActivity();
            }

            @Override
            public void onAppOpenFailedToShow() {
                super.onAppOpenFailedToShow();
                // MainActivity opens at once, and any later check skips the ad.
                adsLoadFail = true;
                openMainActivity();
            }
        });
        this.splashAppOpen.loadAds(this);
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }
}
