/*
 * Opens each house-list screen directly with the extras its entry points pass, then checks the
 * rows shown, the requests sent to the backend and the Intent a tapped row starts. The new-home
 * list is filtered through its house-type popup, and a special collection through its sort popup.
 * The special collection's countdown cards are driven with the main looper's clock, and the
 * publicity list opens a detail screen that loads labels and hot houses. Activities started
 * through their controller are torn down by hand where a test does so.
 */
package com.jalbeto.house.house;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseCustomizedActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationDetailActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** New homes, special collections, pre-sale publicity lists and their detail. */
public class HouseCollectionsTest extends HouseTestCase {

    @Test
    public void newHomeListFiltersByHouseTypeAndOpensDetail() {
        ActivityController<OneHandsHouseActivity> controller = start(OneHandsHouseActivity.class, null);
        OneHandsHouseActivity oneHand = controller.get();
        RecyclerView list = oneHand.findViewById(R.id.rv_house);
        // The first page shows 10 rows, while the toast reports all 12 matching homes.
        waitFor(() -> rows(list) == 10);
        assertEquals("为您找到12套楼盘", latestToast());
        // The ad request asks for three ad positions at once, as a JSON array string.
        assertEquals("[\"1\",\"2\",\"3\"]", lastParams("advertise.getAdvertiseForApp").get("positionList"));

        oneHand.findViewById(R.id.ll_cat).performClick();
        PopupWindow types = latestPopup();
        tapPopupRow(types, R.id.rv, 3);                   // 四室
        types.getContentView().findViewById(R.id.tv_confirm).performClick();
        // Confirming the type filter switches to the condition search, which returns 4 homes.
        waitFor(() -> rows(list) == 4);
        assertEquals("[\"四室\"]", lastParams("house.getHouseListContainCondition").get("houseType"));
        assertEquals("为您找到4套楼盘", latestToast());

        // The first filtered row is house 1003, so the detail Intent carries that id.
        tapRow(list, 0);
        Intent detail = nextStarted(oneHand);
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("house_id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void shopOfficeEntrySearchesWithConditionOnly() {
        // With isConditionSearch set, the list loads from the condition endpoint from the start.
        ActivityController<OneHandsHouseActivity> controller = start(OneHandsHouseActivity.class,
                new Intent().putExtra("isConditionSearch", true));
        RecyclerView list = controller.get().findViewById(R.id.rv_house);
        waitFor(() -> rows(list) == 10);
        assertEquals("340100", lastParams("house.getHouseListContainCondition").get("cityId"));
        // A null result shows that house.getHouseList was never requested.
        assertNull(backend.lastRequest("house.getHouseList"));
        controller.pause().stop().destroy();
    }

    @Test
    public void specialCollectionListsItsTypeAndFiltersWithinIt() {
        HouseCustomizedActivity hot = start(HouseCustomizedActivity.class, new Intent()
                .putExtra("type", "2").putExtra("title", "热门公寓").putExtra("cityId", "340100")).get();
        RecyclerView list = hot.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 3);
        assertEquals("热门公寓", ((TextView) hot.findViewById(R.id.tv_title)).getText().toString());
        // The type extra "2" is sent to the backend as dataType.
        assertEquals("2", backend.lastRequest("houseInfoSet.getHouseSetInfo").params.get("dataType"));

        hot.findViewById(R.id.ll_sort).performClick();
        tapPopupRow(latestPopup(), R.id.rv, 1);
        // The sort search keeps the collection's dataType and cityId.
        Map<String, String> search = lastParams("houseInfoSet.getHouseListContainCondition");
        assertEquals("2", search.get("dataType"));
        assertEquals("340100", search.get("cityId"));
        waitFor(() -> rows(list) == 3);

        // Sorted by average price, low to high: 1012 (17500) comes first.
        tapRow(list, 0);
        Intent detail = nextStarted(hot);
        assertEquals("1012", detail.getStringExtra("house_id"));
        assertEquals("340100", detail.getStringExtra("cityId"));
    }

    @Test
    public void specialCollectionCardsLeaveTheListWhenTheirCountdownEnds() {
        HouseCustomizedActivity hot = start(HouseCustomizedActivity.class, new Intent()
                .putExtra("type", "2").putExtra("title", "热门公寓").putExtra("cityId", "340100")).get();
        RecyclerView list = hot.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 3);
        // Each sample card closes in 259200 s (three days). The two cards on the screen close and
        // leave; the third is bound only then and starts its own count.
        ShadowLooper.idleMainLooper(259201, TimeUnit.SECONDS);
        // One card remains, and it is the only child view the list holds.
        assertEquals(1, rows(list));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void registeringListOpensPublicityDetailWithLabelsAndHotHouses() {
        PublicityRegistrationActivity registering = start(PublicityRegistrationActivity.class, new Intent()
                .putExtra("type", "1").putExtra("titleName", "正在登记").putExtra("cityId", "340100")).get();
        RecyclerView list = registering.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 2);
        // The type extra "1" is sent unchanged with the publicity request.
        assertEquals("1", backend.lastRequest("housePublicity.getHouseInfo").params.get("type"));

        tapRow(list, 0);
        Intent open = nextStarted(registering);
        assertEquals(PublicityRegistrationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("type"));
        // houseJson carries the tapped project serialized as JSON, so it is checked only by
        // substring.
        assertTrue(open.getStringExtra("houseJson").contains("金地艺境"));

        PublicityRegistrationDetailActivity detail = start(PublicityRegistrationDetailActivity.class, open).get();
        RecyclerView labels = detail.findViewById(R.id.rl_detail);
        RecyclerView hot = detail.findViewById(R.id.rec_recycler_view);
        // Waits until the detail's labels have loaded and the hot-house list holds six rows.
        waitFor(() -> rows(labels) > 0 && rows(hot) == 6);
        // The labels are fetched by the project name taken from houseJson.
        assertEquals("金地艺境", lastParams("housePublicity.detailArray").get("houseName"));
        assertEquals("金地艺境", ((TextView) detail.findViewById(R.id.tv_house_name)).getText().toString());

        // A hot house opens the regular house detail screen with its own house_id.
        tapRow(hot, 0);
        Intent house = nextStarted(detail);
        assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("1001", house.getStringExtra("house_id"));
    }
}
