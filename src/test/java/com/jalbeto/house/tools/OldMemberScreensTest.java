/*
 * Covers the membership page after login. The flipper holds four level cards; the first is shown
 * with its name and price, and its submit button orders that level by its id. The bottom pager's
 * first page shows the benefit summary and opens the benefits screen, which is then started on its
 * own and lists four levels.
 */
package com.jalbeto.house.tools;

import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.ui.mine.InterestsDetailsActivity;
import com.jalbeto.house.ui.mine.MemberActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older membership page (MemberActivity, its level pages and the benefits list). */
public class OldMemberScreensTest extends ToolsTestCase {

    @Test
    public void levelCardsOrderTheShownLevelAndPagesShowBenefits() {
        login();
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        ViewFlipper cards = member.findViewById(R.id.view_flipper);
        waitFor(() -> cards.getChildCount() == 4);
        // Runs what the page posts on the main looper in the next 500 ms before the flipper's
        // visibility and shown card are read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, cards.getVisibility());
        View shown = cards.getCurrentView();
        assertEquals(0, cards.getDisplayedChild());
        assertTrue(texts(shown).containsAll(Arrays.asList("安居小王", "0", "原价¥0")));
        shown.findViewById(R.id.tv_submit).performClick();
        Intent order = nextStarted(member);
        assertEquals(ConfirmOrderActivity2.class.getName(), order.getComponent().getClassName());
        // The order screen gets the shown level's id as a string extra.
        assertEquals("1", order.getStringExtra("id"));

        ViewPager pages = member.findViewById(R.id.view_pager_bottom);
        View page = pages.getChildAt(0);
        waitFor(() -> texts(page).contains("开通会员即可享受平台购房补贴、专属置业顾问、积分加倍等多项权益。"));
        page.findViewById(R.id.ll_details_interests).performClick();
        // started takes the next started intent off the queue, so each check reads a fresh one.
        assertEquals(InterestsDetailsActivity.class.getName(), started(member));

        InterestsDetailsActivity benefits = Robolectric.buildActivity(InterestsDetailsActivity.class).setup().get();
        RecyclerView levels = benefits.findViewById(R.id.recyclerView);
        waitFor(() -> levels.getAdapter().getItemCount() == 4);
        assertTrue(texts(laidOut(levels)).containsAll(Arrays.asList("黄金会员", "黄金会员年卡", "5000购房补贴")));
    }
}
