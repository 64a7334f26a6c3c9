/*
 * Sets up the process-wide application object at startup. It turns on crash reporting and forces
 * the light theme. Its injected fields are then filled through the Dagger component, and a stored
 * app setting is either created or applied. It also serves as the Android injector source for
 * other components by returning the dispatching injector it was given. The setting step reads
 * databaseManager and appUtil, so injection has to finish first.
 */
package notes.notepad.easynote;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import notes.notepad.easynote.ads.appopen.AppOpenManager;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.di.component.DaggerAppComponent;
import notes.notepad.easynote.manager.database.DatabaseManager;
import notes.notepad.easynote.utils.AdsUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;
import notes.notepad.easynote.utils.NotificationUtil;
import notes.notepad.easynote.utils.alarm.AlarmUtil;

public class ColorNotesApplication extends MultiDexApplication implements HasAndroidInjector {

    @Inject
    public DatabaseManager databaseManager;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    public AppUtil appUtil;
    @Inject
    public NotificationUtil notificationUtil;
    @Inject
    public AlarmUtil alarmUtil;
    @Inject
    public EventLogger eventLogger;
    @Inject
    AdsUtil adsUtil;
    @Inject
    AppOpenManager appOpenManager;

    /**
     * Both flags start false, and nothing in this class changes them.
     */
    public boolean textNoteScreenShowing = false;
    public boolean todoScreenShowing = false;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Every injected field is null until this call, so createDefaultSetting must run after it.
        DaggerAppComponent.builder().bindApplication(this).build().inject(this);
        createDefaultSetting();
    }

    /**
     * On first launch no setting is stored, so a default Setting is inserted and the content color
     * is left untouched. On later launches the stored themeColor string is parsed and applied.
     * Color.parseColor throws IllegalArgumentException on a malformed color string, which would
     * abort onCreate.
     */
    private void createDefaultSetting() {
        if (databaseManager.getAppSetting() == null) {
            Setting setting = new Setting();
            databaseManager.insertSetting(setting);
        }
        else {
            // getAppSetting is called a second time here rather than reusing the first result.
            Setting setting = databaseManager.getAppSetting();
            appUtil.setContentColor(Color.parseColor(setting.themeColor));
        }
    }
}
