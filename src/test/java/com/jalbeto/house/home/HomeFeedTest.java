/*
 * Exercises the home tab after startHome: its banner, icon grid, headline and house sections, pull
 * to refresh, the screens each part opens, and the red-envelope popup. Taps are checked through
 * the next started intent, without opening the target screen. count tallies the backend stub's
 * recorded requests by their action parameter, so a refresh shows up as one more call per action.
 */
package com.jalbeto.house.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.jalbeto.house.R;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseResourceHotWordsActivity;
import com.jalbeto.house.ui.mine.MyNotifyActivity;
import com.jalbeto.house.ui.news.WatchPointDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home feed, headline, house cards, red envelope, search bar. */
public class HomeFeedTest extends HomeTestCase {

    @Test
    public void homeTabShowsBannerIconsHeadlineAndHouses() {
        startHome();
        assertEquals("合肥市", text(main.getWindow().getDecorView(), R.id.tv_top_city));
        BannerViewPager<?, ?> banner = main.findViewById(R.id.iv_ban);
        // 3 banners, and section 0 has 14 entries, the first of which is checked by its title.
        assertEquals(3, banner.getData().size());
        assertEquals(14, section(0).getAdapter().getItemCount());
        assertEquals("热门楼盘", text(row(section(0), 0), R.id.tv_name));
        // The headline is row 1 of the outer list itself, not a row inside a section.
        View headline = row(main.findViewById(R.id.recyclerView), 1);
        assertEquals("滨湖新区下半年还有哪些新盘入市？", text(headline, R.id.title_tv));
        assertEquals(5, section(2).getAdapter().getItemCount());
        assertEquals("融创城", text(row(section(2), 0), R.id.tv_house_name));
        // Houses are requested with the default city's id, 340100.
        assertEquals("340100", backend.lastRequest("houseInfoSet.getHouseSetInfo").params.get("cityId"));
        assertEquals("招商雍华府", text(row(section(3), 2), R.id.tv_house_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_msg_hint).getVisibility());
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() {
        startHome();
        // Counts are taken after the first load, so the checks below measure only the refresh.
        int houses = count("homepage.getInfoOfHomeBottom");
        int icons = count("homepage.getHomePageIcon");
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        refresh.autoRefresh();
        // Three seconds of main-looper time let the refresh started by autoRefresh fire and load
        // again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(houses + 1, count("homepage.getInfoOfHomeBottom"));
        assertEquals(icons + 1, count("homepage.getHomePageIcon"));
    }

    @Test
    public void headlineOpensThePost() {
        startHome();
        row(main.findViewById(R.id.recyclerView), 1).findViewById(R.id.home_headlines_layout).performClick();
        Intent intent = nextStarted();
        assertEquals(WatchPointDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("6001", intent.getStringExtra("id"));
        // type is read with a default of 0, so a missing extra fails the check against 1.
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    @Test
    public void houseCardsOpenTheHouse() {
        startHome();
        row(section(2), 1).performClick();
        Intent hot = nextStarted();
        assertEquals(HouseDetailActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("1004", hot.getStringExtra("house_id"));
        // The card passes the home city's id along with the house id.
        assertEquals("340100", hot.getStringExtra("cityId"));
        // Row 2 of section 3 comes from a separate card list and leads to house 1007.
        row(section(3), 2).performClick();
        assertEquals("1007", nextStarted().getStringExtra("house_id"));
    }

    @Test
    public void topBarOpensSearchCityAndMessages() {
        startHome();
        main.findViewById(R.id.cons_top_search).performClick();
        assertEquals(HouseResourceHotWordsActivity.class.getName(), nextStarted().getComponent().getClassName());
        idle();
        main.findViewById(R.id.ll_left_city_change).performClick();
        Intent city = nextStarted();
        assertEquals(CityPickerActivity.class.getName(), city.getComponent().getClassName());
        // The picker learns it was opened from home through the from extra.
        assertEquals("HOME", city.getStringExtra("from"));
        idle();
        main.findViewById(R.id.cons_msg).performClick();
        assertEquals(MyNotifyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void redEnvelopePopupShowsAndCloses() {
        startHome();
        main.findViewById(R.id.iv_receive_red_envelopes).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup's own close icon hides it, and the idle lets the dismissal run before the
        // check.
        popup.findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(popup.isShowing());
    }

    private int count(String action) {
        int n = 0;
        // Each recorded request is matched on its action parameter; since action is the receiver
        // of equals, a request without one never matches.
        for (com.jalbeto.house.backend.BackendStub.Request r : backend.requests()) {
            if (action.equals(r.params.get("action"))) n++;
        }
        return n;
    }

    private static String text(View root, int id) {
        // Reads a view's text, failing with a cast error if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
