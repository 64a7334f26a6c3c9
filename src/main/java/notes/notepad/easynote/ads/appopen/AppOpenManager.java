/*
 * Counts started activities to spot a return to the foreground: the count going from 0 to 1, when
 * the previous stop was not a configuration change, triggers a show attempt. An attempt without a
 * fresh ad starts a load instead, so the ad shown is always one loaded earlier; after each
 * dismissal or failure to show, the next one is requested. loadingAd keeps a second request from
 * starting while one is running.
 */
package notes.notepad.easynote.ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.keys.AdsKeys;
import notes.notepad.easynote.screens.splash.SplashActivity;

/**
 * App-wide app-open ad: when the app comes back to the foreground (its first activity is started
 * again) a loaded ad is shown, except over the splash screen, which shows its own (SplashAppOpen).
 * Nothing calls it: it watches the activities from its constructor, which runs when the
 * application is injected. A loaded ad is kept for at most four hours.
 */
@Singleton
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Four hours in milliseconds: 4 × 3600 × 1000 = 14,400,000.
     */
    private static final long AD_LIFETIME = 4 * 3600 * 1000L;

    private final ColorNotesApplication application;
    private AppOpenAd appOpenAd;
    private long loadTime;
    private boolean loadingAd = false;
    private boolean showingAd = false;
    private int startedActivities = 0;
    private boolean changingConfigurations = false;

    @Inject
    public AppOpenManager(ColorNotesApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    private void loadAd() {
        // Skips when a request is running or a fresh ad is held, so repeated calls make at most
        // one request at a time.
        if (loadingAd || isAdAvailable()) return;
        loadingAd = true;
        AppOpenAd.load(application, AdsKeys.ADMOB_APP_OPEN_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                // The load time is what isAdAvailable measures the ad's age from.
                loadTime = System.currentTimeMillis();
                loadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load only clears the flag; the next return to the foreground tries
                // again.
                loadingAd = false;
            }
        });
    }

    private boolean isAdAvailable() {
        // An ad older than AD_LIFETIME counts as missing, so it is replaced by a new load rather
        // than shown.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_LIFETIME;
    }

    private void showAdIfAvailable(Activity activity) {
        if (showingAd) return;
        if (!isAdAvailable()) {
            // Nothing is shown this time; the loaded ad waits for the next return.
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                showingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is dropped and a new one requested, whether it was closed or failed
                // to show.
                appOpenAd = null;
                showingAd = false;
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                showingAd = false;
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
        // Example: leaving the app stops its last activity (count 1 to 0), and coming back starts
        // one (0 to 1), so an ad may show. Moving between screens starts the new activity before
        // stopping the old, so the count goes 1, 2, 1 and nothing shows.
        if (startedActivities == 1 && !changingConfigurations && !(activity instanceof SplashActivity)) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Remembers whether this stop came from a rotation or similar, so the restart that follows
        // is not taken as a return.
        changingConfigurations = activity.isChangingConfigurations();
        startedActivities--;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
