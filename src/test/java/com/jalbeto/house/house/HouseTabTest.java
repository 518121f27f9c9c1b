/*
 * Tests the house tab of the main screen. Before each test the tab is selected and its list is
 * found; after each test the activity is torn down. The tests cover paging (10 of 12 houses first,
 * then page 2), the area and price popups that switch to the condition request, a city-change
 * event whose empty city falls back to the recommended list, and the theme, search and find cards.
 * ShadowEvents records the visibility flags that the area popup posts on the default EventBus
 * while it opens and closes.
 */
package com.jalbeto.house.house;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CityChangeEvent;
import com.jalbeto.house.model.beans.ShadowEvent;
import com.jalbeto.house.ui.house.FindHouseActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseResourceHotWordsActivity;
import com.jalbeto.house.ui.house.HouseThemeActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The house tab of MainActivity: list, found-count toast, filters, paging, fallback, entries. */
public class HouseTabTest extends HouseTestCase {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The tab's root view, used for every lookup in the tab.
     */
    private View tab;

    @Before
    public void openHouseTab() {
        controller = start(MainActivity.class, null);
        main = controller.get();
        ((RadioGroup) main.findViewById(R.id.rg_main_tab)).check(R.id.rb_tab_house);
        waitFor(() -> main.findViewById(R.id.rv_house) != null);
        tab = main.findViewById(R.id.root);
    }

    @After
    public void closeMain() {
        // Destroys the main screen so the next test starts a fresh one.
        controller.pause().stop().destroy();
    }

    /**
     * Looks the list up under the tab root on each call.
     */
    private RecyclerView list() {
        return tab.findViewById(R.id.rv_house);
    }

    @Test
    public void browsesCityHousesPagesAndOpensDetail() {
        // The first page holds 10 rows while the toast gives the total of 12.
        waitFor(() -> rows(list()) == 10);
        assertEquals("为您找到12套楼盘", latestToast());
        assertEquals("340100", backend.lastRequest("house.getHouseList").params.get("cityId"));
        // Theme cards fill from their own request, so the test waits for text before it checks the
        // first title.
        waitFor(() -> ((TextView) tab.findViewById(R.id.ll_theme_1_tv_1)).getText().length() > 0);
        assertEquals("地铁沿线", ((TextView) tab.findViewById(R.id.ll_theme_1_tv_1)).getText().toString());

        ((SmartRefreshLayout) tab.findViewById(R.id.smart)).autoLoadMore();
        waitFor(() -> rows(list()) == 12);
        assertEquals("2", backend.lastRequest("house.getHouseList").params.get("pageNum"));

        tapRow(list(), 0);
        Intent detail = nextStarted(main);
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("house_id"));
        // The detail intent also carries the tab's current city id.
        assertEquals("340100", detail.getStringExtra("cityId"));
    }

    /**
     * An EventBus subscriber that appends each ShadowEvent's isShow flag in the order the events
     * arrive.
     */
    public static class ShadowEvents {
        final List<Boolean> shown = new ArrayList<>();

        @Subscribe
        public void onEvent(ShadowEvent event) {
            shown.add(event.isShow());
        }
    }

    @Test
    public void subwayStationFilterSearchesWithConditionAndPostsShadowEvents() {
        waitFor(() -> rows(list()) == 10);
        ShadowEvents events = new ShadowEvents();
        // Registered before the popup opens so that the opening event is caught; the finally block
        // unregisters it even when an assertion fails, so it does not outlive the test.
        EventBus.getDefault().register(events);
        try {
            tab.findViewById(R.id.ll_mid_area).performClick();
            // The latest popup the app showed; the area click opens the area filter.
            PopupWindow area = latestPopup();
            assertTrue(area.isShowing());
            tapPopupRow(area, R.id.rv_area_parent, 2);        // 地铁
            tapPopupRow(area, R.id.rv_area, 2);               // 2号线
            tapPopupRow(area, R.id.rv_area_child, 1);         // 南岗
            area.getContentView().findViewById(R.id.tv_area_confirm).performClick();

            waitFor(() -> rows(list()) == 1);
            Map<String, String> search = lastParams("house.getHouseListContainCondition");
            // The chosen line's id goes in subwayId, and the chosen stations go in subwaySite as a
            // JSON array string.
            assertEquals("2", search.get("subwayId"));
            assertEquals("[\"201\"]", search.get("subwaySite"));
            assertEquals("为您找到1套楼盘", latestToast());
            // The popup posts true when it opens and false when confirming closes it, and nothing
            // else.
            assertEquals(List.of(true, false), events.shown);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void totalPriceBandNarrowsTheList() {
        waitFor(() -> rows(list()) == 10);
        tab.findViewById(R.id.ll_mid_price).performClick();
        PopupWindow prices = latestPopup();
        // The price popup's total-price grid; its rows are filled asynchronously.
        RecyclerView totals = prices.getContentView().findViewById(R.id.rv_sum);
        // The total-price grid lists the total-price bands.
        waitFor(() -> totals.findViewHolderForAdapterPosition(0) != null);
        assertEquals("100万以下", ((TextView) totals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_house)).getText().toString());
        tapPopupRow(prices, R.id.rv_sum, 0);

        waitFor(() -> rows(list()) == 1);
        // The chosen band is sent as its code in totalPrice and narrows the list to one house.
        assertEquals("t1", lastParams("house.getHouseListContainCondition").get("totalPrice"));
        tapRow(list(), 0);
        assertEquals("1011", nextStarted(main).getStringExtra("house_id"));
    }

    @Test
    public void cityWithoutHousesFallsBackToNationwideList() {
        waitFor(() -> rows(list()) == 10);
        // Posting a CityChangeEvent on the default bus switches the tab's city as a city pick
        // would.
        CityChangeEvent anqing = new CityChangeEvent();
        anqing.setCityId("340800");
        anqing.setCityName("安庆市");
        anqing.setLatDegree("30.54");
        anqing.setLonDegree("117.06");
        EventBus.getDefault().post(anqing);

        RecyclerView nationwide = tab.findViewById(R.id.rv_house_rec);
        // A city with no houses shows the recommended list of 11 rows instead, so the test waits
        // for it to become visible and filled.
        waitFor(() -> nationwide.getVisibility() == View.VISIBLE && rows(nationwide) == 11);
        // The house request was still made for the new city before the fallback.
        assertEquals("340800", backend.lastRequest("house.getHouseList").params.get("cityId"));
        assertEquals("安庆市", ((TextView) tab.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("好盘推荐", ((TextView) nationwide.findViewById(R.id.tv_head)).getText().toString());
        tapRow(nationwide, 1);
        assertEquals("1001", nextStarted(main).getStringExtra("house_id"));
    }

    @Test
    public void themeCardSearchAndFindCardOpenTheirScreens() {
        // Waits until the second theme card has text, so its data is loaded before the click.
        waitFor(() -> ((TextView) tab.findViewById(R.id.ll_theme_2_tv_1)).getText().length() > 0);
        tab.findViewById(R.id.ll_theme_2).performClick();
        Intent theme = nextStarted(main);
        assertEquals(HouseThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("s2", theme.getStringExtra("themeId"));
        assertEquals("湖景大宅", theme.getStringExtra("title"));
        assertEquals("340100", theme.getStringExtra("cityId"));
        // Pending work runs between clicks so that each click's intent is the next one started.
        idle();

        tab.findViewById(R.id.ll_hot).performClick();
        assertEquals(HouseResourceHotWordsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        idle();

        tab.findViewById(R.id.my_find_card).performClick();
        // While logged out the find card starts the login screen; after login() the same card
        // starts the find-house screen.
        assertEquals(ShanYanActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        idle();
        login();
        tab.findViewById(R.id.my_find_card).performClick();
        assertEquals(FindHouseActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
