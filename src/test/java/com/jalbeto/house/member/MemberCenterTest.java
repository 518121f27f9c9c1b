/*
 * Tests the member centre screen. Each test logs in and opens the activity with house id "h1",
 * then waits until the second level card's name is filled. From there the tests check the card
 * texts and that choosing the second card and confirming starts the confirm-order screen with that
 * level id and the house id. They also check that a benefit label opens a dialog describing it,
 * that the download button saves the QR image, and that a posted payment event finishes the
 * activity.
 */
package com.jalbeto.house.member;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.ui.mine.MemberCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member centre shows two level cards; "open" goes on to confirm the order of the chosen level. */
public class MemberCenterTest extends AppTestCase {

    private MemberCenterActivity open() {
        login();
        MemberCenterActivity activity = Robolectric.buildActivity(MemberCenterActivity.class,
                new Intent().putExtra("houseId", "h1")).setup().get();
        // Setup returns before the level data is bound, so the test polls until the second card's
        // name is non-empty and later reads never see empty views.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_level_name_2)).length() > 0);
        return activity;
    }

    @Test
    public void chosenLevelIsOpenedInConfirmOrder() {
        MemberCenterActivity activity = open();
        assertEquals("普通会员", Views.text(activity, R.id.tv_level_name_1));
        assertEquals("199", Views.text(activity, R.id.tv_activity_money_2));

        // Selecting the second card switches the subsidy text to that level's value, which is read
        // back before confirming.
        Views.click(activity, R.id.cl_two);
        assertEquals("5000", Views.text(activity, R.id.tv_subsidy));
        Views.click(activity, R.id.tv_confirm);

        // The shadow hands back the oldest started intent and removes it, so the intent read here
        // is the one the confirm tap started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("h1", next.getStringExtra("houseId"));
        activity.finish();
    }

    @Test
    public void benefitLabelShowsItsDescription() {
        MemberCenterActivity activity = open();
        Views.click(activity, R.id.tv_special_car);
        // The popup is found as the latest dialog the shadow recorded. Its text view is reached
        // through the dialog window's decor view, not through the activity.
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView content = popup.getWindow().getDecorView().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("专车"));
        activity.finish();
    }

    @Test
    public void qrCodeIsSavedToTheGallery() {
        // Granted before open() builds the activity, so the save triggered by the download tap
        // already has them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MemberCenterActivity activity = open();
        Views.click(activity, R.id.tv_down);
        assertEquals("图片已保存", latestToast());
        activity.finish();
    }

    @Test
    public void paymentClosesTheMemberCentre() {
        MemberCenterActivity activity = open();
        // The assertion follows the post with no looper idle, so the activity must finish during
        // the post call itself.
        EventBus.getDefault().post(new PayActionEvent());
        assertTrue(activity.isFinishing());
    }
}
