package notes.notepad.easynote.ads.appopen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import notes.notepad.easynote.keys.AdsKeys;

/**
 * The splash screen's app-open ad: loadAds asks for one, and the splash shows it, if it came, at
 * the end of its progress. The listener hears when the shown ad is closed or could not be shown.
 */
public class SplashAppOpen {
    private AppOpenAd appOpenAd;
    private SplashAppOpenListener listener = new SplashAppOpenListener();

    public void setListener(SplashAppOpenListener listener) {
        this.listener = listener;
    }

    public void loadAds(Context context) {
        AppOpenAd.load(context, AdsKeys.ADMOB_APP_OPEN_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                appOpenAd = null;
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable(Activity activity) {
        if (!isAdAvailable()) return;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onAppOpenDismiss();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                listener.onAppOpenFailedToShow();
            }
        });
        appOpenAd.show(activity);
    }
}
