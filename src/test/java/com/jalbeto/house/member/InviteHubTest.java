/*
 * Exercises the invite hub, InviteAgentTotalActivity, and the screens it leads to, building each
 * next screen from the intent the previous one started. The paths are choosing an identity and
 * showing an agent QR code, the login gate for a guest, the team list and a member's own team, and
 * the income list. They also cover an upload record's proof images and the poster with its slogan
 * copy and QR upload. next and nextName consume the shadow's queue of started intents.
 */
package com.jalbeto.house.member;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.ChooseIdentityActivity;
import com.jalbeto.house.ui.mine.CirclePosterActivity;
import com.jalbeto.house.ui.mine.InviteAgentActivity;
import com.jalbeto.house.ui.mine.InviteAgentTotalActivity;
import com.jalbeto.house.ui.mine.MyRecommendationActivity;
import com.jalbeto.house.ui.mine.MyTeamActivity;
import com.jalbeto.house.ui.mine.PreviewImageActivity;
import com.jalbeto.house.ui.mine.TradeDetailActivity;
import com.jalbeto.house.ui.mine.UploadRecordsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The invite hub and its screens: invite an agent, my team, my income, upload records, the poster. */
public class InviteHubTest extends AppTestCase {

    /**
     * Removes the intent from the queue, so each call returns the next one, and null when nothing
     * is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException if nothing was started.
     */
    private static String nextName(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void invitingAnAgentShowsAQrCodeForTheChosenIdentity() {
        login();
        Activity hub = Robolectric.buildActivity(InviteAgentTotalActivity.class).setup().get();
        assertEquals("ID：10001", text(hub, R.id.tv_id));
        click(hub, R.id.ll_invite_agent);
        Intent choose = next(hub);
        assertEquals(ChooseIdentityActivity.class.getName(), choose.getComponent().getClassName());

        Activity identity = Robolectric.buildActivity(ChooseIdentityActivity.class, choose).setup().get();
        // Submitting before any identity is picked only toasts. After ll_equity_member is clicked,
        // submit starts InviteAgentActivity with toLevelType 4, and the default of -1 shows a
        // missing extra.
        click(identity, R.id.tv_submit);
        assertEquals("请选择身份", latestToast());
        click(identity, R.id.ll_equity_member);
        click(identity, R.id.tv_submit);
        Intent invite = next(identity);
        assertEquals(4, invite.getIntExtra("toLevelType", -1));

        ActivityController<InviteAgentActivity> agent = Robolectric.buildActivity(InviteAgentActivity.class, invite).setup();
        ImageView qr = agent.get().findViewById(R.id.iv_qrcode_bg);
        // The QR image is set after setup, so the test waits for a drawable.
        waitFor(() -> qr.getDrawable() != null);
        assertEquals("权益会员", text(agent.get(), R.id.tv_level));
        // String.valueOf lets the memberLevel parameter match 4 whether it was stored as a number
        // or as text, and it must equal the toLevelType the intent carried.
        assertEquals("4", String.valueOf(backend.lastRequest("userLevel.shareOfBusiInfo").params.get("memberLevel")));
        agent.get().finish();
    }

    @Test
    public void aGuestIsSentToLogInFromTheHub() {
        Activity hub = Robolectric.buildActivity(InviteAgentTotalActivity.class).setup().get();
        click(hub, R.id.ll_my_team);
        // Without login, the hub's ll_my_team click goes to ShanYanActivity.
        assertEquals(ShanYanActivity.class.getName(), nextName(hub));
    }

    @Test
    public void myTeamShowsTheUserAndDrillsDownToAMember() {
        login();
        ActivityController<MyTeamActivity> controller = Robolectric.buildActivity(MyTeamActivity.class).setup();
        MyTeamActivity team = controller.get();
        RecyclerView list = team.findViewById(R.id.recyclerView);
        // Waits until two rows are laid out and the header has a name, so the asserts below see
        // both.
        waitFor(() -> list.getChildCount() == 2 && text(team, R.id.tv_nick_name).length() > 0);
        assertEquals("安居小王", text(team, R.id.tv_nick_name));
        // The 2 in tv_references_num matches the two rows.
        assertEquals("2", text(team, R.id.tv_references_num));
        assertEquals("王女士", Views.text(list.getChildAt(0), R.id.tv_nick_name));

        click(list.getChildAt(0));
        // Clicking a member opens MyTeamActivity again with that member's userId r1; that screen
        // shows the member's name and 0 references.
        Intent member = next(team);
        assertEquals(MyTeamActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("r1", member.getStringExtra("userId"));
        ActivityController<MyTeamActivity> memberScreen = Robolectric.buildActivity(MyTeamActivity.class, member).setup();
        waitFor(() -> "王女士".equals(text(memberScreen.get(), R.id.tv_nick_name)));
        assertEquals("0", text(memberScreen.get(), R.id.tv_references_num));
        memberScreen.destroy();
        controller.destroy();
    }

    @Test
    public void myIncomeListsDirectRewards() {
        login();
        ActivityController<MyRecommendationActivity> controller = Robolectric.buildActivity(MyRecommendationActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // getAdapter is checked for null before the row count, so the wait also covers the adapter
        // being set.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("王女士", Views.text(list.getChildAt(0), R.id.tv_name));
        assertEquals("20", Views.text(list.getChildAt(0), R.id.tv_income_money));
        controller.destroy();
    }

    @Test
    public void anUploadRecordOpensItsProofImages() {
        login();
        Activity records = Robolectric.buildActivity(UploadRecordsActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Exactly one upload record is expected, and its click starts TradeDetailActivity.
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        Intent detail = next(records);
        assertEquals(TradeDetailActivity.class.getName(), detail.getComponent().getClassName());

        Activity trade = Robolectric.buildActivity(TradeDetailActivity.class, detail).setup().get();
        assertEquals("199", text(trade, R.id.tv_pay_money));
        RecyclerView images = trade.findViewById(R.id.recyclerView);
        // idle lets the image list get its two items before the count is read.
        idle();
        assertEquals(2, images.getAdapter().getItemCount());
        // Clicking the child at index 1 opens the preview at that picture, shown one-based as 2/2.
        click(images.getChildAt(1));
        Intent preview = next(trade);
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        Activity pictures = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        assertEquals("2/2", text(pictures, R.id.tv_index));
    }

    @Test
    public void thePosterCarriesTheUsersQrCodeAndItsSloganCanBeCopied() throws Exception {
        login();
        // Storage permissions are granted before the poster screen is built, as it saves an image
        // later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<CirclePosterActivity> controller = Robolectric.buildActivity(CirclePosterActivity.class).setup();
        CirclePosterActivity poster = controller.get();
        waitFor(() -> text(poster, R.id.tv_copy_writing).length() > 0);
        assertEquals("买新房 上平台 享补贴", text(poster, R.id.tv_copy_writing));
        // the user turns to the second poster, whose slogan is then shown and copied
        ViewPager2 pages = (ViewPager2) ((ViewGroup) poster.findViewById(R.id.banner_view)).getChildAt(0);
        // The ViewPager2 is the first child of banner_view. setCurrentItem with smoothScroll false
        // jumps to page 1 without animation, so one idle is enough before copying.
        pages.setCurrentItem(1, false);
        idle();
        click(poster, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请好友 一起安家合肥", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Saving before any QR image was uploaded only toasts.
        click(poster, R.id.tv_save);
        assertEquals("请先上传二维码", latestToast());

        click(poster, R.id.tv_up_image);
        // tv_up_image must start a picker; its intent is kept so the result can be delivered
        // against it.
        Intent gallery = next(poster);
        assertNotNull(gallery);
        File qr = new File(poster.getCacheDir(), "qr.png");
        // A 40 by 40 black PNG written to the cache directory is the picked image, and its path is
        // set as the LocalMedia cut path.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(qr)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(qr.getAbsolutePath());
        // receiveResult returns RESULT_OK with the picker's result data to the poster screen, as
        // if the user had chosen that file.
        shadowOf(poster).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));

        click(poster, R.id.tv_save);
        // The save toast is awaited with waitFor rather than read at once.
        waitFor(() -> "图片已保存".equals(latestToast()));
        controller.destroy();
    }
}
