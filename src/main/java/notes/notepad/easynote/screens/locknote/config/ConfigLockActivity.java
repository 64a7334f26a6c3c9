/*
 * Hosts the screen where a note's lock is chosen, set or removed, and binds the layout to
 * ConfigLockViewModel. The view model checks the user's input and then calls checkApplyPassword or
 * checkUnlock. Each of these records the pending action in saveType. It then runs that action at
 * once, or first shows an interstitial whose callbacks run the action afterwards. The ad fields
 * are shared between those two entry points and the ad callbacks.
 */
package notes.notepad.easynote.screens.locknote.config;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityConfigLockBinding;
import notes.notepad.easynote.screens.locknote.config.dialogs.DialogSetPattern;

public class ConfigLockActivity extends BaseActivity<ActivityConfigLockBinding, ConfigLockViewModel> {

    @Inject
    DialogSetPattern dialogSetPattern;
    /**
     * Null until a load succeeds, and while it is null both check methods skip the ad and act at
     * once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set by a failed load or a failed show and never reset here, so once it is true every later
     * apply or unlock runs without an ad.
     */
    private boolean adsLoadFail = false;
    private final int TYPE_APPLY = 0;
    private final int TYPE_UNLOCK = 1;
    /**
     * Pending action from the last check call, which the ad callbacks read to choose between
     * savePassword and unlock.
     */
    private int saveType = TYPE_APPLY;

    @Override
    public int getLayoutId() {
        return R.layout.activity_config_lock;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<ConfigLockViewModel> getViewModelClassName() {
        return ConfigLockViewModel.class;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Colors the header and buttons first, then initNoteContent reads the intent extras to
        // fill the fields and pick the lock type.
        viewModel.initContentColor(binding, appUtil);
        viewModel.initNoteContent(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Waits 200 ms after the window is attached, then sets the title font and plays the
        // animated title text.
        new Handler()
                .postDelayed(() -> {
                    Typeface typeface = ResourcesCompat.getFont(ConfigLockActivity.this,
                            R.font.comfortaa_semi_bold);
                    binding.txtTitle.setTypeface(typeface);
                    binding.txtTitle.animateText(getString(R.string.config_lock));
                }, 200);
    }

    /**
     * Hands a drawn pattern to the view model, which stores it and changes the button label to the
     * change-pattern text.
     */
    public void setPattern(String password) {
        viewModel.setPattern(this, password);
    }

    /**
     * On success this keeps the ad and attaches callbacks that run the pending action either when
     * the ad closes or when it cannot be shown.
     */
    private void loadInterAds() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        // Marks the ad as failed so later check calls bypass it,
                                        // and still runs the pending action because the ad did not
                                        // appear.
                                        adsLoadFail = true;
                                        if (saveType == TYPE_APPLY)
                                            viewModel.savePassword(ConfigLockActivity.this);
                                        else
                                            viewModel.unlock(ConfigLockActivity.this);
                                    }

                                    // Runs the pending action once the ad is closed
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        if (saveType == TYPE_APPLY)
                                            viewModel.savePassword(ConfigLockActivity.this);
                                        else
                                            viewModel.unlock(ConfigLockActivity.this);
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Only records the failure, which leaves interstitialAd null so both check
                        // methods act at once.
                        adsLoadFail = true;
                    }
                });
    }

    /**
     * Saves at once when the ad failed or is not loaded. Otherwise the save runs when the ad is
     * dismissed, or when it fails to show.
     */
    public void checkApplyPassword() {
        // Must be set before show, because the callbacks read saveType only when the ad closes or
        // fails.
        saveType = TYPE_APPLY;
        if (adsLoadFail || interstitialAd == null) {
            viewModel.savePassword(this);
            return;
        }
        interstitialAd.show(this);
    }

    /**
     * Same flow as checkApplyPassword, except that the pending action is unlock, which returns
     * remove_password to the caller.
     */
    public void checkUnlock() {
        saveType = TYPE_UNLOCK;
        if (adsLoadFail || interstitialAd == null) {
            viewModel.unlock(this);
            return;
        }
        interstitialAd.show(this);
    }
}
