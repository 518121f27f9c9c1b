/*
 * Covers account screens built directly with Robolectric: agreement links, changing the phone,
 * logging out, security settings and account deletion. An Events listener starts before each test
 * and stops after it, so the logout test can check that a LogOutEvent was posted. The phone tests
 * check the backend stub's requests, the toasts, the session's user and the profile's label. The
 * logout tests check that the exit button shows only while someone is logged in.
 */
package com.jalbeto.house.login;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.ui.login.ChangePhoneActivity;
import com.jalbeto.house.ui.login.PhoneLoginActivity;
import com.jalbeto.house.ui.mine.AccountDeleteActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.ui.mine.SecuritySettingActivity;
import com.jalbeto.house.ui.mine.SettingsActivity;
import com.jalbeto.house.utils.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreements, change phone, log out, security settings, account deletion. */
public class AccountTest extends AppTestCase {
    private Events events;

    @Before
    public void listen() {
        events = Events.listen();
    }

    @After
    public void stopListening() {
        events.stop();
    }

    @Test
    public void agreementLinksOpenTheirWebPages() {
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        TextView privacy = phoneScreen.findViewById(R.id.tv_privacy);
        // The links are the clickable spans in text order; index 1 opens the privacy page and
        // index 0 opens the agreement.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        links[1].onClick(privacy);
        assertEquals("https://app.example/mobile/privacy_policy", shadowOf(phoneScreen).getNextStartedActivity().getStringExtra("url"));
        links[0].onClick(privacy);
        Intent agreement = shadowOf(phoneScreen).getNextStartedActivity();

        // The captured agreement intent is replayed into a web screen, which sets the title and
        // loads the page.
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, agreement).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView sits somewhere inside ll_content, so the test searches for it recursively.
        WebView web = findWebView(page.findViewById(R.id.ll_content));
        assertEquals("https://app.example/mobile/serviceAgreement", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void changedPhoneReachesTheProfile() {
        login();
        // The profile stays alive while the phone changes, so the test can check that its label is
        // updated afterwards.
        ActivityController<PersonDataActivity> profile = Robolectric.buildActivity(PersonDataActivity.class).setup();
        profile.get().findViewById(R.id.cons_phone).performClick();
        Intent toChange = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(ChangePhoneActivity.class.getName(), toChange.getComponent().getClassName());

        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, toChange).setup().get();
        ((TextView) change.findViewById(R.id.edt)).setText("13900001111");
        change.findViewById(R.id.tv_get_code).performClick();
        // The code request runs before the test reads it and the toast.
        idle();
        assertEquals("13900001111", backend.lastRequest("account.sendVerificationCode").params.get("phoneNumber"));
        assertEquals("验证码已获取", latestToast());
        // The get-code button stays disabled after one send.
        assertFalse(change.findViewById(R.id.tv_get_code).isEnabled());

        ((EditText) change.findViewById(R.id.edt_code)).setText("8888");
        change.findViewById(R.id.tv_sub).performClick();
        // The change screen finishes once the update succeeds; the test then checks the request,
        // the session's user and the profile.
        waitFor(change::isFinishing);
        BackendStub.Request update = backend.lastRequest("account.updatePhone");
        assertEquals("13900001111", update.params.get("newPhone"));
        assertEquals("8888", update.params.get("verifyCode"));
        assertEquals("13900001111", AppSession.getInstance().getWeChatUser().getPhoneNumber());
        assertEquals("13900001111", ((TextView) profile.get().findViewById(R.id.tv_phone)).getText().toString());
        profile.destroy();
    }

    @Test
    public void changingThePhoneNeedsThePhoneAndTheCode() {
        login();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        // With both fields empty, the phone is checked first.
        change.findViewById(R.id.tv_sub).performClick();
        assertEquals("手机号不能为空", latestToast());
        // Pending work runs between attempts, so the next toast read is the new one.
        idle();
        ((TextView) change.findViewById(R.id.edt)).setText("13900001111");
        change.findViewById(R.id.tv_sub).performClick();
        assertEquals("验证码不能为空", latestToast());
        idle();
        // Neither failed attempt sends an update request.
        assertNull(backend.lastRequest("account.updatePhone"));
    }

    @Test
    public void logOutClearsTheSession() {
        login();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View exit = settings.findViewById(R.id.tv_exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        idle();
        // The confirm dialog has its own tv_exit, separate from the settings screen's button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        idle();

        // Logging out calls the backend, clears the session's user, posts LogOutEvent and hides
        // the exit button.
        assertTrue(backend.lastRequest("mine.logOut") != null);
        assertEquals("退出成功", latestToast());
        assertNull(AppSession.getInstance().getWeChatUser());
        assertTrue(events.has(LogOutEvent.class));
        assertEquals(View.GONE, exit.getVisibility());
    }

    @Test
    public void logOutIsHiddenWhenNobodyIsLoggedIn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With no logged-in user the exit button is hidden from the start.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_exit).getVisibility());
    }

    @Test
    public void securitySettingsLeadToAccountDeletion() {
        login();
        ActivityController<PersonDataActivity> profile = Robolectric.buildActivity(PersonDataActivity.class).setup();
        profile.get().findViewById(R.id.cons_user_safety).performClick();
        Intent toSecurity = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(SecuritySettingActivity.class.getName(), toSecurity.getComponent().getClassName());

        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class, toSecurity).setup().get();
        assertEquals("账号与安全", ((TextView) security.findViewById(R.id.tv_title)).getText().toString());
        security.findViewById(R.id.tv_account_delete).performClick();
        assertEquals(AccountDeleteActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());
        profile.destroy();
    }

    @Test
    public void accountDeletionShowsThePhoneAndCountsDown() {
        login();
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class).setup().get();
        // The deletion screen shows the logged-in phone with the +86 prefix.
        assertEquals("+86 13855116688", ((TextView) delete.findViewById(R.id.tv_area)).getText().toString());
        TextView getCode = delete.findViewById(R.id.tv_get_code);
        getCode.performClick();
        idle();
        assertFalse(getCode.isEnabled());
        // After a code request the button is disabled and shows a countdown that ends with "s".
        assertTrue(getCode.getText().toString().endsWith("s"));
    }

    /**
     * Depth-first search that returns the first WebView at or below view, or null if there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
