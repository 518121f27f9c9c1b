/*
 * Walks the price screen reached from a house's ask-price button. An 18-row price table and 2
 * evaluations load, a building picked in a dialog narrows the table, and two controls drop that
 * filter again. The last price request recorded by the backend stub shows which building the
 * screen asked for each time. Finally one evaluation is tapped twice, once on its news link and
 * once on the row, and each tap opens a different screen.
 */
package com.jalbeto.house.detail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseTypePicViewActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Unit prices and evaluations of a house. */
public class HousePriceTest extends DetailTestCase {

    @Test
    public void pricesFilterByBuildingAndEvaluationsOpen() {
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.tv_ask_house_price).performClick();
        AhouseAPirceActivity prices = openNext(detail, AhouseAPirceActivity.class);
        settle();

        RecyclerView table = prices.findViewById(R.id.bottom_rv);
        // 18 rows unfiltered, against 6 once a single building is chosen below.
        assertEquals(18, table.getAdapter().getItemCount());
        RecyclerView evaluations = prices.findViewById(R.id.center_rv);
        assertEquals(2, evaluations.getAdapter().getItemCount());

        prices.findViewById(R.id.cons_all_house).performClick();
        settle();
        ((View) findText(latestDialogView(), "2号楼").getParent()).performClick();
        settle();
        assertEquals("2号楼", text(prices, R.id.tv_ld));
        // The filter reaches the backend: the latest price request carries the chosen building.
        assertEquals("2号楼", backend.lastRequest("houseSupport.getHouseAhousePrice").params.get("building"));
        assertEquals(6, table.getAdapter().getItemCount());

        // The building's delete icon drops the filter again.
        prices.findViewById(R.id.iv_ld).performClick();
        settle();
        assertEquals("楼栋", text(prices, R.id.tv_ld));
        assertEquals(18, table.getAdapter().getItemCount());

        // Clear-all drops the query's filters too and loads the whole table again.
        prices.findViewById(R.id.cons_all_house).performClick();
        settle();
        ((View) findText(latestDialogView(), "2号楼").getParent()).performClick();
        settle();
        prices.findViewById(R.id.iv_clean).performClick();
        settle();
        assertEquals("楼栋", text(prices, R.id.tv_ld));
        // After clearing, the request still carries the building key, but with an empty value.
        assertEquals("", backend.lastRequest("houseSupport.getHouseAhousePrice").params.get("building"));
        assertEquals(18, table.getAdapter().getItemCount());

        View firstEvaluation = evaluations.getChildAt(0);
        // The tv_eva text opens the related news by its id, and the start is read from the shadow
        // without opening that screen.
        firstEvaluation.findViewById(R.id.tv_eva).performClick();
        Intent news = shadowOf(prices).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("ap10011", news.getStringExtra("news_id"));

        // A tap on the rest of the row opens the house-type picture screen for that evaluation
        // instead.
        firstEvaluation.performClick();
        HouseTypePicViewActivity picture = openNext(prices, HouseTypePicViewActivity.class);
        assertEquals("三室两厅", text(picture, R.id.tv_type));
        assertEquals("建面约105㎡三室两厅两卫，南北通透", text(picture, R.id.tv));
    }
}
