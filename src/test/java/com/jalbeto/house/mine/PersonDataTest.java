/*
 * Tests of the profile screen: editing the nickname through a dialog, with its length rules, and
 * setting the avatar from the gallery or, from the full-size view, the camera. Picker results are
 * delivered to the screen as activity results carrying PictureSelector media. The tests then check
 * the session's user, the backend's user record and the Mine header. dialogView finds controls in
 * whichever showing dialog contains them.
 */
package com.jalbeto.house.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.BigImageActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.utils.AppSession;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen (nickname, avatar) and what the Mine header shows afterwards. */
public class PersonDataTest extends MineCase {

    /** A view of the nickname dialog (the home tab may show its own dialogs meanwhile). */
    private static View dialogView(int id) {
        // Goes through every dialog shown so far and returns the view from the first one that is
        // still showing and contains the id. Closed dialogs are skipped even if they have the id.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView().findViewById(id);
            if (dialog.isShowing() && view != null) {
                return view;
            }
        }
        // No showing dialog contains a view with that id.
        throw new AssertionError("no dialog shows the view");
    }

    /**
     * Opens the nickname dialog from its row, types into its input and confirms. Each step idles
     * so the dialog is up before it is searched.
     */
    private static void enterNickname(Activity screen, String name) {
        screen.findViewById(R.id.cons_nick).performClick();
        idle();
        ((EditText) dialogView(R.id.tv_msg_pay)).setText(name);
        dialogView(R.id.btn_confirm).performClick();
        idle();
    }

    @Test
    public void nicknameChangeReachesMineHeader() {
        login();
        MainActivity main = openMineTab();
        waitFor(() -> text(main, R.id.tv_nick_name).equals("安居小王"));
        // Built directly so the controller can destroy this screen at the end. track still
        // registers it for the cleanup after the test, which skips screens already destroyed.
        ActivityController<PersonDataActivity> controller = track(Robolectric.buildActivity(PersonDataActivity.class).setup());
        PersonDataActivity screen = controller.get();
        assertEquals("13855116688", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());

        // Enters a nine-character name, one over the eight allowed.
        enterNickname(screen, "新家的主人一二三四");
        waitFor(() -> "昵称修改成功".equals(latestToast()));
        // Only the first eight characters are kept, on screen, in the request and in the stored
        // user.
        assertEquals("新家的主人一二三", ((TextView) screen.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("新家的主人一二三", backend.lastRequest("account.updateNickName").params.get("nickname"));
        assertEquals("新家的主人一二三", backend.collection("users").get(0).getAsJsonObject().get("nickname").getAsString());
        // The Mine header, still open, picks up the new name without a refresh.
        waitFor(() -> text(main, R.id.tv_nick_name).equals("新家的主人一二三"));
        controller.destroy();
    }

    @Test
    public void nicknameRules() {
        login();
        PersonDataActivity screen = start(PersonDataActivity.class);
        // An empty name gives the empty-name toast.
        enterNickname(screen, "");
        assertEquals("输入昵称不能为空", latestToast());
        // Closes the dialog left open by the rejected name, so the next search finds only the new
        // one.
        dialogView(R.id.btn_cancel).performClick();
        // One character is below the two-character minimum.
        enterNickname(screen, "王");
        assertEquals("请输入2－8位昵称", latestToast());
        // Neither rejected name sent an update request.
        assertEquals(null, backend.lastRequest("account.updateNickName"));
    }

    @Test
    public void avatarFromGalleryUploadsThenOpensBigImage() throws Exception {
        login();
        PersonDataActivity screen = start(PersonDataActivity.class);
        ShadowActivity shadow = shadowOf(screen);
        // With no avatar set, the head row opens a choice dialog.
        screen.findViewById(R.id.cons_head).performClick();
        idle();
        // Choosing the gallery starts the picker for a result.
        dialogView(R.id.tv_pick_from_pic).performClick();
        idle();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // The screen matches the returned result by request code 188.
        assertEquals(188, picker.requestCode);

        // A small temporary file stands for the cropped image the picker would return.
        File picked = File.createTempFile("head", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        // The cut path is set, as for a cropped image.
        media.setCutPath(picked.getPath());
        // Delivers the picker's OK result, holding one media item, to the profile screen.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload is done when the session's avatar equals the file's name.
        waitFor(() -> picked.getName().equals(AppSession.getInstance().getWeChatUser().getHeadPortraitUrl()));
        assertEquals(picked.getName(), backend.collection("users").get(0).getAsJsonObject().get("headPortraitUrl").getAsString());

        // With an avatar set, the same row shows it full size.
        screen.findViewById(R.id.cons_head).performClick();
        // With an avatar set, the same tap starts the full-size image screen with the avatar as
        // its imageUrl.
        Intent big = shadow.getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(picked.getName(), big.getStringExtra("imageUrl"));
    }

    @Test
    public void bigImageTakesNewPhotoFromCamera() throws Exception {
        // A stored avatar makes the head row open the full-size image screen instead of the choice
        // dialog.
        login().setHeadPortraitUrl("old.jpg");
        PersonDataActivity profile = start(PersonDataActivity.class);
        profile.findViewById(R.id.cons_head).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        BigImageActivity screen = start(BigImageActivity.class, open);
        // The nav icon on the full-size screen opens a choice dialog; tv_pick there starts the
        // camera for a result.
        screen.findViewById(R.id.iv_nav).performClick();
        idle();
        dialogView(R.id.tv_pick).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera result is matched by request code 909.
        assertEquals(909, camera.requestCode);

        File taken = File.createTempFile("photo", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setCutPath(taken.getPath());
        // Returns one captured media item to the full-size screen as an OK result.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> taken.getName().equals(AppSession.getInstance().getWeChatUser().getHeadPortraitUrl()));
        // The newest recorded request is the head-photo update.
        assertEquals("account.updateHeadPhoto", backend.requests().get(backend.requests().size() - 1).params.get("action"));
    }
}
