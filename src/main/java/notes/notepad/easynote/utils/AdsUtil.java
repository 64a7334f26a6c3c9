package notes.notepad.easynote.utils;

import com.google.android.gms.ads.MobileAds;

import javax.inject.Inject;
import javax.inject.Singleton;

import notes.notepad.easynote.ColorNotesApplication;

/**
 * Starts the ads SDK once, when the application is injected; nothing else calls it.
 */
@Singleton
public class AdsUtil {

    @Inject
    public AdsUtil(ColorNotesApplication application) {
        MobileAds.initialize(application);
    }
}
