/*
 * Checks two settings screens without the backend: each switch starts checked, a tap stores false
 * under its preference key, and a fresh screen reads that back as unchecked. The recommendation
 * switch also sets App.showRecContent to false and posts one RecommendOpenEvent on the default
 * EventBus, which this test object receives through onRecommendOpen while registered.
 */
package com.jalbeto.house.tools;

import androidx.appcompat.widget.SwitchCompat;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.model.beans.RecommendOpenEvent;
import com.jalbeto.house.ui.mine.NotificationChangeActivity;
import com.jalbeto.house.ui.mine.RecommendSettingActivity;
import com.jalbeto.house.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The push switch and the recommendation switch start on and remember being turned off. */
public class SwitchSettingsTest extends ToolsTestCase {

    @Test
    public void pushSwitchIsRemembered() {
        NotificationChangeActivity push = Robolectric.buildActivity(NotificationChangeActivity.class).setup().get();
        SwitchCompat on = push.findViewById(R.id.sc_notification);
        assertTrue(on.isChecked());
        on.performClick();
        // Reading with a default of true shows that false was actually written, not merely left
        // unset.
        assertEquals(false, SharedPreferencesUtil.getValue("kNotificationIsOpen", true));
        NotificationChangeActivity again = Robolectric.buildActivity(NotificationChangeActivity.class).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.sc_notification)).isChecked());
    }

    /**
     * Filled by onRecommendOpen; JUnit makes a new test object per test method, so each starts
     * with an empty list.
     */
    private final List<RecommendOpenEvent> events = new ArrayList<>();

    @Subscribe
    public void onRecommendOpen(RecommendOpenEvent event) {
        events.add(event);
    }

    @Test
    public void recommendationSwitchIsRememberedAndAnnounced() {
        // Registering this object lets EventBus deliver to onRecommendOpen, which must stay public
        // and carry Subscribe.
        EventBus.getDefault().register(this);
        try {
            RecommendSettingActivity settings = Robolectric.buildActivity(RecommendSettingActivity.class).setup().get();
            SwitchCompat on = settings.findViewById(R.id.sc_recommend);
            assertTrue(on.isChecked());
            on.performClick();
            assertEquals(false, SharedPreferencesUtil.getValue("kShowRecContent", true));
            assertFalse(App.showRecContent);
            // The single tap posts one event, delivered on the posting thread, so it is counted
            // without waiting.
            assertEquals(1, events.size());
            RecommendSettingActivity again = Robolectric.buildActivity(RecommendSettingActivity.class).setup().get();
            assertFalse(((SwitchCompat) again.findViewById(R.id.sc_recommend)).isChecked());
        } finally {
            // Unregistering and restoring the static flag in finally keeps later tests from
            // meeting this subscriber or a turned-off flag, even when an assertion fails.
            EventBus.getDefault().unregister(this);
            App.showRecContent = true;
        }
    }
}
