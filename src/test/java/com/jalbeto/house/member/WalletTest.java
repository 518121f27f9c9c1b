/*
 * Tests the wallet screen against the backend: its balance and pending amount, reloading records
 * for a month picked on the month screen, the red-envelope and withdrawal links, and a withdrawal
 * that the server refuses when it would take the balance below zero. open() logs in and waits for
 * both loads, and it stores the wallet's controller so each test can destroy the wallet at its
 * end. turn() and wheels() drive the month picker's wheels. withdraw() fills in and submits a
 * withdrawal screen built from the wallet's intent.
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.charge.SelectedDateActivity;
import com.jalbeto.house.ui.mine.RedEnvelopesActivity;
import com.jalbeto.house.ui.mine.WalletActivity;
import com.jalbeto.house.ui.mine.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The wallet shows the balance and one month's records; another month is picked on the month screen. */
public class WalletTest extends AppTestCase {

    /**
     * Set by open() and destroyed at the end of each test; screens built separately by a test are
     * not held here.
     */
    private ActivityController<WalletActivity> controller;

    /**
     * Waits for two things: the balance text and the request for the month's records. Tests read
     * both right after this returns.
     */
    private WalletActivity open() {
        login();
        controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity activity = controller.get();
        waitFor(() -> text(activity, R.id.tv_wallet).length() > 0 && backend.lastRequest("tradeDetail.getDetailInfo") != null);
        return activity;
    }

    /**
     * Collects visible WheelViews depth-first in layout order, so the month test can take the
     * first as the year wheel and the second as the month wheel. Hidden wheels are skipped, and a
     * WheelView's own children are never searched.
     */
    private static void wheels(View view, List<WheelView> found) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Turns a wheel to an item and lets go of it, as a finger does. */
    private static void turn(WheelView wheel, int item) {
        // Setting the item moves the wheel. The down and up pair at its centre then mimics a
        // finger lifting, so the wheel's release handling runs on the new item.
        wheel.setCurrentItem(item);
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void anotherMonthShowsThatMonthsRecords() {
        WalletActivity activity = open();
        assertEquals("440.00", text(activity, R.id.tv_wallet));
        assertEquals("未到账金额540.00元", text(activity, R.id.tv_amount_not_received));

        click(activity, R.id.tv_time);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedDateActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<SelectedDateActivity> picker = Robolectric.buildActivity(SelectedDateActivity.class, pick).setup();
        List<WheelView> found = new ArrayList<>();
        wheels(picker.get().findViewById(R.id.fragment), found);
        // Year index 124 (2024 - 1900) and month index 5 give "2024-06", as the next assertion
        // checks; month indices therefore start at 0 for January.
        turn(found.get(0), 2024 - 1900);
        turn(found.get(1), 5);
        assertEquals("2024-06", text(picker.get(), R.id.tv_date));
        click(picker.get(), R.id.tv_comfirm);

        RecyclerView records = activity.findViewById(R.id.recyclerView);
        // Confirming the picker reloads the wallet's records, and the test waits for the three
        // records of the chosen month.
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        assertEquals("2024-06", text(activity, R.id.tv_time));
        // The month reaches the server as queryTime, in the same text form the screen shows.
        assertEquals("2024-06", backend.lastRequest("tradeDetail.getDetailInfo").params.get("queryTime"));
        assertEquals("+20.00", Views.text(records.getChildAt(0), R.id.tv_money));
        controller.destroy();
    }

    @Test
    public void redEnvelopesAndWithdrawalOpenFromTheWallet() {
        WalletActivity activity = open();
        click(activity, R.id.tv_red_envelopes);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RedEnvelopesActivity.class.getName(), next.getComponent().getClassName());
        // The request count is taken before the red-envelope screen starts, so the check below
        // shows that the screen sends no request when it opens.
        int before = backend.requests().size();
        RedEnvelopesActivity envelopes = Robolectric.buildActivity(RedEnvelopesActivity.class, next).setup().get();
        idle();
        assertEquals("我的红包", text(envelopes, R.id.tv_title));
        assertEquals(before, backend.requests().size());

        click(activity, R.id.tv_withdrawal);
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), withdraw.getComponent().getClassName());
        // The balance shown on the wallet is passed to the withdrawal screen as its money extra.
        assertEquals("440.00", withdraw.getStringExtra("money"));
        controller.destroy();
    }

    @Test
    public void aWithdrawalIsListedInItsMonthAndCannotTakeTheBalanceBelowZero() {
        WalletActivity activity = open();
        click(activity, R.id.tv_withdrawal);
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        // Withdrawing 430 from the 440.00 balance leaves 10.00 on the server.
        WithdrawalActivity first = withdraw(withdraw, "430");
        waitFor(first::isFinishing);

        // The month's list reloads with the withdrawal, under review.
        RecyclerView records = activity.findViewById(R.id.recyclerView);
        // The wait is on the adapter's data list, so it checks the month's records as loaded and
        // not as laid out.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData().size() == 1);
        assertEquals("-430.00", Views.text(records.getChildAt(0), R.id.tv_money));
        assertEquals("审核中", Views.text(records.getChildAt(0), R.id.tv_status));

        // The wallet screen still shows 440.00; the server keeps the balance from going below 0.
        WithdrawalActivity again = withdraw(withdraw, "40");
        waitFor(() -> "超出可提现金额上限".equals(latestToast()));
        assertFalse(again.isFinishing());
        // The stored balance is still 440 - 430 = 10.00, so the refused 40 took nothing.
        assertEquals("10.00", backend.collection("users").get(0).getAsJsonObject().get("walletAmount").getAsString());
        controller.destroy();
    }

    /** Submits the amount for the first bank card on the screen the intent opens. */
    private WithdrawalActivity withdraw(Intent intent, String amount) {
        // The helper does not wait for a result; callers wait on the screen finishing or on a
        // toast.
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        RecyclerView cards = screen.findViewById(R.id.recyclerView);
        // The test expects exactly one bank card, and that row must be laid out before it can be
        // tapped.
        waitFor(() -> cards.getChildCount() == 1);
        ((EditText) screen.findViewById(R.id.et_money)).setText(amount);
        click(cards.getChildAt(0));
        click(screen, R.id.tv_submit);
        return screen;
    }
}
