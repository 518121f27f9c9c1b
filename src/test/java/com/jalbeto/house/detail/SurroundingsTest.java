/*
 * Follows three ways out of the house detail screen. The address row opens a navigation map whose
 * buttons hand a route to an installed map app, or show a toast when the app is missing. A kind
 * chosen in the surroundings section fills a nearby list in place and then opens the map listing
 * places of that kind. The dynamics section's more link opens the dynamics list for the house. Map
 * apps count as installed only through the package manager shadow set up at the start of the first
 * test.
 */
package com.jalbeto.house.detail;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseDyListActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The surroundings map, navigation by the map apps, and the dynamics list. */
public class SurroundingsTest extends DetailTestCase {

    @Test
    public void theAddressOpensTheMapWithNavigation() {
        // An empty PackageInfo under the Amap package name makes that app count as installed. The
        // app behind tv_baidu is left out, so its button falls back to a toast.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        HouseDetailActivity detail = openHouse("1001");
        RecyclerView labels = detail.findViewById(R.id.rl_detail);
        // Row 1 of the label list is the address row, confirmed by its tag text before the tap.
        TextView address = labels.getChildAt(1).findViewById(R.id.tv_tag_value);
        assertTrue(text(labels.getChildAt(1), R.id.tv_tag).startsWith("楼盘地址"));
        HouseDetailTest.tapIcon(address);

        NavMapViewActivity map = openNext(detail, NavMapViewActivity.class);
        settle();
        assertEquals("融创城", text(map, R.id.tv_title));
        // Opened from the address, the map shows the two navigation buttons and hides the
        // nearby-place list.
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_baidu_gaode).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.scrollView).getVisibility());

        map.findViewById(R.id.tv_baidu).performClick();
        assertEquals("请先安装百度地图", latestToast());
        map.findViewById(R.id.tv_gaode).performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        // The route URI gives the house's coordinates and name as the destination for the Amap
        // app.
        assertEquals("androidamap://route?sourceApplication=amap&dlat=31.7792&dlon=117.2958&dname=融创城&dev=0&t=0",
                route.getDataString());
    }

    @Test
    public void theSurroundingsOpenTheNearbyPlacesOfTheChosenKind() {
        HouseDetailActivity detail = openHouse("1001");
        RecyclerView sections = detail.findViewById(R.id.list);
        // Child 2 of the section list is the surroundings section, and its school tab fills that
        // section's nearby list.
        View surroundings = sections.getChildAt(2);
        surroundings.findViewById(R.id.tv_school).performClick();
        settle();
        // The schools within 3000 m of the house, nearest first, at most 3 rows.
        RecyclerView near = surroundings.findViewById(R.id.rv_house_address_detail);
        assertEquals(1, near.getAdapter().getItemCount());
        assertEquals("包河区南二环小学", text(near.getChildAt(0), R.id.tv_address_name));
        assertEquals("(南二环路与宿松路交...)", text(near.getChildAt(0), R.id.tv_address_detail));
        // Distance is shown in whole metres with an m suffix, and the address detail appears
        // shortened inside parentheses.
        assertEquals("887m", text(near.getChildAt(0), R.id.tv_address_distance));
        ((ViewGroup) surroundings.findViewById(R.id.hos_map)).getChildAt(0).performClick();

        // The map intent carries the kind's name and the house's name.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals("学校", intent.getStringExtra("keyName"));
        assertEquals("融创城", intent.getStringExtra("houseName"));
        NavMapViewActivity map = open(NavMapViewActivity.class, intent);
        settle();
        // Opened with a kind, the map shows the place list and hides navigation, the reverse of
        // the address case.
        assertEquals(View.VISIBLE, map.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.ll_baidu_gaode).getVisibility());
        RecyclerView places = map.findViewById(R.id.recyclerView);
        // The places fill in asynchronously, so the test waits for the one school row before
        // reading it.
        waitFor(() -> places.getChildCount() == 1);
        assertEquals("包河区南二环小学", text(places.getChildAt(0), R.id.tv_address_name));
        assertNotNull(((MapView) map.findViewById(R.id.mapView)).getMap());
    }

    @Test
    public void moreDynamicsOpensTheirList() {
        HouseDetailActivity detail = openHouse("1001");
        RecyclerView sections = detail.findViewById(R.id.list);
        // Section 0 holds the dynamics and their more link.
        sections.getChildAt(0).findViewById(R.id.tv_more_dy).performClick();
        HouseDyListActivity list = openNext(detail, HouseDyListActivity.class);
        settle();
        assertEquals("楼盘动态", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.rv);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The list is requested for the house it came from, 1001, and shows 3 entries.
        assertEquals("1001", backend.lastRequest("houseManage.getHouseContent").params.get("houseId"));
        assertEquals("融创城9号楼即将加推，户型建面约100-143㎡三至四居，预计6月底开盘。", text(rows.getChildAt(0), R.id.tv_msg));
    }
}
