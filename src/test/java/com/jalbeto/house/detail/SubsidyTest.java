/*
 * Checks the subsidy button of the house detail screen across login state and house. A claim opens
 * the member centre with the house id. A paid-order event posted on the default EventBus for that
 * house then raises a dialog whose contact button starts the customer chat from the detail screen.
 * House 1001 already has its subsidy, so its button is disabled and a payment event for another
 * house raises no dialog. Without a login, a claim leads to the login screen.
 */
package com.jalbeto.house.detail;

import android.content.Intent;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.MemberCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Claiming the purchase subsidy of a house. */
public class SubsidyTest extends DetailTestCase {

    @Test
    public void claimingOpensTheMemberCentreAndAPaidOrderOffersTheSubsidy() {
        login();
        HouseDetailActivity detail = openHouse("1003");
        TextView claim = detail.findViewById(R.id.tv_receive_subsidy);
        assertEquals("领取补贴", claim.getText().toString());
        assertTrue(claim.isEnabled());

        claim.performClick();
        Intent memberCentre = shadowOf(detail).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), memberCentre.getComponent().getClassName());
        assertEquals("1003", memberCentre.getStringExtra("houseId"));
        // The member centre is started so that it exists while the payment event is posted below.
        open(MemberCenterActivity.class, memberCentre);

        // The membership order for this house is paid.
        PayActionEvent paid = new PayActionEvent();
        // This event has the success code and the id of the house on screen, unlike the event in
        // the next test.
        paid.code = "0";
        paid.house_id = "1003";
        EventBus.getDefault().post(paid);
        settle();
        findText(latestDialogView(), "联系客服").performClick();
        // The chat start is read from the detail screen's shadow, so the detail screen is the one
        // answering the dialog tap.
        assertEquals(CustomizedMQConversationActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        settle();
        // Choosing contact also dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReceivedSubsidyIsShownAndOtherHousesPaymentsAreIgnored() {
        login();
        HouseDetailActivity detail = openHouse("1001");
        TextView claim = detail.findViewById(R.id.tv_receive_subsidy);
        assertEquals("已领取20000补贴", claim.getText().toString());
        assertFalse(claim.isEnabled());

        // This event sets no code and names a house other than the one open; a null latest dialog
        // means no dialog was created at all.
        PayActionEvent paid = new PayActionEvent();
        paid.house_id = "1003";
        EventBus.getDefault().post(paid);
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void claimingNeedsALogin() {
        HouseDetailActivity detail = openHouse("1003");
        detail.findViewById(R.id.tv_receive_subsidy).performClick();
        // Without login(), the claim starts the login activity instead of the member centre.
        assertEquals(ShanYanActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
