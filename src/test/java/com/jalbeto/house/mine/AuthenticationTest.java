/*
 * Tests real-name verification: a complete form sends the ID number, marks the user verified on
 * both the session and the server, and closes the screen; an incomplete form shows a toast and
 * sends nothing.
 */
package com.jalbeto.house.mine;

import android.widget.EditText;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.AuthenticationActivity;
import com.jalbeto.house.utils.AppSession;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Real-name verification. */
public class AuthenticationTest extends MineCase {

    @Test
    public void verifyNameAndIdNumber() {
        login();
        AuthenticationActivity screen = start(AuthenticationActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("王晓明");
        ((EditText) screen.findViewById(R.id.et_number)).setText("340104199001011234");
        screen.findViewById(R.id.tv_sub).performClick();
        waitFor(screen::isFinishing);
        assertEquals("认证成功", latestToast());
        // The session user and the stored user record both have whetherAuth set to "1".
        assertEquals("1", AppSession.getInstance().getWeChatUser().getWhetherAuth());
        JsonObject user = backend.collection("users").get(0).getAsJsonObject();
        assertEquals("1", user.get("whetherAuth").getAsString());
        assertEquals("340104199001011234", backend.lastRequest("account.authenticationCheck").params.get("idCardNumber"));
    }

    @Test
    public void incompleteFormIsNotSent() {
        login();
        AuthenticationActivity screen = start(AuthenticationActivity.class);
        ((EditText) screen.findViewById(R.id.et_name)).setText("王晓明");
        // Only the name is filled in, so submitting shows a toast, sends no request and leaves the
        // screen open.
        screen.findViewById(R.id.tv_sub).performClick();
        idle();
        assertEquals("信息不完整", latestToast());
        assertNull(backend.lastRequest("account.authenticationCheck"));
        assertTrue(!screen.isFinishing());
    }
}
