/*
 * Starts login-related screens directly with hand-built intents and checks where each leads: the
 * one-key screen's two links, the privacy text of BindPhoneActivity, and BindInviteCodeActivity
 * binding an invite code or refusing a region binding that has no region.
 */
package com.jalbeto.house.login;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.StartPayEvent;
import com.jalbeto.house.ui.login.BindInviteCodeActivity;
import com.jalbeto.house.ui.login.BindPhoneActivity;
import com.jalbeto.house.ui.login.OneKeyLoginActivity;
import com.jalbeto.house.ui.login.PhoneLoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The login screens nothing starts, as they work when started with an intent. */
public class OtherLoginScreensTest extends AppTestCase {

    @Test
    public void oneKeyScreenLeadsToBindPhoneOrSmsLogin() {
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        idle();
        // The first click must start BindPhoneActivity; its intent is kept and used below to build
        // that screen.
        oneKey.findViewById(R.id.tv_one_key_login).performClick();
        Intent bind = shadowOf(oneKey).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // idle lets the first click's work settle before the second link is clicked.
        idle();
        oneKey.findViewById(R.id.tv_other_phone_login_str).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(oneKey).getNextStartedActivity().getComponent().getClassName());

        BindPhoneActivity bindPhone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        TextView privacy = bindPhone.findViewById(R.id.tv_privacy);
        // The privacy line must carry exactly two ForegroundColorSpan ranges across its whole
        // text, counted from 0 to its length.
        assertEquals(2, ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void inviteCodeIsBoundAndPaymentGoesOn() {
        // The listener is registered before the screen exists so a StartPayEvent posted while
        // confirming is caught; the payType 2 put in the intent must come back in that event.
        PayListener listener = new PayListener();
        EventBus.getDefault().register(listener);
        Intent intent = new Intent().putExtra("payType", 2);
        ActivityController<BindInviteCodeActivity> controller = Robolectric.buildActivity(BindInviteCodeActivity.class, intent).setup();
        BindInviteCodeActivity bind = controller.get();
        ((EditText) bind.findViewById(R.id.et_code)).setText("AB12CD");
        bind.findViewById(R.id.tv_confirm).performClick();
        waitFor(bind::isFinishing);
        // Cleanup comes before the asserts, so a failed assert leaves nothing registered.
        EventBus.getDefault().unregister(listener);
        controller.destroy();

        assertEquals("AB12CD", backend.lastRequest("payment.bindRelation").params.get("inviteCode"));
        // get(0) throws IndexOutOfBoundsException if no event arrived.
        assertEquals(2, listener.heard.get(0).getPayType());
    }

    @Test
    public void regionBindingNeedsARegion() {
        ActivityController<BindInviteCodeActivity> controller = Robolectric.buildActivity(BindInviteCodeActivity.class).setup();
        BindInviteCodeActivity bind = controller.get();
        // cb_check2 switches the screen to region binding; confirming with no region chosen must
        // only toast and send no payment.bindRelation request.
        bind.findViewById(R.id.cb_check2).performClick();
        idle();
        bind.findViewById(R.id.tv_confirm).performClick();
        idle();
        controller.destroy();
        assertEquals("请选择区域", latestToast());
        assertNull(backend.lastRequest("payment.bindRelation"));
    }

    public static class PayListener {
        final List<StartPayEvent> heard = new ArrayList<>();

        @Subscribe
        public void on(StartPayEvent event) {
            heard.add(event);
        }
    }
}
