/*
 * Covers WeChat login started from iv_other_login on PhoneLoginActivity. With ShadowWeChatAuth in
 * place, an openid bound to a phone logs straight in after account.wechatLoginCheckPhoneExist. An
 * unbound one is sent through the SMS code path and bound with account.wechatLoginForFirstTime.
 * Without the shadow the screen reports WeChat as missing, and Events catches the LoginEvent in
 * each login.
 */
package com.jalbeto.house.login;

import android.content.Intent;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login from the SMS login screen, and binding WeChat to a phone. */
public class WeChatLoginTest extends AppTestCase {
    /**
     * The openid this test treats as already bound to the phone 13855116688.
     */
    private static final String BOUND_OPENID = "o6_bmjrPTlm6_2sgVt7hMZOPfL2M";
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
    @Config(shadows = ShadowWeChatAuth.class)
    public void boundWeChatLogsIn() {
        // The shadow reads openid when the click calls it, so it is set before the screen is
        // built.
        ShadowWeChatAuth.openid = BOUND_OPENID;
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        phoneScreen.findViewById(R.id.iv_other_login).performClick();
        waitFor(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);

        // The check request must carry the openid and the unionid the shadow built from it.
        BackendStub.Request check = backend.lastRequest("account.wechatLoginCheckPhoneExist");
        assertEquals(BOUND_OPENID, check.params.get("wechatOpenId"));
        assertEquals("union-" + BOUND_OPENID, check.params.get("unionId"));
        assertEquals("13855116688", AppSession.getInstance().getWeChatUser().getPhoneNumber());
        assertTrue(events.has(LoginEvent.class));
        assertEquals(MainActivity.class.getName(), shadowOf(phoneScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(phoneScreen.isFinishing());
    }

    @Test
    @Config(shadows = ShadowWeChatAuth.class)
    public void unboundWeChatIsBoundToThePhoneThroughTheSmsLogin() {
        // An openid with no bound phone: the click toasts and leaves no session user, and the test
        // goes on through SMS login.
        ShadowWeChatAuth.openid = "o_new_wechat";
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        phoneScreen.findViewById(R.id.iv_other_login).performClick();
        idle();
        assertEquals("暂未绑定手机号,请发送验证码继续绑定", latestToast());
        assertNull(AppSession.getInstance().getWeChatUser());

        ((TextView) phoneScreen.findViewById(R.id.edt)).setText("13855116688");
        phoneScreen.findViewById(R.id.cb_check).performClick();
        phoneScreen.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(phoneScreen).getNextStartedActivity();
        // The code screen's intent carries wxLogin, and the request asserted below is
        // account.wechatLoginForFirstTime.
        assertEquals("wxLogin", toCode.getStringExtra("wxLogin"));

        InputCodeActivity codeScreen = Robolectric.buildActivity(InputCodeActivity.class, toCode).setup().get();
        ((EditText) codeScreen.findViewById(R.id.et_code)).setText(issuedCode("13855116688"));
        waitFor(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);

        // The first-time bind joins the WeChat profile (openid and the shadow's name) with the
        // phone typed on the SMS screen, and the session user then carries that openid.
        BackendStub.Request bind = backend.lastRequest("account.wechatLoginForFirstTime");
        assertEquals("o_new_wechat", bind.params.get("wechatOpenId"));
        assertEquals("13855116688", bind.params.get("phoneNumber"));
        assertEquals("微信用户", bind.params.get("wechatName"));
        assertEquals("登陆成功", latestToast());
        assertEquals("o_new_wechat", AppSession.getInstance().getWeChatUser().getWechatOpenId());
        assertTrue(events.has(LoginEvent.class));
        assertEquals(MainActivity.class.getName(), shadowOf(codeScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingWeChatIsReported() {
        PhoneLoginActivity phoneScreen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        phoneScreen.findViewById(R.id.iv_other_login).performClick();
        idle();
        assertEquals("您还未安装微信,请先安装微信", latestToast());
        assertNull(backend.lastRequest("account.wechatLoginCheckPhoneExist"));
    }
}
