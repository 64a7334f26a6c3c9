/*
 * Checks the settings menu under Robolectric. It covers the theme dialog's layout, the stored
 * colour and the restart it triggers, the two community links fetched from a local LinksServer,
 * and the donation screen without billing. The server's address goes in the easynote.api.url
 * system property. openedUrl clicks a link button and reads back the launched intent's data,
 * consuming that intent, so each click needs its own call. tearDown clears the property and stops
 * the server so no later test reaches it.
 */
package notes.notepad.easynote.screens.menu;

import static notes.notepad.easynote.TestUtil.db;
import static notes.notepad.easynote.TestUtil.idle;
import static notes.notepad.easynote.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import localserver.LinksServer;

import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.keys.SettingKeys;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorHolder;
import notes.notepad.easynote.screens.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private LinksServer linksServer;

    @After
    public void tearDown() {
        System.clearProperty("easynote.api.url");
        if (linksServer != null) linksServer.stop();
    }

    private static MenuActivity openMenu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private static String openedUrl(MenuActivity menu, View button) {
        button.performClick();
        return shadowOf(menu).getNextStartedActivity().getDataString();
    }

    // At the start's screen size
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void themeColourIsStoredAndReopenRestartsMainThroughSplash() {
        // The menu is built from the intent the list screen's settings button started, so
        // reopening can be seen finishing both screens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.imgSetting.performClick();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        menu.binding.btnTheme.performClick();
        idle();
        Dialog themeDialog = ShadowDialog.getLatestDialog();
        // Apply before any pick only toasts that the colour is already in use.
        themeDialog.findViewById(R.id.txt_apply).performClick();
        assertEquals(menu.getString(R.string.current_color_used), ShadowToast.getTextOfLatestToast());

        RecyclerView colors = themeDialog.findViewById(R.id.rcv_color);
        assertEquals(15, colors.getAdapter().getItemCount());
        // Every swatch shows whole in its cell, and Cancel lies inside the dialog's frame.
        assertEquals(15, colors.getChildCount());
        for (int i = 0; i < 15; i++) {
            ThemeColorHolder holder = (ThemeColorHolder) colors.findViewHolderForAdapterPosition(i);
            assertTrue(holder.binding.colorView.getRight() <= holder.itemView.getWidth());
        }
        assertTrue(themeDialog.findViewById(R.id.txt_cancel).getLeft() > 0);
        ((ThemeColorHolder) colors.findViewHolderForAdapterPosition(3)).binding.colorView.performClick();
        themeDialog.findViewById(R.id.txt_apply).performClick();
        idle();
        Setting setting = db().getAppSetting();
        // The one index picked in the grid sets the colour and both picker style positions alike.
        assertEquals(SettingKeys.COLORS[3], setting.themeColor);
        assertEquals(3, setting.timePickerStylePosition);
        assertEquals(3, setting.datePickerStylePosition);

        Dialog reopenDialog = ShadowDialog.getLatestDialog();
        reopenDialog.findViewById(R.id.txt_reopen).performClick();
        idle();
        // After reopen, the content colour is the chosen swatch's string parsed into a colour.
        assertEquals(Color.parseColor(SettingKeys.COLORS[3]), menu.appUtil.getContentColor());
        assertTrue(menu.isFinishing());
        assertTrue(main.isFinishing());
        // Both screens finish and the list screen launches the splash, so the app starts again
        // from there.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksComeFromTheLinksServer() throws Exception {
        String fanPage = "https://www.facebook.com/notes.test.page";
        String group = "https://www.facebook.com/groups/notes.test.group";
        linksServer = new LinksServer(fanPage, group);
        System.setProperty("easynote.api.url", linksServer.getBaseUrl());
        MenuActivity menu = openMenu();

        // The links come on Retrofit's thread; the group link is the last one the answer sets.
        waitUntil(() -> group.equals(openedUrl(menu, menu.binding.btnGroupFacebook)));
        // No wait is needed here, because the group check above has already passed.
        assertEquals(fanPage, openedUrl(menu, menu.binding.btnFanPage));

        // With the Facebook app installed, the link opens in it.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        // Registering this package changes the URI the button builds: the web link gets wrapped in
        // the app's own scheme.
        shadowOf(menu.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=" + group, openedUrl(menu, menu.binding.btnGroupFacebook));
    }

    // The links server down: the default links stay.
    @Test
    public void linksKeepTheirDefaultsWhenTheServerIsDown() throws Exception {
        linksServer = new LinksServer("https://www.facebook.com/notes.test.page", "https://www.facebook.com/groups/notes.test.group");
        System.setProperty("easynote.api.url", linksServer.getBaseUrl());
        // Stopping the server before the menu opens leaves its address pointing nowhere, so the
        // links request fails.
        linksServer.stop();
        MenuActivity menu = openMenu();
        // Gives the failed request time to come back before the buttons are read.
        Thread.sleep(1000);

        assertEquals("https://www.facebook.com/example.page", openedUrl(menu, menu.binding.btnFanPage));
        assertEquals("https://www.facebook.com/groups/example.group", openedUrl(menu, menu.binding.btnGroupFacebook));
    }

    // Without a Play store, billing is unavailable, so a donation ends unpaid: no purchase
    // sheet, no thanks.
    @Test
    public void donationEndsUnpaid() {
        MenuActivity menu = openMenu();
        menu.binding.btnDonate.performClick();
        Intent thanksIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ThanksActivity.class.getName(), thanksIntent.getComponent().getClassName());
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class, thanksIntent).setup().get();

        thanks.findViewById(R.id.btn_thanks_1).performClick();
        // Runs any pending callbacks from the tap before the checks.
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(thanks).getNextStartedActivity());
        assertFalse(thanks.isFinishing());
    }
}
