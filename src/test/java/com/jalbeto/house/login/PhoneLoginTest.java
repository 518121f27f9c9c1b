/*
 * Walks the SMS login path. PhoneLoginActivity formats the number and, once the agreement box is
 * ticked, sends account.sendVerificationCode and opens InputCodeActivity. That screen checks the
 * typed code, logs in through account.phoneLogin and moves to MainActivity. Other tests cover the
 * refusals before sending and the code screen's countdown and back dialog, and issuedCode supplies
 * a phone's code so tests never hard-code it.
 */
package com.jalbeto.house.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.ui.login.InputCodeActivity;
import com.jalbeto.house.ui.login.PhoneLoginActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS login, phone then code. */
public class PhoneLoginTest extends AppTestCase {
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
    public void phoneThenCodeLogsIn() {
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        TextView phone = phoneScreen.findViewById(R.id.edt);
        phone.setText("13722334455");
        // Eleven digits are shown in groups of 3, 4 and 4, so 13722334455 becomes 137 2233 4455,
        // while the request below gets the number without spaces.
        assertEquals("137 2233 4455", phone.getText().toString());
        // Ticking cb_check is required; without it the send click only toasts, as the second test
        // shows.
        phoneScreen.findViewById(R.id.cb_check).performClick();
        phoneScreen.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        assertEquals("13722334455", backend.lastRequest("account.sendVerificationCode").params.get("phoneNumber"));

        Intent toCode = shadowOf(phoneScreen).getNextStartedActivity();
        assertEquals(InputCodeActivity.class.getName(), toCode.getComponent().getClassName());
        InputCodeActivity codeScreen = Robolectric.buildActivity(InputCodeActivity.class, toCode).setup().get();
        // The hint on the code screen repeats the formatted number with the +86 prefix.
        assertEquals("验证码已发送至 +86 137 2233 4455", ((TextView) codeScreen.findViewById(R.id.tv_code_hint)).getText().toString());

        // A code other than the one issued is refused.
        String code = issuedCode("13722334455");
        // Picks a six-digit code sure to differ from the issued one: 000000, or 111111 when the
        // issued code is itself 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        EditText input = codeScreen.findViewById(R.id.et_code);
        input.setText(wrong);
        waitFor(() -> "验证码错误，请重新输入".equals(latestToast()));
        assertNull(AppSession.getInstance().getWeChatUser());

        // Deleting the six digits and entering the issued code logs in the user of that phone, a
        // new one for a new phone. Four digits typed and the rest pasted with one character too
        // many still fill exactly six cells.
        for (int i = 0; i < 6; i++) {
            // Six delete key events clear the six digits of the wrong code before the right one is
            // entered.
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        // For an issued code 482913 the two calls give 4829 and then 130, seven digits in all.
        input.setText(code.substring(0, 4));
        input.setText(code.substring(4) + "0");
        waitFor(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        BackendStub.Request login = backend.lastRequest("account.phoneLogin");
        // The code sent to account.phoneLogin must equal the issued one, which shows the extra
        // pasted digit was dropped.
        assertEquals(code, login.params.get("verifyCode"));
        assertEquals("登陆成功", latestToast());
        assertEquals("13722334455", AppSession.getInstance().getWeChatUser().getPhoneNumber());
        assertEquals(2, backend.collection("users").size());
        assertTrue(events.has(LoginEvent.class));
        assertEquals(MainActivity.class.getName(), shadowOf(codeScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(codeScreen.isFinishing());
    }

    @Test
    public void sendingTheCodeNeedsAPhoneAndTheAgreement() {
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        phoneScreen.findViewById(R.id.tv_send_code).performClick();
        assertEquals("手机号不能为空", latestToast());
        idle();

        ((TextView) phoneScreen.findViewById(R.id.edt)).setText("13855116688");
        // A phone alone is not enough: with cb_check unticked the click toasts again, and neither
        // a code request nor a new screen follows.
        phoneScreen.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请勾选协议", latestToast());
        idle();
        assertNull(backend.lastRequest("account.sendVerificationCode"));
        assertNull(shadowOf(phoneScreen).getNextStartedActivity());
    }

    @Test
    public void codeScreenCountsDownAndConfirmsGoingBack() {
        // The code screen is built straight from extras, with phone holding the raw number and
        // format its spaced form.
        Bundle extras = new Bundle();
        extras.putString("phone", "13855116688");
        extras.putString("format", "138 5511 6688");
        Intent intent = new Intent().putExtras(extras);
        InputCodeActivity codeScreen = Robolectric.buildActivity(InputCodeActivity.class, intent).setup().get();
        TextView countdown = codeScreen.findViewById(R.id.tv_count_time);
        // The resend control starts disabled while the countdown runs.
        assertFalse(countdown.isEnabled());
        // Advancing the main looper clock by 61 seconds runs the countdown out, after which the
        // control shows the resend text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", countdown.getText().toString());

        codeScreen.findViewById(R.id.iv_go_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("短信内验证码可能有延迟，确认返回并重新开始", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Cancel closes the dialog and keeps the screen; the second back click below opens a new
        // dialog, whose confirm finishes it.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(codeScreen.isFinishing());

        codeScreen.findViewById(R.id.iv_go_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(codeScreen.isFinishing());
    }
}
