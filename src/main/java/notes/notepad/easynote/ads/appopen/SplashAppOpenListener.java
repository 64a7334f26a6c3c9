package notes.notepad.easynote.ads.appopen;

/**
 * What SplashAppOpen reports back. A class with empty methods, so a listener overrides only what it
 * needs and may call super.
 */
public class SplashAppOpenListener {
    public void onAppOpenDismiss() {
    }

    public void onAppOpenFailedToShow() {
    }
}
