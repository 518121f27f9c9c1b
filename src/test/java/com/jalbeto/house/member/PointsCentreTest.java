/*
 * Tests the points screens. The sign-in screen test waits until the exchange grid holds four
 * products and the signed-days text is filled. It checks points and days and opens the calendar
 * dialog. It then taps each link and reads the class of the activity it started through a small
 * helper. The points detail test passes the total as an extra and expects it in the first row,
 * above the changes. The exchange record test checks that tapping a record opens its order detail
 * with the order id and type "3".
 */
package com.jalbeto.house.member;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.ExchangeRecordActivity;
import com.jalbeto.house.ui.house.IntegralShopDetailActivity;
import com.jalbeto.house.ui.home.MyIntegralActivity;
import com.jalbeto.house.ui.home.SignInActivity;
import com.jalbeto.house.ui.home.SignRuleActivity;
import com.jalbeto.house.ui.mine.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.jalbeto.house.member.Views.click;
import static com.jalbeto.house.member.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The points centre shows points, signed days and the exchange grid, and leads to rules, points detail and exchange records. */
public class PointsCentreTest extends AppTestCase {

    /**
     * Returns the class name of the next started activity and removes that intent, so back-to-back
     * taps each read their own intent. If nothing was started, the chained calls throw.
     */
    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pointsCentreShowsPointsDaysAndProducts() {
        login();
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.exchangeRecyclerView);
        // The condition checks the grid count and the days text together, because either can still
        // be unfilled when the other is ready.
        waitFor(() -> grid.getAdapter().getItemCount() == 4 && text(activity, R.id.tv_signed_days).length() > 0);
        assertEquals("积分1560", text(activity, R.id.tv_integral));
        assertEquals("已签到3天", text(activity, R.id.tv_signed_days));

        click(activity, R.id.tv_signed_days);
        // The days tap opens a dialog holding the calendar view. dialogRoot gives null when no
        // dialog is showing, so the lookup would then throw.
        assertNotNull(Views.dialogRoot().findViewById(R.id.calendarView));

        click(activity, R.id.tv_integral);
        // The points tap passes the current total on as a string extra: "1560", the number shown
        // after the label.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyIntegralActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1560", detail.getStringExtra("integral"));
        click(activity, R.id.tv_activity_rules);
        assertEquals(SignRuleActivity.class.getName(), next(activity));
        click(activity, R.id.tv_exchange_record);
        assertEquals(ExchangeRecordActivity.class.getName(), next(activity));
        // The grid's first child is the first product cell, and tapping it opens that product's
        // detail.
        click(grid.getChildAt(0));
        assertEquals(IntegralShopDetailActivity.class.getName(), next(activity));
        controller.destroy();
    }

    @Test
    public void pointsDetailListsEveryChangeUnderTheTotal() {
        login();
        ActivityController<MyIntegralActivity> controller = Robolectric.buildActivity(MyIntegralActivity.class,
                new Intent().putExtra("integral", "1560")).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // Five items with the total at position 0, so the change rows start at position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("1560", ((TextView) list.getChildAt(0).findViewById(R.id.tv_total)).getText().toString());
        // Row 1 is the first change: a "+10" with its reason text.
        assertEquals("+10", Views.text(list.getChildAt(1), R.id.tv_integral));
        assertEquals("签到", Views.text(list.getChildAt(1), R.id.tv_text));
        controller.destroy();
    }

    @Test
    public void anExchangeRecordOpensItsOrder() {
        login();
        ActivityController<ExchangeRecordActivity> controller = Robolectric.buildActivity(ExchangeRecordActivity.class).setup();
        ExchangeRecordActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls until exactly one record row is laid out, so child 0 exists before the tap.
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // A record opens its order detail with type "3" alongside the order id.
        assertEquals("DD202405280003", order.getStringExtra("orderId"));
        assertEquals("3", order.getStringExtra("type"));
        controller.destroy();
    }
}
