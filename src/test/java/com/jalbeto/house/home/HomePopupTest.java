/*
 * Checks two things the home tab shows on its own once started: the ad popup, a HomeAdDialog child
 * fragment of the home fragment, and the update prompt, an UpdateAppActivity launched when the
 * installed versionCode is below the served one. The installed versionCode is changed through
 * Robolectric's package manager shadow before startHome(), because the check runs during start.
 * The update Intent is then found in openedOnStart, where startHome() parks launches made during
 * start. Recorded Intents are only stored, not run, so each test builds UpdateAppActivity from the
 * Intent to inspect its views.
 */
package com.jalbeto.house.home;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.mine.HomeAdDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import ui.UpdateAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home ad popup, app update prompt. */
public class HomePopupTest extends HomeTestCase {

    @Test
    public void adPopupOpensItsHouseAndCloses() {
        startHome();
        // Looked up among the home fragment's child fragments, so it is non-null only while the
        // popup is attached.
        HomeAdDialog ad = adDialog();
        assertTrue(ad.getDialog().isShowing());
        // The banner opens the advertised house; house_id "1004" comes from the served ad.
        ad.getDialog().findViewById(R.id.iv_banner).performClick();
        Intent intent = nextStarted();
        assertEquals(HouseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1004", intent.getStringExtra("house_id"));
        // The popup is looked up again only after idle(), and adDialog() returns null once no
        // HomeAdDialog remains.
        idle();
        assertNull(adDialog());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        // A versionCode of 0 makes the installed app older than the served version;
        // sameVersionShowsNoUpdate leaves it unchanged and expects no prompt.
        installedVersionCode(0);
        startHome();
        Intent update = opened(UpdateAppActivity.class);
        ActivityController<UpdateAppActivity> dialog = Robolectric.buildActivity(UpdateAppActivity.class, update).setup();
        UpdateAppActivity screen = dialog.get();
        assertEquals("发现新版本", text(screen, R.id.tv_update_title));
        assertEquals("1.0.0", text(screen, R.id.tv_version_name));
        assertEquals("1、优化楼盘详情页加载速度\n2、修复已知问题\n", text(screen, R.id.tv_update_content));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_update_cancel).getVisibility());
        // The confirm button enqueues a DownloadManager request, and the shadow's first recorded
        // request carries the apk address.
        screen.findViewById(R.id.btn_update_sure).performClick();
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://m.example.com/download/house.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // Without forceRenewal the cancel button stays visible and simply finishes the prompt.
        screen.findViewById(R.id.btn_update_cancel).performClick();
        assertTrue(screen.isFinishing());
        dialog.destroy();
    }

    @Test
    public void forcedUpdateHasNoCancel() {
        installedVersionCode(0);
        startHome();
        VersionBean forced = new VersionBean();
        forced.setVersion("2.0.0");
        forced.setVersionCode("2");
        forced.setForceRenewal("1");
        forced.setDownLoadUrl("https://m.example.com/download/house.apk");
        forced.setDescriptionList(Arrays.asList("修复已知问题"));
        // Shows the prompt directly from a built VersionBean instead of the served one, with
        // forceRenewal set to "1".
        home().showVersion(forced);
        // This launch is read from the application's shadow, not from openedOnStart or
        // nextStarted().
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<UpdateAppActivity> dialog = Robolectric.buildActivity(UpdateAppActivity.class, update).setup();
        // For a forced update, cancel is GONE, so the prompt cannot be dismissed.
        assertEquals(View.GONE, dialog.get().findViewById(R.id.btn_update_cancel).getVisibility());
        dialog.destroy();
    }

    @Test
    public void sameVersionShowsNoUpdate() {
        startHome();
        assertNull(opened(UpdateAppActivity.class));
    }

    /**
     * Linear search of the launches made during start; returns null when none matches. Intents
     * without an explicit component are skipped, so getClassName() is never called on null.
     */
    private Intent opened(Class<?> screen) {
        for (Intent intent : openedOnStart) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Mutates the PackageInfo Robolectric holds for this package, so later version reads see the
     * new code; it only takes effect if called before startHome().
     */
    private static void installedVersionCode(int code) {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = code;
    }

    private HomeAdDialog adDialog() {
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            if (f instanceof HomeAdDialog) {
                return (HomeAdDialog) f;
            }
        }
        return null;
    }

    private static String text(UpdateAppActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
