/*
 * Covers the order list and order detail screens. A helper waits for the list to get an adapter
 * and laid-out rows. The list tests check the item count, the page size sent, a row's status, the
 * intent a detail tap starts, and that the signed tab's fragment (status argument "3") lists one
 * order. The detail tests open an order by id and type. They check logistics, group members and
 * the clipboard copy, confirm receipt and read the changed status the backend stored. An address
 * change is answered with a posted selection event, and the backend must store its address id.
 */
package com.jalbeto.house.member;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.ui.mine.AddressListActivity;
import com.jalbeto.house.ui.mine.OrderDetailActivity;
import com.jalbeto.house.ui.mine.OrderListActivity;
import com.jalbeto.house.ui.news.OrderListFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The order centre lists the orders by status; the detail shows an order, its group and its logistics. */
public class OrdersTest extends AppTestCase {

    /**
     * Polls until the list has both an adapter and at least one child view, since either can still
     * be missing right after setup. A response with no orders would never meet this condition.
     */
    private static RecyclerView list(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void ordersAreListedAndADetailIsOpened() {
        login();
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class).setup();
        OrderListActivity activity = controller.get();
        RecyclerView list = list(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        // Recorded request params are strings, so the page size is compared as "10".
        assertEquals("10", backend.lastRequest("userOrder.getOrderInfo").params.get("pageSize"));
        // Children are the laid-out rows in adapter order, so index 1 is the second order.
        View shipped = list.getChildAt(1);
        assertEquals("已发货", Views.text(shipped, R.id.tv_order_status));

        click(shipped.findViewById(R.id.tv_detail));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the order id and a type, both as strings; for this shipped row
        // the type is "2".
        assertEquals("DD202406100002", next.getStringExtra("orderId"));
        assertEquals("2", next.getStringExtra("type"));
        controller.destroy();
    }

    @Test
    public void aTabListsOnlyItsStatus() {
        login();
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class).setup();
        OrderListActivity activity = controller.get();
        list(activity);
        CommonTabLayout tabs = activity.findViewById(R.id.tab);
        // The tab layout's first child is the group holding the tab views, so its child at index 3
        // is the fourth tab.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(3)); // "已签收"
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a frame lays out the new page
        Fragment signed = null;
        // Each tab has its own OrderListFragment, and the signed one is picked by its "status"
        // argument. The loop keeps the last match; with no match, signed stays null and the next
        // line throws NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && "3".equals(f.getArguments().getString("status"))) {
                signed = f;
            }
        }
        RecyclerView done = signed.getView().findViewById(R.id.rv);
        // Waits until that page's adapter holds exactly one item, the only order with status "3".
        waitFor(() -> done.getAdapter() != null && done.getAdapter().getItemCount() == 1);
        assertEquals("已签收", Views.text(done.getChildAt(0), R.id.tv_order_status));
        controller.destroy();
    }

    @Test
    public void shippedOrderDetailShowsGroupAndLogisticsAndConfirmsReceipt() {
        login();
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "DD202406100002").putExtra("type", "2")).setup();
        OrderDetailActivity activity = controller.get();
        // The status text is empty until the detail loads, so the test polls for any text before
        // asserting.
        waitFor(() -> text(activity, R.id.tv_order_status).length() > 0);
        assertEquals("已发货", text(activity, R.id.tv_order_status));
        assertEquals("快递单号：SF1234567890", text(activity, R.id.tv_logistics_num));
        RecyclerView members = activity.findViewById(R.id.recyclerView);
        // The group card must be visible and its member list must hold three entries for this
        // order.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_person).getVisibility());
        assertEquals(3, members.getAdapter().getItemCount());

        // The copy tap puts only the bare tracking number on the clipboard, without the label
        // prefix shown in the text view.
        click(activity, R.id.tv_logistics_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Confirming receipt goes through the backend, so the test polls until the status text
        // changes. The stored order at index 1 must then hold status "3", the same value the
        // signed tab filters on.
        click(activity, R.id.tv_confirm_receipt);
        waitFor(() -> "已签收".equals(text(activity, R.id.tv_order_status)));
        assertEquals("3", backend.collection("orders").get(1).getAsJsonObject().get("status").getAsString());
        controller.destroy();
    }

    @Test
    public void aPaidOrderCanBeSentToAnotherAddress() {
        login();
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "DD202406150001").putExtra("type", "1")).setup();
        OrderDetailActivity activity = controller.get();
        // The test waits for the paid status before tapping, so the modify button acts on loaded
        // order data.
        waitFor(() -> "已付款".equals(text(activity, R.id.tv_order_status)));

        click(activity, R.id.tv_modify_address);
        // The address list is started in "select" mode with the order id, so its answer can name
        // the order it belongs to.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("select", pick.getStringExtra("type"));
        assertEquals("DD202406150001", pick.getStringExtra("orderId"));

        // the address list answers with the address the user picked
        AddressBean address = new AddressBean();
        address.setId("302");
        SelectAddressEvent picked = new SelectAddressEvent();
        picked.setAddress(address);
        picked.setOrderId("DD202406150001");
        EventBus.getDefault().post(picked);
        // The update request is asynchronous, so the test polls for it. It then checks both the
        // sent parameter and the first stored order's addressId, which must read "302".
        waitFor(() -> backend.lastRequest("userOrder.updateOrderAddress") != null);
        assertEquals("302", backend.lastRequest("userOrder.updateOrderAddress").params.get("addressId"));
        assertEquals("302", backend.collection("orders").get(0).getAsJsonObject().get("addressId").getAsString());
        controller.destroy();
    }
}
