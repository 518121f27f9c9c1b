/*
 * Starts screens one at a time, with no login in any test, and checks that each does what its code
 * offers. The FAQ list opens a detail page that closes on back, the invitation code is copied to
 * the clipboard, two splash-like screens go on to the main screen after a delay while the intro
 * screen does so during setup, placeholder pages show their titles and close, and the permission
 * helper reports just the permissions the user denied.
 */
package com.jalbeto.house.tools;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.CheckPermissionsActivity;
import com.jalbeto.house.ui.PermissionResultCallback;
import com.jalbeto.house.ui.chat.ChatActivity;
import com.jalbeto.house.ui.chat.CommonQuestionActivity;
import com.jalbeto.house.ui.house.CommonProblemActivity;
import com.jalbeto.house.ui.house.HousePostionIntroActivity;
import com.jalbeto.house.ui.house.ProblemDetailActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.map.MapViewActivity;
import com.jalbeto.house.ui.map.SelectAreaActivity;
import com.jalbeto.house.ui.mine.MyInvitationCodeActivity;
import com.jalbeto.house.ui.mine.MyReleaseActivity;
import com.jalbeto.house.ui.mine.WithdrawalSuccessActivity;
import com.jalbeto.house.ui.news.ApplyCreatorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Older versions kept in the tree: each starts and does what its code offers. */
public class OlderScreensTest extends ToolsTestCase {

    @Test
    public void faqQuestionsOpenTheirPage() {
        CommonProblemActivity faq = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
        RecyclerView questions = faq.findViewById(R.id.recyclerView);
        // The FAQ rows are read right after setup, with no wait.
        assertTrue(texts(laidOut(questions)).containsAll(Arrays.asList("Q1", "Q2", "Q3", "Q4")));
        clickRow(questions, 2);
        Intent detail = nextStarted(faq);
        assertEquals(ProblemDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The captured intent is passed on so the detail page gets the extras the list put in it.
        ProblemDetailActivity page = Robolectric.buildActivity(ProblemDetailActivity.class, detail).setup().get();
        assertTrue(screenTexts(page).contains("常见问题"));
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void invitationCodeIsCopied() {
        MyInvitationCodeActivity code = Robolectric.buildActivity(MyInvitationCodeActivity.class).setup().get();
        assertTrue(screenTexts(code).contains("我的邀请码"));
        code.findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制", latestToast());
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the code shown on screen.
        assertEquals(((android.widget.TextView) code.findViewById(R.id.tv_invitation_code)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void splashCopiesGoOnToTheMainScreen() {
        // Each of these two screens starts nothing during setup and starts the main screen once
        // three seconds of looper time have passed.
        for (Class<? extends Activity> copy : Arrays.asList(ChatActivity.class, CommonQuestionActivity.class)) {
            Activity splash = Robolectric.buildActivity(copy).setup().get();
            // A null here shows the move to the main screen is delayed, not done during setup.
            assertNull(nextStarted(splash));
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            assertEquals(MainActivity.class.getName(), started(splash));
        }
        Activity intro = Robolectric.buildActivity(HousePostionIntroActivity.class).setup().get();
        // The intro screen starts the main screen during setup, with no looper time needed.
        assertEquals(MainActivity.class.getName(), started(intro));
    }

    @Test
    public void placeholderPagesShowAndClose() {
        MyReleaseActivity release = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        assertTrue(screenTexts(release).contains("我的发布"));
        // The release list holds four rows right after setup.
        assertEquals(4, ((RecyclerView) release.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        release.findViewById(R.id.iv_back).performClick();
        assertTrue(release.isFinishing());

        WithdrawalSuccessActivity withdrawn = Robolectric.buildActivity(WithdrawalSuccessActivity.class).setup().get();
        assertTrue(screenTexts(withdrawn).contains("提现详情"));
        withdrawn.findViewById(R.id.tv_finish).performClick();
        assertTrue(withdrawn.isFinishing());

        ApplyCreatorActivity apply = Robolectric.buildActivity(ApplyCreatorActivity.class).setup().get();
        assertTrue(screenTexts(apply).contains("申请创作者"));
        apply.findViewById(R.id.tv_submit).performClick();
        // Submitting leaves the page open; the back button is what closes it.
        assertTrue(!apply.isFinishing());
        idle();
        apply.findViewById(R.id.iv_back).performClick();
        assertTrue(apply.isFinishing());

        // The map screen gets a keyword and a point as a JSON string extra; the test only needs
        // setup and idle to finish without an exception.
        Intent hospitals = new Intent().putExtra("keyName", "医院").putExtra("latLonBean", "{\"lat\":\"31.82\",\"lon\":\"117.22\"}");
        Robolectric.buildActivity(MapViewActivity.class, hospitals).setup();
        idle();

        // Area selection is only started; the test fails if setup throws.
        Robolectric.buildActivity(SelectAreaActivity.class).setup();
    }

    @Test
    public void permissionHelperReportsWhatTheUserDenied() {
        CheckPermissionsActivity helper = Robolectric.buildActivity(CheckPermissionsActivity.class).setup().get();
        List<String> denied = new ArrayList<>();
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};
        // The callback records what it is told; onAllPermissionsGranted adds the marker none, so
        // taking the wrong branch shows up in the list.
        helper.checkAndRequestPermissions(helper, asked, new PermissionResultCallback() {
            @Override
            public void onAllPermissionsGranted() {
                denied.add("none");
            }

            @Override
            public void onPermissionsDenied(List<String> permissions) {
                denied.addAll(permissions);
            }
        });
        // Both asked permissions go out in one request.
        assertEquals(2, shadowOf(helper).getLastRequestedPermission().requestedPermissions.length);
        // Answers that request with location granted and camera denied, using the request code the
        // helper sent.
        helper.onRequestPermissionsResult(shadowOf(helper).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Only camera is reported, and the all-granted branch was not taken.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), denied);
    }
}
