/*
 * Tests of the settings screen and the sound and vibration switches. The version row compares the
 * installed version code, which can be set in Robolectric's package info, with the backend's
 * version, and shows an update offer or a latest-version toast. The other tests clear a cache file
 * and check the size label, follow the privacy, voice, help and feedback entries, and check that
 * switch states are kept in SharedPreferencesUtil under "Voice" and "Shake".
 */
package com.jalbeto.house.mine;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.SettingsActivity;
import com.jalbeto.house.ui.mine.UserFeedBackActivity;
import com.jalbeto.house.ui.mine.UserHelperActivity;
import com.jalbeto.house.ui.mine.VoiceSettingsActivity;
import com.jalbeto.house.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ui.UpdateAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (version, cache, privacy, entries) and the sound and vibration switches. */
public class SettingsTest extends MineCase {

    /**
     * Changes the version code that Robolectric's package manager reports for this app, so the
     * screen's version check compares against it.
     */
    private static void installedVersionCode(int code) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = code;
    }

    private static String text(SettingsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks an entry, lets it run, and returns the class name of the screen it started. The
     * started intent is consumed.
     */
    private static String opened(SettingsActivity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newerVersionIsOfferedAndOpensTheUpdateDialog() {
        // A code of 0 makes the backend's version newer than the installed one.
        installedVersionCode(0);
        SettingsActivity screen = start(SettingsActivity.class);
        waitFor(() -> "有新版本哦".equals(latestToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_new).getVisibility());
        // The label shows the version name with a V prefix.
        assertEquals("V1.0.0", text(screen, R.id.tv_version));

        screen.findViewById(R.id.cons_version).performClick();
        // The update screen is started through the application context, so its intent is read from
        // the application's shadow, not the activity's.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        UpdateAppActivity dialog = start(UpdateAppActivity.class, update);
        assertEquals("版本更新啦", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("1.0.0", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
    }

    @Test
    public void sameVersionIsLatest() {
        // The installed version is not changed here, so the check finds no newer one.
        SettingsActivity screen = start(SettingsActivity.class);
        // Waits for the version request, then idles so its result is applied before the badge is
        // read.
        waitFor(() -> backend.lastRequest("mine.getVersion") != null);
        idle();
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.tv_new).getVisibility());
        screen.findViewById(R.id.cons_version).performClick();
        assertEquals("当前已是最新版本", latestToast());
    }

    @Test
    public void clearCacheAndOtherEntries() throws Exception {
        // Writes a 4096-byte file into the app's cache directory so the size label is above zero.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingsActivity screen = start(SettingsActivity.class);
        assertNotEquals("0KB", text(screen, R.id.tv_hz));
        // Clearing the cache deletes the file and resets the label to 0KB.
        screen.findViewById(R.id.cons_cache).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("0KB", text(screen, R.id.tv_hz));
        assertEquals("缓存清除成功", latestToast());

        screen.findViewById(R.id.cons_privacy).performClick();
        idle();
        // The privacy row opens the web-view screen titled with the privacy policy.
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(VoiceSettingsActivity.class.getName(), opened(screen, R.id.cons_voice));
        assertEquals(UserHelperActivity.class.getName(), opened(screen, R.id.cons_help));
        assertEquals(UserFeedBackActivity.class.getName(), opened(screen, R.id.cons_feedback));
        // Logged out: no logout entry.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_exit).getVisibility());
    }

    @Test
    public void soundAndVibrationSwitchesAreKept() {
        // Both switches start off when nothing has been saved.
        VoiceSettingsActivity screen = start(VoiceSettingsActivity.class);
        Switch voice = screen.findViewById(R.id.tool_switch_voice);
        Switch shake = screen.findViewById(R.id.tool_switch_shake);
        assertFalse(voice.isChecked());
        // A tap turns sound on and saves "Voice" as true; "Shake" stays false.
        voice.performClick();
        assertEquals(true, SharedPreferencesUtil.getValue("Voice", false));
        assertEquals(false, SharedPreferencesUtil.getValue("Shake", false));

        // A new screen reads the saved values, so sound shows on and vibration off.
        VoiceSettingsActivity again = start(VoiceSettingsActivity.class);
        assertTrue(((Switch) again.findViewById(R.id.tool_switch_voice)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.tool_switch_shake)).isChecked());
        ((Switch) again.findViewById(R.id.tool_switch_voice)).performClick();
        // Turning sound off again saves false.
        assertEquals(false, SharedPreferencesUtil.getValue("Voice", false));
    }
}
