package notes.notepad.easynote.screens.splash;

import static notes.notepad.easynote.TestUtil.app;
import static notes.notepad.easynote.TestUtil.db;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.TestUtil;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Runs the splash until it opens the next screen, and returns that intent. */
    private static Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestUtil.waitUntil(() -> {
            TestUtil.idleFor(100);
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
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                app().getDatabasePath("app-database").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return android.database.DatabaseUtils.queryNumEntries(database, "setting");
        }
    }

    // J1
    @Test
    public void firstLaunchSeedsSettingAndCategoriesThenOpensMain() {
        Intent next = runSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, settingRows());
        assertEquals(List.of("All", "Home", "Work"), categoryNames());
        assertEquals("All", db().getCategorySelected().name);
    }

    @Test
    public void secondLaunchKeepsTheDataAndAppliesTheStoredThemeColour() {
        runSplash();
        Setting setting = db().getAppSetting();
        setting.themeColor = "#e91e63";
        db().updateSetting(setting);

        // A new start of the process runs the Application's start-up again.
        app().onCreate();
        runSplash();

        assertEquals(1, settingRows());
        assertEquals(List.of("All", "Home", "Work"), categoryNames());
        assertEquals(Color.parseColor("#e91e63"), app().appUtil.getContentColor());
    }
}
