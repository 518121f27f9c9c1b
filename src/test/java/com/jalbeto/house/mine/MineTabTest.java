/*
 * Tests of the Mine tab in MainActivity: the logged-in and logged-out header, the hot-sale row,
 * pull-down refresh, the daily sign-in with its popup, calendar and points list, and where each
 * entry leads. Entries are tapped through MineCase.tap, which returns the next started intent or
 * null. Sign-in state flows from the backend into the tab and the session. The last sign-in test
 * moves only the backend's clock forward a day to check that the streak grows.
 */
package com.jalbeto.house.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;
import com.jalbeto.house.ui.home.MyIntegralActivity;
import com.jalbeto.house.ui.home.SignInActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.AuthenticationActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.ui.mine.SettingsActivity;
import com.jalbeto.house.utils.AppSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's header and hot-sale row, the daily sign-in, its info pages and the gates of its entries. */
public class MineTabTest extends MineCase {

    @Test
    public void loggedInHeaderRefreshAndHotSale() {
        // login returns the stored user. Marking it verified here lets the refresh below show the
        // server's unverified state replacing it.
        login().setWhetherAuth("1");
        MainActivity main = openMineTab();
        // Waits until the header has filled in from the stored user.
        waitFor(() -> text(main, R.id.tv_nick_name).equals("安居小王"));
        assertEquals("已认证", text(main, R.id.tv_certfy));
        assertEquals("ID: 10001", text(main, R.id.tv_id));
        assertEquals("普通会员", text(main, R.id.tv_level));
        // When logged in, the logged-out header block is hidden.
        assertEquals(View.GONE, view(main, R.id.cons_unLogin_style).getVisibility());

        RecyclerView hotSale = view(main, R.id.hot_sale_recycle_view);
        // The hot-sale list loads later; waiting for a row also makes its card visible.
        waitFor(() -> hotSale.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, view(main, R.id.hot_sale_card).getVisibility());
        // The hot-sale row asks for house sets with dataType 5.
        assertEquals("5", backend.lastRequest("houseInfoSet.getHouseSetInfo").params.get("dataType"));
        // Tapping the first hot-sale house opens its detail with a house_id extra.
        hotSale.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.hasExtra("house_id"));

        // The server's user is not verified (yet the stored one was); pulling down shows it.
        ((SmartRefreshLayout) view(main, R.id.smartRefreshLayout)).autoRefresh();
        // Advances the looper by one second so the refresh's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The server's copy says not verified, so the badge changes to the apply text and the
        // session's user is replaced with whetherAuth "0".
        waitFor(() -> text(main, R.id.tv_certfy).equals("申请认证"));
        assertEquals("0", AppSession.getInstance().getWeChatUser().getWhetherAuth());
    }

    @Test
    public void loggedOutHeaderAndGatedEntriesOpenLogin() {
        // No login, so the tab shows the logged-out header.
        MainActivity main = openMineTab();
        assertEquals(View.VISIBLE, view(main, R.id.cons_unLogin_style).getVisibility());
        assertEquals(View.GONE, view(main, R.id.cons_login_style).getVisibility());
        // Each of these four entries sends a logged-out user to ShanYanActivity instead of its own
        // screen.
        for (int id : new int[]{R.id.cons_unLogin_style, R.id.tv_sign, R.id.tv_my_collection, R.id.tv_my_appointment}) {
            assertEquals(ShanYanActivity.class.getName(), tap(main, id).getComponent().getClassName());
        }
        // Settings need no login.
        assertEquals(SettingsActivity.class.getName(), tap(main, R.id.tv_setting).getComponent().getClassName());
    }

    /** Taps 签到 once the tab shows the user has not signed in, and waits for the sign-in. */
    private static void signIn(MainActivity main) {
        // Waits until the tab shows the user has not signed in today, so the tap below really
        // signs in.
        waitFor(() -> text(main, R.id.tv_sign).equals("未签到"));
        // Tapping the not-yet-signed label performs the sign-in.
        view(main, R.id.tv_sign).performClick();
        // The label turns into "signed" with an arrow once the backend has recorded the sign-in.
        waitFor(() -> text(main, R.id.tv_sign).equals("已签到 >"));
    }

    @Test
    public void signInShowsPopupThenOpensPointsCentre() {
        // The sample user's last sign-in is not yesterday, so the streak restarts at one day.
        login();
        MainActivity main = openMineTab();
        signIn(main);
        // The popup opened by the sign-in is the most recent dialog.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        // The sample user last signed in long ago: the count starts again.
        assertEquals("已连续签到1天，积分+10",
                ((TextView) pop.getWindow().getDecorView().findViewById(R.id.tv_number)).getText().toString());
        // The day's points go to the user's record.
        assertEquals("1570", backend.collection("users").get(0).getAsJsonObject().get("integral").getAsString());
        // The popup's submit button only closes it.
        pop.getWindow().getDecorView().findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(!pop.isShowing());

        // After signing in, the same label opens the points centre instead of signing in again.
        assertEquals(SignInActivity.class.getName(), tap(main, R.id.tv_sign).getComponent().getClassName());
    }

    /**
     * Checks three effects of one sign-in: today is the only signed day in the calendar, the
     * points list shows +10 dated today, and with the backend's clock one day later the tab asks
     * for a sign-in again and the streak counts on to two.
     */
    @Test
    public void aSignInIsMarkedTodayListedInPointsAndDueAgainTheNextDay() {
        login();
        MainActivity main = openMineTab();
        signIn(main);

        // The points centre's calendar marks today alone (the sample records are of another month).
        SignInActivity centre = start(SignInActivity.class);
        // Waits until the points centre has asked for its sign-in details, then idles so they are
        // applied.
        waitFor(() -> backend.lastRequest("sign.getSignDetail") != null);
        idle();
        // The signed-days label opens the dialog that holds the calendar.
        centre.findViewById(R.id.tv_signed_days).performClick();
        idle();
        CalendarView calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.calendarView);
        // Reads the calendar library's private map of marked days by reflection, since the view
        // offers no getter for it.
        Map<String, Calendar> marks = ReflectionHelpers.getField(calendar, "schemeDates");
        List<String> signed = new ArrayList<>();
        for (Calendar day : marks.values()) {
            // A day counts as signed if it has today's mark text or the colour used for signed
            // days. Without the colour check, earlier signed days with other texts would be
            // missed.
            if (day.getScheme().equals("今日已签") || day.getSchemeColor() == Color.parseColor("#1aff3813")) {
                signed.add(day.getDay() + ":" + day.getScheme());
            }
        }
        // Exactly one signed day is found, and it is today with today's mark.
        assertEquals(List.of(calendar.getCurDay() + ":今日已签"), signed);

        // 我的积分 lists today's +10 first.
        RecyclerView points = start(MyIntegralActivity.class, new Intent().putExtra("integral", "1570")).findViewById(R.id.recyclerView);
        // The list has six items once loaded.
        waitFor(() -> points.getAdapter().getItemCount() == 6);
        // The second child holds today's entry, dated today in ISO form (yyyy-MM-dd) and worth
        // +10.
        assertEquals(LocalDate.now().toString(), ((TextView) points.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("+10", ((TextView) points.getChildAt(1).findViewById(R.id.tv_integral)).getText().toString());

        // The next day the user may sign in again, and the days count on.
        backend.clock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)));
        // A new Mine tab reloads the sign-in state, which is open again for the new day.
        signIn(openMineTab());
        assertEquals("已连续签到2天，积分+10",
                ((TextView) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void profileAndVerificationEntries() {
        login();
        MainActivity main = openMineTab();
        // Logged in, the user-info row opens the profile screen and the badge row opens
        // verification.
        assertEquals(PersonDataActivity.class.getName(), tap(main, R.id.cl_user_info).getComponent().getClassName());
        assertEquals(AuthenticationActivity.class.getName(), tap(main, R.id.ll_certfy).getComponent().getClassName());

        // Marks the session's user verified locally, with no server call.
        AppSession.getInstance().getWeChatUser().setWhetherAuth("1");
        // Now the badge row starts no screen, so tap returns null, and a toast says the user is
        // already verified.
        assertEquals(null, tap(main, R.id.ll_certfy));
        assertEquals("你已实名认证!", latestToast());
    }

    /**
     * These entries work without login.
     */
    @Test
    public void platformPagesBenefitTipAndCustomerService() {
        MainActivity main = openMineTab();
        // The about entry opens the shared web-view screen with a title and url extra.
        Intent about = tap(main, R.id.tv_about_platforms);
        assertEquals(CommonWebViewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于平台", about.getStringExtra("title"));
        assertTrue(about.getStringExtra("url").startsWith("https://image.example/"));
        // The novice guide uses the same web-view screen; only its title is checked.
        assertEquals("新手攻略", tap(main, R.id.tv_novice_strategy).getStringExtra("title"));
        assertEquals(CustomizedMQConversationActivity.class.getName(),
                tap(main, R.id.tv_online_ervice).getComponent().getClassName());

        // The subsidy entry opens a dialog, not a screen, so the returned intent is ignored.
        tap(main, R.id.ll_house_purchase_subsidy);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        assertEquals("会员通过平台购房，最高可领3万元购房补贴。",
                ((TextView) pop.getWindow().getDecorView().findViewById(R.id.tv_content)).getText().toString());
    }
}
