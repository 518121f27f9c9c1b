/*
 * Covers choosing the city for the home tab: by tapping a city row, by search, or from the device
 * location through a geocoder shadow. A chosen city's id goes to homepage.getLonAndLat, and the
 * home tab then requests its data again with that id. The city goes to the head of the app's
 * history, which the next picker shows in its history row. The picker's controller is kept in a
 * field so that the @After method destroys whichever picker a test opened last. The row helpers
 * build rows from the list adapter, with positions 0 to 3 as fixed header rows and cities from 4
 * on.
 */
package com.jalbeto.house.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ShadowCityGeocoder;
import com.jalbeto.house.base.App;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.ui.CityPickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick or locate the city; the home tab reloads for it and the city is kept in the history. */
public class CityPickerTest extends HomeTestCase {
    /**
     * The last picker built by openPicker, replaced on each call.
     */
    private ActivityController<CityPickerActivity> picker;

    @Test
    public void pickingACityReloadsHomeAndKeepsItInHistory() {
        startHome();
        main.findViewById(R.id.ll_left_city_change).performClick();
        CityPickerActivity screen = openPicker(nextStarted());
        // The row is built by the adapter instead of being found on screen, and its name view
        // takes the tap.
        cityRow(screen, "芜湖市").findViewById(R.id.tv_item_city_listview_name).performClick();
        idle();
        // The picked city's id, 340200, is sent to resolve its location and then goes with each
        // home request below.
        assertEquals("340200", backend.lastRequest("homepage.getLonAndLat").params.get("cityId"));
        assertTrue(screen.isFinishing());
        assertEquals("芜湖市", ((TextView) main.findViewById(R.id.tv_top_city)).getText().toString());
        assertEquals("340200", backend.lastRequest("houseInfoSet.getHouseSetInfo").params.get("cityId"));
        assertEquals("340200", backend.lastRequest("homepage.getInfoOfHomeBottom").params.get("cityId"));
        // The app's city history puts the newest pick first.
        assertEquals("芜湖市", App.getInstance().getCityHistory().get(0).getCityName());
        // The first picker is destroyed before a second opens, and openPicker then points the
        // field at the new one for @After.
        picker.destroy();

        CityPickerActivity again = openPicker(new Intent(main, CityPickerActivity.class));
        // Row 1 is the history row, whose grid now starts with the picked city.
        assertEquals("芜湖市", gridCity(listRow(again, 1), 0));
    }

    @Test
    public void pickerShowsLocatedHotAndNearbyCities() {
        CityPickerActivity screen = openPicker(new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.listview_all_city).getVisibility());
        assertEquals("合肥市", ((TextView) listRow(screen, 0).findViewById(R.id.tv_located_city)).getText().toString());
        assertEquals("滁州市", gridCity(listRow(screen, 2), 0));
        assertEquals("合肥市", gridCity(listRow(screen, 3), 0));
        // The hot row's grid holds 5 cities, led by the same city as the located row.
        assertEquals(5, ((GridView) listRow(screen, 3).findViewById(R.id.gridview_hot_city)).getAdapter().getCount());
    }

    @Test
    public void searchFindsCitiesOrShowsEmpty() {
        CityPickerActivity screen = openPicker(new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class));
        EditText search = screen.findViewById(R.id.et_search);
        // Any text brings up the search panel, and here one character matches one city.
        search.setText("芜");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_search).getVisibility());
        RecyclerView results = screen.findViewById(R.id.listview_search_result);
        idle();
        // Counted after the looper idles.
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("340200", backend.lastRequest("homepage.getLonAndLat").params.get("cityId"));
        assertTrue(screen.isFinishing());
        // A query that matches no city shows the empty view.
        search.setText("北极");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    @Config(shadows = ShadowCityGeocoder.class)
    public void locatedCityComesFromTheDeviceLocation() {
        // The geocoder shadow turns the device fix into this city name, and the picker sends that
        // name to code.getCityId.
        locateAt("芜湖市", 31.35, 118.43);
        CityPickerActivity screen = openPicker(new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class));
        assertEquals("芜湖市", backend.lastRequest("code.getCityId").params.get("cityName"));
        assertEquals("芜湖市", ((TextView) listRow(screen, 0).findViewById(R.id.tv_located_city)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowCityGeocoder.class)
    public void homeTakesItsCityFromTheDeviceLocation() {
        locateAt("芜湖市", 31.35, 118.43);
        startHome();
        // Home locates asynchronously, so the test waits for the top bar to show the located city
        // before it checks the request.
        waitFor(() -> "芜湖市".equals(((TextView) main.findViewById(R.id.tv_top_city)).getText().toString()));
        assertEquals("340200", backend.lastRequest("homepage.getInfoOfHomeBottom").params.get("cityId"));
    }

    @org.junit.After
    public void destroyPicker() {
        // Null when a test never opened a picker.
        if (picker != null) {
            picker.destroy();
        }
    }

    private CityPickerActivity openPicker(Intent intent) {
        // setup() takes the activity through create, start and resume, and the controller is
        // stored for destroyPicker.
        picker = Robolectric.buildActivity(CityPickerActivity.class, intent).setup();
        CityPickerActivity screen = picker.get();
        waitFor(() -> {
            ListAdapter adapter = ((ListView) screen.findViewById(R.id.listview_all_city)).getAdapter();
            // More than 4 entries means the four header rows and at least one city row have
            // loaded.
            return adapter != null && adapter.getCount() > 4;
        });
        return screen;
    }

    /** One row of the city list as its adapter builds it (0 located, 1 history, 2 nearby, 3 hot). */
    private static View listRow(CityPickerActivity screen, int position) {
        ListView list = screen.findViewById(R.id.listview_all_city);
        // getView builds the row fresh with no recycled view, so rows off screen can be read too.
        return list.getAdapter().getView(position, null, list);
    }

    private static View cityRow(CityPickerActivity screen, String name) {
        ListView list = screen.findViewById(R.id.listview_all_city);
        // City rows begin after the four header rows. The first row whose CityBean name matches is
        // built and returned; otherwise the test fails.
        for (int i = 4; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CityBean) list.getAdapter().getItem(i)).getCityName())) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String gridCity(View row, int position) {
        GridView grid = row.findViewById(R.id.gridview_hot_city);
        // Reads the city from the grid adapter's data, not from rendered text.
        return ((CityBean) grid.getAdapter().getItem(position)).getCityName();
    }

    private static void locateAt(String city, double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted and a GPS fix is set as last known. The city name for that fix
        // comes from ShadowCityGeocoder's static field, not from the coordinates, and that field
        // stays set for later reads.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        ShadowCityGeocoder.city = city;
    }
}
