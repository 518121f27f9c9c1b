/*
 * Tests the withdrawal form. A bank-card withdrawal of the whole balance posts one success event
 * and writes a negative wallet record. The ll_zfb option first asks for an account and name in a
 * dialog. The form refuses an empty amount, a missing method or an amount over the cap, and sends
 * nothing. A bank card is added only once the agreement is ticked. open() gives the form 440.00 as
 * its money extra; that amount is the cap the over-limit checks use.
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.WithdrawalSuccessEvent;
import com.jalbeto.house.ui.mine.AddBankActivity;
import com.jalbeto.house.ui.mine.WithdrawalActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Withdraw money to a bank card, Alipay or WeChat, and add a bank card. */
public class WithdrawalTest extends AppTestCase {
    /**
     * Collects the success events posted on the default bus while this instance is registered.
     */
    private final List<WithdrawalSuccessEvent> done = new ArrayList<>();

    @Subscribe
    public void onWithdrawn(WithdrawalSuccessEvent event) {
        done.add(event);
    }

    /**
     * Waits until exactly one bank-card row is laid out, since the tests tap that row to choose
     * the card.
     */
    private WithdrawalActivity open() {
        login();
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class,
                new Intent().putExtra("money", "440.00")).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        waitFor(() -> cards.getChildCount() == 1);
        return activity;
    }

    private static void amount(WithdrawalActivity activity, String money) {
        ((EditText) activity.findViewById(R.id.et_money)).setText(money);
    }

    @Test
    public void wholeBalanceGoesToTheChosenBankCard() {
        WithdrawalActivity activity = open();
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        assertEquals("中国建设银行（8912）", Views.text(cards.getChildAt(0), R.id.tv_union_name));
        // The whole-balance button copies the money extra, 440.00, into the amount field.
        click(activity, R.id.tv_all_withdrawal);
        assertEquals("440.00", text(activity, R.id.et_money));
        click(cards.getChildAt(0));

        // Registration covers only the submit. The finally block unregisters even if the wait
        // fails, so this instance does not stay on the default bus.
        EventBus.getDefault().register(this);
        try {
            click(activity, R.id.tv_submit);
            waitFor(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        BackendStub.Request apply = backend.lastRequest("withDrawal.addApplyInfo");
        assertEquals("440.00", apply.params.get("fee"));
        // Bank-card withdrawals send type "2"; the ll_zfb test below sends type "1". The account
        // number ends in 8912, matching the card's label.
        assertEquals("2", apply.params.get("type"));
        assertEquals("6217001230045678912", apply.params.get("accountNumber"));
        assertEquals("中国建设银行", apply.params.get("bankName"));
        assertEquals("提交成功", latestToast());
        assertEquals(1, done.size());
        // The server stores the withdrawal in walletRecords as a negative fee, -440.00 for 440.00.
        assertEquals("-440.00", backend.collection("walletRecords").get(0).getAsJsonObject().get("fee").getAsString());
    }

    @Test
    public void alipayWithdrawalAsksForTheAccount() {
        WithdrawalActivity activity = open();
        amount(activity, "100");
        click(activity, R.id.ll_zfb);
        // With ll_zfb chosen, submitting opens a dialog asking for the account and name; the
        // request is sent only after tv_confirm.
        click(activity, R.id.tv_submit);
        View popup = Views.dialogRoot();
        ((EditText) popup.findViewById(R.id.et_account)).setText("13855116688");
        ((EditText) popup.findViewById(R.id.et_name)).setText("王晓明");
        click(popup.findViewById(R.id.tv_confirm));
        waitFor(activity::isFinishing);
        BackendStub.Request apply = backend.lastRequest("withDrawal.addApplyInfo");
        assertEquals("1", apply.params.get("type"));
        assertEquals("13855116688", apply.params.get("accountNumber"));
        assertEquals("王晓明", apply.params.get("accountName"));
    }

    @Test
    public void theFormRefusesMissingOrTooLargeAmounts() {
        WithdrawalActivity activity = open();
        // Checks run in order: amount, then method, then cap. Each failure stops before any
        // request is sent.
        click(activity, R.id.tv_submit);
        assertEquals("请输入提现金额", latestToast());
        amount(activity, "500");
        // 500 is above the 440.00 money extra, so the over-limit hint shows as soon as the amount
        // is typed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_withdrawal_money).getVisibility());
        click(activity, R.id.tv_submit);
        assertEquals("请选择提现方式", latestToast());
        click(activity, R.id.ll_wx);
        click(activity, R.id.tv_submit);
        // With a method chosen, an amount over the cap brings up a dialog instead of a request,
        // and the form stays open.
        assertNotNull(Views.withText(Views.dialogRoot(), "超出可提现金额上限"));
        assertNull(backend.lastRequest("withDrawal.addApplyInfo"));
        assertFalse(activity.isFinishing());
        activity.finish();
    }

    @Test
    public void aBankCardIsAddedOnceTheAgreementIsTicked() {
        login();
        AddBankActivity activity = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        click(activity, R.id.tv_submit);
        // The name is checked first, before any other field.
        assertEquals("姓名不能为空", latestToast());
        ((EditText) activity.findViewById(R.id.et_name)).setText("王晓明");
        ((EditText) activity.findViewById(R.id.et_card_num)).setText("6222021234567890123");
        ((EditText) activity.findViewById(R.id.et_bank_name)).setText("中国工商银行");
        click(activity, R.id.tv_submit);
        // With every field filled, the unticked agreement still blocks the submit.
        assertEquals("请勾选支付协议", latestToast());

        click(activity, R.id.ll_agreement);
        click(activity, R.id.tv_submit);
        // Submitting opens a confirm dialog, and the card is sent only after "确认" is tapped.
        click(Views.withText(Views.dialogRoot(), "确认"));
        waitFor(activity::isFinishing);
        assertEquals("6222021234567890123", backend.lastRequest("withDrawal.addBankCardInfo").params.get("cardNum"));
        // The new card is stored second of two. Only its last four digits are checked, so the form
        // of the stored number before them is not fixed by this test.
        assertEquals(2, backend.collection("bankCards").size());
        assertTrue(backend.collection("bankCards").get(1).getAsJsonObject().get("cardNumber").getAsString().endsWith("0123"));
    }
}
