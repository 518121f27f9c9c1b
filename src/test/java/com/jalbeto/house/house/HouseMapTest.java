/*
 * Drives the map find-house screen: it caches a city, starts the screen, polls until markers
 * appear as child views of the map, and checks the requests the backend stub records. Clicking an
 * area marker asks for the next zoom level, clicking a house marker loads that house and shows a
 * card dialog, and clicking the card starts the detail screen with the house id. The second test
 * caches no city and checks that the area request still carries a city id.
 */
package com.jalbeto.house.house;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.MapFindHouseBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.utils.StatusBarUtils2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Area and house markers of the city on the map; a house marker's card opens the detail. */
public class HouseMapTest extends HouseTestCase {

    /**
     * Scans only the direct children of the map view and returns the first one tagged with a
     * Marker whose bean id equals id. It casts each marker's object to MapFindHouseBean.
     */
    private static View marker(ViewGroup map, String id) {
        for (int i = 0; i < map.getChildCount(); i++) {
            Object tag = map.getChildAt(i).getTag();
            if (tag instanceof Marker && id.equals(((MapFindHouseBean) ((Marker) tag).getObject()).getId())) {
                return map.getChildAt(i);
            }
        }
        // Null means the marker is not drawn yet, which lets waitFor poll this helper.
        return null;
    }

    @Test
    public void houseMarkerShowsCardThatOpensDetail() {
        // The city the user picked (or was located in) centres the map.
        StatusBarUtils2.saveCacheCity(new CacheCityBean().setSelectCityId("340100").setSelectCityName("合肥市")
                .setLatDegree("31.82").setLonDegree("117.23"));
        FindHouseByMapActivity map = start(FindHouseByMapActivity.class, null).get();
        ViewGroup mapView = map.findViewById(R.id.mapView);
        // Markers are drawn only after the area answer arrives, so the test waits for house 1012
        // before it reads the request.
        waitFor(() -> marker(mapView, "1012") != null);
        // The cached city's id, not any other city's, goes into the area request.
        assertEquals("340100", backend.lastRequest("homepage.getMapHouseOfArea").params.get("cityId"));
        assertEquals("地图找房", ((TextView) map.findViewById(R.id.tv_title)).getText().toString());

        // The area marker is drawn beside house 1012 at the first level, so it can be clicked
        // without waiting again.
        marker(mapView, "340111").performClick();   // 包河区: zooms in to the house level
        // The new request comes after the click, so the test polls until its hierarchy param
        // becomes the house-level value.
        waitFor(() -> "17.5".equals(backend.lastRequest("homepage.getMapHouseOfArea").params.get("hierarchy")));

        marker(mapView, "1004").performClick();
        // The card is a Dialog, so ShadowDialog finds it once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The card's content comes from a detail-info request for the clicked house.
        assertEquals("1004", backend.lastRequest("house.getMainInfoOfHouseDetail").params.get("houseId"));
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("绿城桂语江南", ((TextView) card.findViewById(R.id.tv_house_name)).getText().toString());

        card.findViewById(R.id.cl_content).performClick();
        // The card click starts the detail screen from the map activity, so the map's shadow
        // records the intent.
        Intent detail = nextStarted(map);
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1004", detail.getStringExtra("house_id"));
    }

    @Test
    public void firstStartWithoutLocationCentresOnDefaultCity() {
        // No city picked and no location yet: the session's default city centres the map.
        start(FindHouseByMapActivity.class, null).get();
        // The request is sent after setup, so the test polls for it before reading cityId.
        waitFor(() -> backend.lastRequest("homepage.getMapHouseOfArea") != null);
        assertEquals("340100", backend.lastRequest("homepage.getMapHouseOfArea").params.get("cityId"));
    }
}
