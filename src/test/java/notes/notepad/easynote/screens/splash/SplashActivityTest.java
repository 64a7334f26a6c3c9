/*
 * Robolectric tests of the splash screen. Each test drives SplashActivity until it starts the next
 * screen, then checks which activity was started and what the splash left in the app database.
 * runSplash polls for the started intent. categoryNames reads the categories back through the
 * app's database wrapper, and settingRows counts setting rows with a separate read-only SQLite
 * connection. The ad test replaces a field by reflection between create() and the rest of the
 * lifecycle, so build, create, inject, then start is the order it needs.
 */
package notes.notepad.easynote.screens.splash;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import notes.notepad.easynote.TestUtil;
import notes.notepad.easynote.ads.appopen.SplashAppOpen;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Runs the splash until it opens the next screen, and returns that intent. */
    private static Intent runSplash() {
        // setup() runs create, start and resume before polling begins.
        return runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private static Intent runSplash(SplashActivity splash) {
        // A one-element array lets the lambda hand the intent out, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        TestUtil.waitUntil(() -> {
            // Each poll first lets the looper run for 100 ms, so work pending on the splash can
            // progress before the check.
            TestUtil.idleFor(100);
            // Robolectric's getNextStartedActivity removes the intent it returns from the queue,
            // so it is kept in next[0] instead of being asked for again.
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    private static List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        for (Category category : db().getAllCategories()) names.add(category.name);
        return names;
    }

    private static long settingRows() {
        // A second connection, opened read-only on the app-database file; try-with-resources
        // closes it after the count.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                app().getDatabasePath("app-database").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // Counts rows of the setting table directly, so seeding twice would show as 2 here.
            return android.database.DatabaseUtils.queryNumEntries(database, "setting");
        }
    }

    @Test
    public void firstLaunchSeedsSettingAndCategoriesThenOpensMain() {
        Intent next = runSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first launch leaves exactly one setting row.
        assertEquals(1, settingRows());
        assertEquals(List.of("All", "Home", "Work"), categoryNames());
        // The first seeded category, All, is the selected one.
        assertEquals("All", db().getCategorySelected().name);
    }

    @Test
    public void anAppOpenAdThatFailsToShowStillOpensMain() throws Exception {
        // Only create() runs here, so the replacement ad is in place before the later lifecycle
        // steps run.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        // Lets work queued by onCreate run before the field is replaced.
        TestUtil.idle();
        // An ad that loaded but cannot be shown (the stand-in never hands one out).
        Field splashAppOpen = SplashActivity.class.getDeclaredField("splashAppOpen");
        Field appOpenAd = SplashAppOpen.class.getDeclaredField("appOpenAd");
        splashAppOpen.setAccessible(true);
        appOpenAd.setAccessible(true);
        // The anonymous AppOpenAd keeps the callback it is given and, when asked to show, reports
        // a failure at once instead of drawing anything.
        appOpenAd.set(splashAppOpen.get(splash), new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "Not shown.", "test"));
            }
        });

        // Completes the lifecycle that setup() would have run, now with the failing ad in place.
        controller.start().postCreate(null).resume().visible();
        // Passing this same instance makes the poll read the intent this activity started.
        assertEquals(MainActivity.class.getName(), runSplash(splash).getComponent().getClassName());
    }

    @Test
    public void secondLaunchKeepsTheDataAndAppliesTheStoredThemeColour() {
        // The first run seeds the setting row and the categories.
        runSplash();
        Setting setting = db().getAppSetting();
        setting.themeColor = "#e91e63";
        // The new theme colour is kept only in the stored setting row.
        db().updateSetting(setting);

        // A new start of the process runs the Application's start-up again.
        app().onCreate();
        runSplash();

        // The second launch reuses the row and the categories instead of seeding again.
        assertEquals(1, settingRows());
        assertEquals(List.of("All", "Home", "Work"), categoryNames());
        // The content colour now follows the stored theme colour, read again by the restarted app.
        assertEquals(Color.parseColor("#e91e63"), app().appUtil.getContentColor());
    }
}
