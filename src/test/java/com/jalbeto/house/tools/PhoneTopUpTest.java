package com.jalbeto.house.tools;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alipay.sdk.app.PayTask;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.ui.charge.ChargeActivity;
import com.jalbeto.house.ui.charge.ChargeRecordActivity;
import com.jalbeto.house.ui.news.PayActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Top up a phone. The number (the user's own, typed or picked from the contacts) gets its
 * carrier; a face value opens the pay screen, which orders by Alipay; paid, both screens close.
 */
public class PhoneTopUpTest extends ToolsTestCase {

    /** Alipay answering paid; only tests may do this. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Replaces PayTask.pay in the test whose Config names this shadow; it returns a fixed
         * answer at once.
         */
        @Implementation
        protected String pay(String orderInfo, boolean showPayLoading) {
            // Alipay's success status, in the key={value} form the SDK returns.
            return "resultStatus={9000};memo={};result={}";
        }
    }

    /** The phone book with one contact. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns the screen asks for, and the row below has two
            // values, name then number, so the projection must list exactly two columns in that
            // order or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The number carries a dash and a space; the test expects them gone, giving
            // 13956001234.
            cursor.addRow(new Object[]{"李四", "139-5600 1234"});
            return cursor;
        }
        /**
         * The remaining operations answer nothing and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static RecyclerView faces(Activity charge) {
        RecyclerView faces = charge.findViewById(R.id.rv_money);
        waitFor(() -> faces.getAdapter().getItemCount() > 0);
        return faces;
    }

    @Test
    public void ownNumberGetsCarrierAndFaceValueOpensPay() {
        login();
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        TextView carrier = charge.findViewById(R.id.tv_phone_add);
        // The carrier line stays empty until the location lookup answers.
        waitFor(() -> carrier.getText().length() > 0);
        assertEquals("默认号码(安徽合肥 移动)", carrier.getText().toString());
        // With no number typed, the lookup is asked for the logged-in user's number.
        assertEquals("13855116688", backend.lastRequest("info.getLocationOfPhone").params.get("phone"));
        assertTrue(screenTexts(charge).containsAll(java.util.Arrays.asList("话费充值中心", "30", "售价 29.55 元")));

        // Row 1 is the 50 face value, as the extras below show.
        clickRow(faces(charge), 1);
        Intent pay = nextStarted(charge);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("50", pay.getStringExtra("pay_money"));
        assertEquals("2", pay.getStringExtra("productType"));
        assertEquals("13855116688", pay.getStringExtra("phone"));
        assertEquals("dianzhuhuafei", pay.getStringExtra("PRO_ID"));
    }

    @Test
    public void pickedContactIsTheNumberTopUpAndRecordsOpen() {
        Application app = RuntimeEnvironment.getApplication();
        // Contact reading is granted and the provider registered under the contacts authority
        // before the screen starts, so the picked row comes from Contacts above.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        charge.findViewById(R.id.iv_people).performClick();
        idle();
        Intent pick = nextStarted(charge);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with a phone data URI; the screen then reads name and number for it and
        // looks up the number's carrier.
        shadowOf(charge).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
        TextView carrier = charge.findViewById(R.id.tv_phone_add);
        waitFor(() -> carrier.getText().length() > 0);
        // A picked number that is not the user's own is labelled unknown, followed by its carrier.
        assertEquals("未知号码(安徽合肥 移动)", carrier.getText().toString());
        assertEquals("13956001234", backend.lastRequest("info.getLocationOfPhone").params.get("phone"));

        charge.findViewById(R.id.tv_charge_record).performClick();
        assertEquals(ChargeRecordActivity.class.getName(), started(charge));
    }

    /**
     * The extras the top-up screen sends for the 50 face value, so the pay screen can be started
     * on its own.
     */
    private static Intent payIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("pay_money", "50").putExtra("productType", "2")
                .putExtra("phone", "13855116688").putExtra("PRO_ID", "dianzhuhuafei");
    }

    @Test
    public void unpaidAlipayOrderLeavesThePayScreenOpen() {
        login();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent()).setup().get();
        assertEquals("¥ 50", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(screenTexts(pay).containsAll(java.util.Arrays.asList("支付宝支付", "微信支付", "去支付  ¥50")));
        pay.findViewById(R.id.tv_to_pay).performClick();
        waitFor(() -> backend.lastRequest("payment.alipay") != null);
        BackendStub.Request order = backend.lastRequest("payment.alipay");
        assertEquals("2", order.params.get("productType"));
        // The pay screen sends the amount as fee and the product id as productId.
        assertEquals("50", order.params.get("fee"));
        assertEquals("dianzhuhuafei", order.params.get("productId"));
        assertEquals("13855116688", order.params.get("phone"));
        // Two seconds of looper time pass; without the PaidPayTask shadow the payment is not
        // reported as paid, so no success toast appears and the screen stays open.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals("手机充值成功", latestToast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void weChatChosenOrdersByWeChat() {
        login();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent()).setup().get();
        // Row 1 of the payment list chooses WeChat Pay, so the order goes to wechatPay and none to
        // alipay.
        clickRow(pay.findViewById(R.id.rv), 1);
        pay.findViewById(R.id.tv_to_pay).performClick();
        waitFor(() -> backend.lastRequest("payment.wechatPay") != null);
        assertEquals("50", backend.lastRequest("payment.wechatPay").params.get("fee"));
        assertEquals(null, backend.lastRequest("payment.alipay"));
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void paidTopUpClosesPayAndTopUpScreens() {
        login();
        // The top-up screen is started as well, since a paid top-up must finish it too.
        ActivityController<ChargeActivity> charge = Robolectric.buildActivity(ChargeActivity.class).setup();
        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, payIntent()).setup();
        pay.get().findViewById(R.id.tv_to_pay).performClick();
        waitFor(() -> "手机充值成功".equals(latestToast()));
        // Both screens close after a delay; 1300 ms of looper time lets that run.
        ShadowLooper.idleMainLooper(1300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(pay.get().isFinishing());
        assertTrue(charge.get().isFinishing());
        // Destroying both controllers ends the activities this test created.
        charge.destroy();
        pay.destroy();
    }
}
