/*
 * Starts the theme screen with the theme id, title and city id extras that the tab's theme card
 * sends, then checks the title and the subject request. Choosing the subway tab in the area popup
 * loads lines for the theme's city. Confirming a station sends the theme's condition request with
 * the theme id and subway fields, and the single remaining row opens the detail with its house and
 * city ids.
 */
package com.jalbeto.house.house;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseThemeActivity;

import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A theme card's house list, its filters and a row opening the detail. */
public class HouseThemeTest extends HouseTestCase {

    @Test
    public void themeListFiltersBySubwayLineOfTheCity() {
        HouseThemeActivity theme = start(HouseThemeActivity.class, new Intent()
                .putExtra("themeId", "s1").putExtra("title", "地铁沿线").putExtra("cityId", "340100")).get();
        RecyclerView list = theme.findViewById(R.id.recyclerView);
        // The subject request fills six rows before any filter is applied.
        waitFor(() -> rows(list) == 6);
        assertEquals("地铁沿线", ((TextView) theme.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("s1", backend.lastRequest("houseSubjectSet.getHouseBySubject").params.get("id"));

        theme.findViewById(R.id.ll_area).performClick();
        PopupWindow area = latestPopup();
        // Position 2 of the parent list is the subway tab, whose lines come from a separate
        // request.
        tapPopupRow(area, R.id.rv_area_parent, 2);
        // The lines are the theme city's.
        assertEquals("340100", lastParams("code.getSubway").get("cityId"));
        tapPopupRow(area, R.id.rv_area, 2);              // 2号线
        tapPopupRow(area, R.id.rv_area_child, 1);        // 南岗
        area.getContentView().findViewById(R.id.tv_area_confirm).performClick();

        // The condition request follows the confirm click, so the test polls for it.
        waitFor(() -> backend.lastRequest("houseSubjectSet.getHouseListContainCondition") != null);
        Map<String, String> search = lastParams("houseSubjectSet.getHouseListContainCondition");
        assertEquals("s1", search.get("id"));
        assertEquals("2", search.get("subwayId"));
        assertEquals("[\"201\"]", search.get("subwaySite"));
        // The filtered answer replaces the six rows with one.
        waitFor(() -> rows(list) == 1);

        tapRow(list, 0);
        Intent detail = nextStarted(theme);
        assertEquals("1002", detail.getStringExtra("house_id"));
        assertEquals("340100", detail.getStringExtra("cityId"));
    }
}
