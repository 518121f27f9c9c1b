/*
 * Checks the app's start path: the splash shows a privacy popup until the PrivacyAgreement
 * preference holds "1"; confirming stores that value and starts MainActivity, cancelling finishes
 * with nothing started or stored. With agreement already stored, the splash starts the main screen
 * only after two seconds of looper time, and not at all if destroyed first. The last tests tap the
 * bottom tabs and pass the TO_NEWS extra, finding the shown tab as the visible fragment in the
 * main container.
 */
package com.jalbeto.house.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.HomeNewFragment;
import com.jalbeto.house.ui.house.HouseResourceFragment;
import com.jalbeto.house.ui.login.SplashActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.MineFragment;
import com.jalbeto.house.ui.news.NewsVideoListFragment;
import com.jalbeto.house.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the privacy popup on the first start, then the tab host.
 */
public class StartTest extends AppTestCase {

    @Test
    public void firstStartShowsPrivacyPopupAndConfirmOpensHomeTab() {
        // Nothing is stored before setup here, so setup alone is expected to show the popup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        popup.findViewById(R.id.tv_confirm).performClick();

        // Confirming writes "1" under PrivacyAgreement, the same value the later-start tests put
        // in place to skip the popup.
        assertEquals("1", SharedPreferencesUtil.getValue("PrivacyAgreement", ""));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is built into a real MainActivity to check which tab it opens on; tab
        // 0 is home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertEquals(0, main.getCurrentTab());
        assertTrue(visibleTab(main) instanceof HomeNewFragment);
    }

    @Test
    public void cancellingThePrivacyPopupClosesWithoutTheTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Reading back the empty default shows cancelling stored nothing.
        assertEquals("", SharedPreferencesUtil.getValue("PrivacyAgreement", ""));
    }

    @Test
    public void laterStartSkipsThePopupAndOpensTheTabsAfterTwoSeconds() {
        SharedPreferencesUtil.putValue("PrivacyAgreement", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Right after setup nothing has been started yet; the move to the main screen waits.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the main looper by two seconds runs the delayed start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheSplashOpensNoTabs() {
        SharedPreferencesUtil.putValue("PrivacyAgreement", "1");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Destroying the splash before the delay ends must cancel the pending start, so advancing
        // time afterwards starts nothing.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void tappingATabShowsItsFragment() {
        // Built without the TO_NEWS extra, so it opens on tab 0.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        main.findViewById(R.id.rb_tab_house).performClick();
        idle();
        assertEquals(1, main.getCurrentTab());
        assertTrue(visibleTab(main) instanceof HouseResourceFragment);

        main.findViewById(R.id.rb_tab_news).performClick();
        idle();
        assertTrue(visibleTab(main) instanceof NewsVideoListFragment);

        main.findViewById(R.id.rb_tab_mine).performClick();
        idle();
        assertTrue(visibleTab(main) instanceof MineFragment);

        main.findViewById(R.id.rb_tab_home).performClick();
        idle();
        assertEquals(0, main.getCurrentTab());
        assertTrue(visibleTab(main) instanceof HomeNewFragment);
    }

    @Test
    public void toNewsExtraOpensTheDiscoverTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("TO_NEWS", "TO_NEWS")).setup().get();
        idle();

        // The TO_NEWS extra opens the main screen on tab index 2, the discover tab.
        assertEquals(2, main.getCurrentTab());
        assertTrue(visibleTab(main) instanceof NewsVideoListFragment);
    }

    private static Fragment visibleTab(Activity activity) {
        for (Fragment f : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            // Hidden tab fragments fail isVisible and fragments in other containers fail the id
            // check, so the first visible one in the main container is returned, or null if there
            // is none.
            if (f.isVisible() && f.getId() == R.id.fl_main_container) {
                return f;
            }
        }
        return null;
    }
}
