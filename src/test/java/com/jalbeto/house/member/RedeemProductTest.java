/*
 * Tests redeeming a points product. The first product the backend holds is turned into JSON and
 * passed as an extra. The detail helper counts the screen as ready once it shows three
 * specification rows. A logged-in user's quantity popup never goes below one, and the confirmed
 * count reaches the confirm-order screen inside the serialized product. A guest's submit starts
 * ShanYanActivity instead. On the confirm screen, points equal to the 129 payable bring payment to
 * 0 and lead to a sign.aliPay request. More points than that are refused with a toast, and the
 * popup stays open.
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.ui.house.IntegralShopDetailActivity;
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

/** Redeem a points product: detail, quantity, then a points order that points pay in full. */
public class RedeemProductTest extends AppTestCase {

    /**
     * JsonElement.toString gives the product's JSON text, which is the form passed in the
     * "IntegralShopBean" extra.
     */
    private String product() {
        return backend.collection("products").get(0).toString();
    }

    /**
     * The method returns the activity, so the controller goes back through a one-element array
     * that callers use to destroy it. Creating that generic array needs the unchecked suppression
     * on the tests.
     */
    private IntegralShopDetailActivity openDetail(ActivityController<IntegralShopDetailActivity>[] holder) {
        holder[0] = Robolectric.buildActivity(IntegralShopDetailActivity.class,
                new Intent().putExtra("IntegralShopBean", product())).setup();
        IntegralShopDetailActivity activity = holder[0].get();
        RecyclerView specs = activity.findViewById(R.id.recyclerView_specifications);
        // Ready once the adapter holds three specification rows; before that it may be null.
        waitFor(() -> specs.getAdapter() != null && specs.getAdapter().getItemCount() == 3);
        return activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chosenQuantityGoesToAPointsOrder() {
        login();
        ActivityController<IntegralShopDetailActivity>[] holder = new ActivityController[1];
        IntegralShopDetailActivity activity = openDetail(holder);
        assertEquals("小米充电宝 10000mAh", text(activity, R.id.tv_name));
        assertEquals("1200积分", text(activity, R.id.tv_price));

        click(activity, R.id.tv_submit);
        View popup = Views.dialogRoot();
        // A typed 0 reduced stays at 1.
        ((EditText) popup.findViewById(R.id.et_num)).setText("0");
        click(popup.findViewById(R.id.iv_reduce));
        assertEquals("1", ((EditText) popup.findViewById(R.id.et_num)).getText().toString());
        // Plus takes the clamped 1 to 2, which shows the reduce step set the count to 1 and did
        // not leave the typed 0.
        click(popup.findViewById(R.id.iv_plus));
        assertEquals("2", ((EditText) popup.findViewById(R.id.et_num)).getText().toString());
        click(popup.findViewById(R.id.tv_confirm));

        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity2.class.getName(), order.getComponent().getClassName());
        // The product travels as a JSON string. Decoding it shows the same product id and the
        // chosen count, stored as the string "2".
        IntegralShopBean bean = new Gson().fromJson(order.getStringExtra("IntegralShopBean"), IntegralShopBean.class);
        assertEquals("p1", bean.getProId());
        assertEquals("2", bean.getCount());
        holder[0].destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGuestIsSentToLogInBeforeRedeeming() {
        // No login() here, so the submit tap runs as a guest.
        ActivityController<IntegralShopDetailActivity>[] holder = new ActivityController[1];
        IntegralShopDetailActivity activity = openDetail(holder);
        click(activity, R.id.tv_submit);
        assertEquals(ShanYanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        holder[0].destroy();
    }

    private ConfirmOrderActivity2 openPointsOrder() {
        login();
        ConfirmOrderActivity2 activity = Robolectric.buildActivity(ConfirmOrderActivity2.class,
                new Intent().putExtra("IntegralShopBean", product())).setup().get();
        // Polls for the unused-points label, which marks the point data as loaded. Before any
        // points are used, the payable amount reads "129".
        waitFor(() -> text(activity, R.id.tv_unused_point).startsWith("未使用积分"));
        assertEquals("129", text(activity, R.id.tv_actual_payment));
        // Opens the points popup. Callers read it through dialogRoot, which needs it to be
        // showing.
        click(activity, R.id.cv_unused_points);
        return activity;
    }

    @Test
    public void pointsThatCoverThePriceCompleteTheOrderWithoutPaying() {
        ConfirmOrderActivity2 activity = openPointsOrder();
        View popup = Views.dialogRoot();
        ((EditText) popup.findViewById(R.id.et_number)).setText("129");
        click(popup.findViewById(R.id.tv_confirm));
        assertEquals("0", text(activity, R.id.tv_actual_payment));
        assertEquals("-129积分", text(activity, R.id.tv_used_points));

        click(activity, R.id.ll_zfb);
        click(activity, R.id.tv_pay);
        waitFor(activity::isFinishing);
        // The order finishing marks payment done. The request carries the points as "129", the fee
        // with two decimals as "0.00" and address "301", although the test never picked an
        // address.
        BackendStub.Request pay = backend.lastRequest("sign.aliPay");
        assertEquals("129", pay.params.get("integral"));
        assertEquals("0.00", pay.params.get("fee"));
        assertEquals("301", pay.params.get("addressId"));
        assertEquals("支付成功", latestToast());
    }

    @Test
    public void pointsAboveThePriceAreRefused() {
        ConfirmOrderActivity2 activity = openPointsOrder();
        View popup = Views.dialogRoot();
        ((EditText) popup.findViewById(R.id.et_number)).setText("200");
        click(popup.findViewById(R.id.tv_confirm));
        // The toast prints the limit as the decimal "129.0". The payable amount stays "129" and
        // the popup is still showing.
        assertEquals("积分数量不能超过129.0", latestToast());
        assertEquals("129", text(activity, R.id.tv_actual_payment));
        assertTrue(Views.dialogRoot() != null);
        activity.finish();
    }
}
