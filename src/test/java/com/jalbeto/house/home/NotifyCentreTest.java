/*
 * Exercises MyNotifyActivity, the notification centre: three tab rows in rv_tools, each with an
 * unread badge in tv_msg_num, and a NoSwitchViewPager whose pages are fragments each holding an rv
 * list. openCentre() builds the activity, keeps its controller for the @After teardown, waits
 * until the platform page's list has items and the third tab row is bound, then empties the
 * started-activity queue. Tests click rows, tabs and the clear-all button, and check the started
 * Intents, badge visibility and the requests the backend recorded. Without login, reading,
 * clearing and switching tabs all lead to the login screen and send no clear-all request.
 */
package com.jalbeto.house.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.HouseOrderMsgFragment;
import com.jalbeto.house.ui.home.InviteNotiMsgFragment;
import com.jalbeto.house.ui.home.PlatNotiMsgFragment;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.MyNotifyActivity;
import com.jalbeto.house.ui.mine.NotifyDetailActivity;
import com.jalbeto.house.widgets.NoSwitchViewPager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification centre's counts, lists, reading one and clearing all unread. */
public class NotifyCentreTest extends HomeTestCase {
    /**
     * Set by openCentre() and destroyed by destroyCentre(); it stays null in tests that never open
     * the centre.
     */
    private ActivityController<MyNotifyActivity> centre;

    @Test
    public void readingANotificationOpensItAndLowersTheCount() {
        // Logged in first, so clicks send read requests instead of opening the login screen.
        login();
        MyNotifyActivity screen = openCentre();
        // Each of the three tabs starts with one unread notification.
        assertEquals("1", badge(screen, 0));
        assertEquals("1", badge(screen, 1));
        assertEquals("1", badge(screen, 2));
        RecyclerView list = visibleList(screen);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统升级通知", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // iv_read marks the first platform notification as unread.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_read).getVisibility());
        first.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("系统升级通知", detail.getStringExtra("title"));
        idle();
        // Reading sends the notification's contentId together with type "2" for the platform tab.
        assertEquals("n101", backend.lastRequest("homepage.readNotify").params.get("contentId"));
        assertEquals("2", backend.lastRequest("homepage.readNotify").params.get("type"));
        // The badge for tab 0 goes INVISIBLE, not GONE, once its count falls from 1 to 0.
        assertEquals(View.INVISIBLE, tabRow(screen, 0).findViewById(R.id.tv_msg_num).getVisibility());

        // The recorded Intent is only stored, so the detail screen is built from it to check the
        // body passed along.
        ActivityController<NotifyDetailActivity> shown = Robolectric.buildActivity(NotifyDetailActivity.class, detail).setup();
        assertEquals("平台将于6月25日凌晨2:00-4:00进行系统升级，期间部分功能暂停使用。",
                ((TextView) shown.get().findViewById(R.id.tv_msg)).getText().toString());
        shown.destroy();
    }

    @Test
    public void orderAndInvitationTabsListTheirNotifications() {
        login();
        MyNotifyActivity screen = openCentre();
        // Switching to the order tab records a readNotify request with type "4" and moves the
        // pager to page 1.
        tabRow(screen, 1).performClick();
        idle();
        assertEquals(1, ((NoSwitchViewPager) screen.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("4", backend.lastRequest("homepage.readNotify").params.get("type"));
        RecyclerView orders = list(screen, HouseOrderMsgFragment.class);
        assertEquals("招商雍华府", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_house_name)).getText().toString());
        tabRow(screen, 2).performClick();
        idle();
        assertEquals(2, ((NoSwitchViewPager) screen.findViewById(R.id.vp)).getCurrentItem());
        // The invitation page's view may not exist right after the switch, so the lookup is polled
        // until list() finds it.
        waitFor(() -> list(screen, InviteNotiMsgFragment.class) != null);
        // The invitation page asks for its notifications with contentType "3".
        assertEquals("3", backend.lastRequest("homepage.getNotify").params.get("contentType"));
        assertEquals(2, list(screen, InviteNotiMsgFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void clearingAllUnreadClearsBadgesAndTheHomeDot() {
        login();
        startHome();
        // Clicks the home message entry so the home tab is live when the centre later closes; the
        // centre itself is built separately below.
        main.findViewById(R.id.cons_msg).performClick();
        MyNotifyActivity screen = openCentre();
        // tv_nav clears all unread notifications and shows the confirming toast.
        screen.findViewById(R.id.tv_nav).performClick();
        idle();
        assertEquals("未读消息已清除", latestToast());
        // Only the first badge is awaited; by the time it is INVISIBLE, the other two are expected
        // to be cleared as well.
        waitFor(() -> tabRow(screen, 0).findViewById(R.id.tv_msg_num).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, tabRow(screen, 1).findViewById(R.id.tv_msg_num).getVisibility());
        assertEquals(View.INVISIBLE, tabRow(screen, 2).findViewById(R.id.tv_msg_num).getVisibility());
        // After going back, the home screen's unread dot must be GONE.
        screen.findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.iv_msg_hint).getVisibility());
    }

    @Test
    public void logInIsAskedBeforeReadingOrClearing() {
        // Not logged in, so each of the three actions below opens ShanYanActivity instead.
        MyNotifyActivity screen = openCentre();
        visibleList(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ShanYanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.tv_nav).performClick();
        assertEquals(ShanYanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tabRow(screen, 1).performClick();
        assertEquals(ShanYanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // lastRequest() returns null here because the clear-all request was never sent.
        assertTrue(backend.lastRequest("homepage.readNotifyAll") == null);
    }

    @After
    public void destroyCentre() {
        if (centre != null) {
            centre.destroy();
        }
    }

    private MyNotifyActivity openCentre() {
        centre = Robolectric.buildActivity(MyNotifyActivity.class).setup();
        MyNotifyActivity screen = centre.get();
        waitFor(() -> visibleList(screen) != null && visibleList(screen).getAdapter().getItemCount() > 0
                && tabRow(screen, 2) != null);
        // Each call pops one recorded launch, so this empty loop discards everything the centre
        // started while opening.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        return screen;
    }

    /**
     * Returns null while the tab row at this position is not bound, which openCentre() relies on
     * when it waits.
     */
    private static View tabRow(MyNotifyActivity screen, int position) {
        RecyclerView tabs = screen.findViewById(R.id.rv_tools);
        RecyclerView.ViewHolder holder = tabs.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Assumes the row is bound; it is only called after openCentre() has waited for row 2.
     */
    private static String badge(MyNotifyActivity screen, int position) {
        return ((TextView) tabRow(screen, position).findViewById(R.id.tv_msg_num)).getText().toString();
    }

    /** The list of one tab's page (platform, or invite). */
    private static RecyclerView list(MyNotifyActivity screen, Class<? extends Fragment> page) {
        // Returns the first fragment of the given class whose view exists, or null if none does.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    /**
     * Always returns the platform page's list, whichever page the pager currently shows.
     */
    private static RecyclerView visibleList(MyNotifyActivity screen) {
        return list(screen, PlatNotiMsgFragment.class);
    }
}
