package com.jalbeto.house.tools;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.MyCardActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My cards in four tabs with their counts; "use" goes to the news tab. */
public class MyCardTest extends ToolsTestCase {

    @Test
    public void cardsByStateAndUseOpensNews() {
        login();
        MyCardActivity cards = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        CommonTabLayout tabs = cards.findViewById(R.id.tab);
        // The tabs are built only once the card counts come back, so the test waits until all four
        // exist.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("全部 (3)", tabs.getTitleView(0).getText().toString());
        assertEquals("已使用 (1)", tabs.getTitleView(2).getText().toString());
        idle();
        ViewPager pages = cards.findViewById(R.id.vp);
        RecyclerView all = pages.getChildAt(0).findViewById(R.id.rv);
        assertTrue(texts(laidOut(all)).containsAll(Arrays.asList("专车看房券", "购房顾问月卡", "购房补贴券", "-次数卡-")));

        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        idle();
        assertEquals(2, pages.getCurrentItem());

        // The first page's list is laid out again before its first row's use button is tapped, so
        // the row's view holder exists.
        laidOut(all).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use).performClick();
        Intent use = nextStarted(cards);
        assertEquals(MainActivity.class.getName(), use.getComponent().getClassName());
        assertTrue(use.hasExtra("TO_NEWS"));
    }
}
