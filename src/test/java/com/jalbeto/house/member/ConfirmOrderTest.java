/*
 * Opens ConfirmOrderActivity2 for product 2 and house h1 after login and waits for the order to
 * load. It then pays by Alipay or WeChat and reads the payment request sent to the backend. The
 * test object is itself an EventBus subscriber, collecting PayActionEvent into events while
 * registered. Other tests cover picking an address through SelectAddressEvent, paying with no
 * method chosen and the back-key dialog.
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.view.KeyEvent;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.google.gson.Gson;
import com.jalbeto.house.ui.mine.AddressListActivity;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirm a membership order and pay it; the pay stand-ins answer unpaid unless a test makes Alipay answer paid. */
public class ConfirmOrderTest extends AppTestCase {
    private final List<PayActionEvent> events = new ArrayList<>();

    @Subscribe
    public void onPaid(PayActionEvent event) {
        events.add(event);
    }

    /**
     * login comes first, and the id and houseId extras reappear as productId and houseId in the
     * payment request. Waiting for tv_actual_payment to be non-empty means the order data has been
     * shown.
     */
    private ConfirmOrderActivity2 open() {
        login();
        ConfirmOrderActivity2 activity = Robolectric.buildActivity(ConfirmOrderActivity2.class,
                new Intent().putExtra("id", "2").putExtra("houseId", "h1")).setup().get();
        waitFor(() -> text(activity, R.id.tv_actual_payment).length() > 0);
        return activity;
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void paidMembershipOrderPostsThePaymentAndCloses() {
        ConfirmOrderActivity2 activity = open();
        assertEquals("黄金会员年卡", text(activity, R.id.tv_shop_name));
        assertEquals("199", text(activity, R.id.tv_actual_payment));
        // Registered only around the pay clicks; finally unregisters even if waitFor fails, so
        // this test instance is not left subscribed.
        EventBus.getDefault().register(this);
        try {
            click(activity, R.id.ll_zfb);
            click(activity, R.id.tv_pay);
            waitFor(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        BackendStub.Request pay = backend.lastRequest("payment.alipayOfLevel");
        // 301 is the address used when none is picked; after a pick the other test sees 302.
        assertEquals("301", pay.params.get("addressId"));
        assertEquals("199", pay.params.get("fee"));
        assertEquals("2", pay.params.get("productId"));
        assertEquals("h1", pay.params.get("houseId"));
        // The PayActionEvent carries the house id h1 given in the intent.
        assertEquals("h1", events.get(0).house_id);
        assertEquals("支付成功", latestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidAlipayKeepsTheOrderOpen() {
        ConfirmOrderActivity2 activity = open();
        click(activity, R.id.ll_zfb);
        click(activity, R.id.tv_pay);
        waitFor(() -> backend.lastRequest("payment.alipayOfLevel") != null);
        // A one-element array is used because the lambda can only change state through an
        // effectively final reference; the condition turns true on its twenty-first call.
        int[] rounds = {0};
        waitFor(() -> ++rounds[0] > 20); // lets the pay thread answer and its result reach the main looper
        assertFalse(activity.isFinishing());
        activity.finish();
    }

    @Test
    public void aPickedAddressIsTheOneTheOrderIsSentTo() {
        ConfirmOrderActivity2 activity = open();
        click(activity, R.id.cv_address);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("select", pick.getStringExtra("type"));

        // the address list answers with the address the user picked
        AddressBean home = new Gson().fromJson(backend.collection("addresses").get(1), AddressBean.class);
        // home is index 1 of the addresses collection parsed with Gson, and it is the address sent
        // as 302 below.
        SelectAddressEvent picked = new SelectAddressEvent();
        picked.setAddress(home);
        EventBus.getDefault().post(picked);
        assertTrue(text(activity, R.id.tv_address).contains("融创城9栋602"));

        click(activity, R.id.ll_wx);
        click(activity, R.id.tv_pay);
        waitFor(() -> backend.lastRequest("payment.wechatPayOfLevel") != null);
        assertEquals("302", backend.lastRequest("payment.wechatPayOfLevel").params.get("addressId"));
        activity.finish();
    }

    @Test
    public void payingWithoutChoosingAMethodIsRefused() {
        ConfirmOrderActivity2 activity = open();
        // With neither ll_zfb nor ll_wx clicked, tv_pay only toasts and sends no Alipay request.
        click(activity, R.id.tv_pay);
        assertEquals("请选择支付方式", latestToast());
        assertNull(backend.lastRequest("payment.alipayOfLevel"));
        activity.finish();
    }

    @Test
    public void backAsksBeforeGivingUpThePayment() {
        ConfirmOrderActivity2 activity = open();
        // onKeyDown is called directly with a back key; the screen must show the give-up dialog
        // and stay open until its button is clicked.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(Views.withText(Views.dialogRoot(), "确定要放弃本次付款吗？") != null);
        assertFalse(activity.isFinishing());
        click(Views.withText(Views.dialogRoot(), "放弃"));
        assertTrue(activity.isFinishing());
    }
}
