/*
 * Drives ShanYanActivity, the one-key login screen, through four outcomes. The first is the gate
 * opened from the profile screen with no shadow configured. The other three are runs where
 * ShadowCarrierLogin answers with its static loginCode. Each test checks what the screen started,
 * toasted, sent to the backend and stored in AppSession, and an Events listener registered before
 * each test catches the LoginEvent.
 */
package com.jalbeto.house.login;

import android.app.Activity;
import android.content.Intent;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.ui.login.PhoneLoginActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.utils.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One-key (carrier) login, and the login gate that opens it. */
public class OneKeyLoginTest extends AppTestCase {
    private Events events;

    @Before
    public void listen() {
        // loginCode is static and two tests change it, so it is reset before every test; without
        // this a 1011 or 1023 left by one test would change the next.
        ShadowCarrierLogin.loginCode = 1000;
        events = Events.listen();
    }

    @After
    public void stopListening() {
        events.stop();
    }

    @Test
    public void gatedActionOpensOneKeyLoginWhichFallsBackToSmsLogin() {
        // No login() call comes first, so the click on cons_user_safety is expected to open
        // ShanYanActivity rather than act on the profile.
        ActivityController<PersonDataActivity> profile = Robolectric.buildActivity(PersonDataActivity.class).setup();
        profile.get().findViewById(R.id.cons_user_safety).performClick();
        Intent gate = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(ShanYanActivity.class.getName(), gate.getComponent().getClassName());

        // The gate intent is reused; with no shadow configured the screen toasts, starts
        // PhoneLoginActivity and finishes.
        ShanYanActivity oneKey = Robolectric.buildActivity(ShanYanActivity.class, gate).setup().get();
        idle();
        assertEquals("启动手机号登录", latestToast());
        assertEquals(PhoneLoginActivity.class.getName(), started(oneKey));
        assertTrue(oneKey.isFinishing());
        profile.destroy();
    }

    @Test
    @Config(shadows = ShadowCarrierLogin.class)
    public void carrierTokenLogsInWithTheVerifiedPhone() {
        ShanYanActivity oneKey = Robolectric.buildActivity(ShanYanActivity.class).setup().get();
        // The shadow answers through callbacks posted to the main looper, so the test waits until
        // a next activity exists instead of asserting right after setup.
        waitFor(() -> shadowOf(oneKey).peekNextStartedActivity() != null);

        // The two tokens come from different shadow calls: tokenA from openLoginAuth goes to
        // account.getPhone, and tokenB from startAuthentication goes to account.verifyPhone with
        // the phone that then becomes the session user's number.
        assertEquals("tokenA", backend.lastRequest("account.getPhone").params.get("token"));
        BackendStub.Request verify = backend.lastRequest("account.verifyPhone");
        assertEquals("tokenB", verify.params.get("token"));
        assertEquals("13855116688", verify.params.get("phone"));
        assertEquals("登录成功", latestToast());
        assertEquals("13855116688", AppSession.getInstance().getWeChatUser().getPhoneNumber());
        assertTrue(events.has(LoginEvent.class));
        assertEquals(MainActivity.class.getName(), started(oneKey));
        assertTrue(oneKey.isFinishing());
    }

    @Test
    @Config(shadows = ShadowCarrierLogin.class)
    public void closingTheAuthPageLeavesWithoutLoggingIn() {
        // With 1011 the shadow's login callback carries an empty JSON body, and the screen must
        // finish with nothing started, no getPhone request and no session user.
        ShadowCarrierLogin.loginCode = 1011;
        ShanYanActivity oneKey = Robolectric.buildActivity(ShanYanActivity.class).setup().get();
        idle();
        assertTrue(oneKey.isFinishing());
        assertNull(shadowOf(oneKey).getNextStartedActivity());
        assertNull(backend.lastRequest("account.getPhone"));
        assertNull(AppSession.getInstance().getWeChatUser());
    }

    @Test
    @Config(shadows = ShadowCarrierLogin.class)
    public void authPageFailureFallsBackToSmsLogin() {
        ShadowCarrierLogin.loginCode = 1023;
        ShanYanActivity oneKey = Robolectric.buildActivity(ShanYanActivity.class).setup().get();
        idle();
        assertEquals(PhoneLoginActivity.class.getName(), started(oneKey));
        assertTrue(oneKey.isFinishing());
        assertNull(backend.lastRequest("account.getPhone"));
    }

    /**
     * Takes the next started intent off the shadow's queue, so a second call sees the one after;
     * with nothing started it throws NullPointerException.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
