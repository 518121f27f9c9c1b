/*
 * Opens GroupWorkDetailActivity and waits until both the group count and the product name are
 * shown. It then follows the ways to an order: joining from the popup, joining from the More list
 * and, for a guest, starting a group. Each path must start ConfirmOrderActivity2, checked by
 * assertConfirmOrder.
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.GroupWorkDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group-buy page shows the product, the user's own group and the open groups to join. */
public class GroupBuyTest extends AppTestCase {
    /**
     * Kept in a field so each test can destroy the screen it opened.
     */
    private ActivityController<GroupWorkDetailActivity> controller;

    private GroupWorkDetailActivity open() {
        controller = Robolectric.buildActivity(GroupWorkDetailActivity.class).setup();
        GroupWorkDetailActivity activity = controller.get();
        // Waiting on both texts means neither assert below runs against an empty view.
        waitFor(() -> text(activity, R.id.tv_join_group_num).length() > 0 && text(activity, R.id.tv_name).length() > 0);
        return activity;
    }

    /**
     * The joining tests expect type 2 with orderSummaryId gt1, and the guest starting a group
     * expects type 1 with an empty one; the id mi-1 is checked on every path.
     */
    private static void assertConfirmOrder(Intent next, String type, String orderSummaryId) {
        assertEquals(ConfirmOrderActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
        assertEquals(orderSummaryId, next.getStringExtra("orderSummaryId"));
        assertEquals("mi-1", next.getStringExtra("id"));
    }

    @Test
    public void joiningAnOpenGroupConfirmsAnOrderForThatGroup() {
        login();
        GroupWorkDetailActivity activity = open();
        assertEquals("59.9", text(activity, R.id.tv_new_price));
        assertEquals("已发起拼团", text(activity, R.id.tv_group_type));
        assertEquals("1人在拼单，可直接参与", text(activity, R.id.tv_join_group_num));

        click(activity, R.id.tv_goto_join_one);
        View popup = Views.dialogRoot();
        View submit = popup.findViewById(R.id.tv_submit);
        // the popup is as wide as a dialog, not squeezed to the status bar's height
        assertTrue(submit.getWidth() > popup.getWidth() / 2);
        click(submit);

        assertConfirmOrder(shadowOf(activity).getNextStartedActivity(), "2", "gt1");
        controller.destroy();
    }

    @Test
    public void moreListsTheOpenGroupsToJoin() {
        login();
        GroupWorkDetailActivity activity = open();
        click(activity, R.id.tv_more);
        RecyclerView list = Views.dialogRoot().findViewById(R.id.recyclerView);
        // The More list holds the single open group, and clicking its row's cl_content gives the
        // same order as joining from the popup.
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.getChildAt(0).findViewById(R.id.cl_content));

        assertConfirmOrder(shadowOf(activity).getNextStartedActivity(), "2", "gt1");
        controller.destroy();
    }

    @Test
    public void aGuestCanStartAGroupButMustLogInForOrders() {
        GroupWorkDetailActivity activity = open();
        // For a guest the ll_content section is hidden; tv_order sends to the login gate, yet
        // tv_submit still reaches order confirmation.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());

        click(activity, R.id.tv_order);
        assertEquals(ShanYanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_submit);
        assertConfirmOrder(shadowOf(activity).getNextStartedActivity(), "1", "");
        controller.destroy();
    }
}
