/*
 * Drives the invite web page under Robolectric: the activity is built with a URL and title extra,
 * its WebView is found by walking the views under the content container, and the page's script
 * bridge is read from the interface the WebView shadow has registered as "android". The test then
 * calls bridge methods as the page's buttons would. The first share must send one backend request,
 * and the second share must reuse its result. A PNG handed over as a base64 data URL must end with
 * the saved-image toast. Storage permissions are granted before the activity is built.
 */
package com.jalbeto.house.member;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.widgets.InviteJsBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The invite-for-reward page loads its URL and its script can share and save an image. */
public class InviteWebPageTest extends AppTestCase {

    /**
     * Depth-first search that returns the first WebView it finds, checking the view itself before
     * its children in index order; a leaf that is not a WebView, or a group with none below it,
     * gives null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePageScriptSharesAndSavesItsImage() {
        login();
        // Granted on the application shadow before the activity exists, so every later permission
        // check in setup or in the save sees them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        InviteYouWebViewActivity activity = Robolectric.buildActivity(InviteYouWebViewActivity.class, new Intent()
                .putExtra("url", "https://app.example/mobile/invite/10001").putExtra("title", "邀你赚")).setup().get();
        assertEquals("邀你赚", text(activity, R.id.tv_title));
        // The WebView can sit at any depth inside the container, so a recursive search is used
        // instead of an id lookup.
        WebView web = webView(activity.findViewById(R.id.ll_content));
        assertEquals("https://app.example/mobile/invite/10001", shadowOf(web).getLastLoadedUrl());
        InviteJsBridge bridge = (InviteJsBridge) shadowOf(web).getJavascriptInterface("android");
        assertNotNull(bridge);

        // the page's "share to WeChat" button: the share text is fetched first, then reused
        bridge.toShareWeChat();
        // The share runs asynchronously, so the test polls until its request reaches the backend
        // before the second share can rely on the fetched text.
        waitFor(() -> backend.lastRequest("homepage.shareInviteInfoForMoney") != null);
        // The request count is taken after the first fetch. With the looper idled after the second
        // share, an unchanged count shows the text was reused and not requested again.
        int requests = backend.requests().size();
        bridge.toSharePYQ();
        idle();
        assertEquals(requests, backend.requests().size());

        // the page's "save image" button hands over the picture as a data URL
        Bitmap image = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the base64 on one line, so the data URL holds no line breaks.
        bridge.saveImage("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        idle();
        assertEquals("图片已保存", latestToast());
        activity.finish();
    }
}
