/*
 * Tests the shipping-address screens against the backend's "addresses" records and the session
 * user's address id. These cover setting and deleting the default from the list, the select mode
 * that posts the chosen address and closes the list, and the hint shown once every address is
 * deleted. They also cover adding and editing through the form, including the region picker
 * dialog, keyword search and location-based suggestions on the map screen. row() and dialogView()
 * wait for or find views that appear only after loading or in a dialog. field() reads a stored
 * record by id, and its null result shows that a record is gone.
 */
package com.jalbeto.house.mine;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbeto.house.R;
import com.jalbeto.house.ShadowCityGeocoder;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.ui.mine.AddressListActivity;
import com.jalbeto.house.ui.mine.ChoiceAddressByMapActivity;
import com.jalbeto.house.ui.mine.NewOrEditAddressActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.utils.AppSession;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shipping addresses (list, default, delete, select mode, add, edit, map and region pickers). */
public class AddressTest extends MineCase {

    /** Catches the address a select-mode list hands back. */
    public static class Receiver {
        /**
         * The last event received; it stays null if nothing was posted while the receiver was
         * registered.
         */
        SelectAddressEvent event;

        @Subscribe
        public void on(SelectAddressEvent e) {
            event = e;
        }
    }

    /**
     * Rows are bound after the adapter fills, so the test waits until a holder exists at the
     * position before returning it.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Scans the records in order and returns the named field of the first whose id matches, or
     * null when no record has that id.
     */
    private static String field(JsonArray records, String id, String name) {
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (id.equals(r.get("id").getAsString())) {
                return r.get(name).getAsString();
            }
        }
        return null;
    }

    /**
     * Searches every dialog shown so far and returns the view from the first one that is still
     * showing and contains the id. Dismissed dialogs are passed over, and finding none fails the
     * test.
     */
    private static View dialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView().findViewById(id);
            if (dialog.isShowing() && view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog shows the view");
    }

    @Test
    public void listSetDefaultAndDelete() {
        login();
        PersonDataActivity profile = start(PersonDataActivity.class);
        profile.findViewById(R.id.cons_address).performClick();
        // The profile's address row starts the list screen, and the list is built from that
        // intent.
        Intent open = shadowOf(profile).getNextStartedActivity();
        ActivityController<AddressListActivity> controller = track(Robolectric.buildActivity(AddressListActivity.class, open).setup());
        RecyclerView list = controller.get().findViewById(R.id.rv_add);
        // Two addresses are stored, ids 301 and 302 in list order.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("王晓明", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_name)).getText().toString());

        // Making row 1 the default puts 302 into the session. The stored flags flip so only 302 is
        // "1" and 301 becomes "0".
        row(list, 1).itemView.findViewById(R.id.ll_default_address).performClick();
        waitFor(() -> "302".equals(AppSession.getInstance().getWeChatUser().getAddressId()));
        assertEquals("1", field(backend.collection("addresses"), "302", "defaultAddress"));
        assertEquals("0", field(backend.collection("addresses"), "301", "defaultAddress"));
        // The profile screen shows the new default address, and so it does after the next login.
        String address = "安徽省 合肥市 包河区紫云路与庐州大道交口 融创城9栋602";
        assertEquals(address, ((TextView) profile.findViewById(R.id.tv_address)).getText().toString());
        // Logging in again reads the user afresh, so this check shows the default was saved on the
        // server as well as in the session.
        login();
        assertEquals(address, ((TextView) start(PersonDataActivity.class).findViewById(R.id.tv_address)).getText().toString());

        // Deleting row 1 removes 302, which is the current default address.
        row(list, 1).itemView.findViewById(R.id.iv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", latestToast());
        assertEquals(1, backend.collection("addresses").size());
        // With the default address deleted, the next login has none.
        assertEquals("", login().getAddressId());
        assertEquals("", ((TextView) start(PersonDataActivity.class).findViewById(R.id.tv_address)).getText().toString());
        controller.destroy();
    }

    @Test
    public void selectModeHandsBackTheAddress() {
        login();
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        // The "select" type and the orderId extra make a row tap post a SelectAddressEvent
        // carrying both, and then finish the list.
        Intent intent = new Intent().putExtra("type", "select").putExtra("orderId", "DD1");
        ActivityController<AddressListActivity> controller = track(Robolectric.buildActivity(AddressListActivity.class, intent).setup());
        RecyclerView list = controller.get().findViewById(R.id.rv_add);
        row(list, 1).itemView.performClick();
        // The receiver is unregistered before the asserts, so a failed assert does not leave it on
        // the default bus.
        EventBus.getDefault().unregister(receiver);
        assertEquals("302", receiver.event.getAddress().getId());
        assertEquals("DD1", receiver.event.getOrderId());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void emptyListShowsHint() {
        login();
        ActivityController<AddressListActivity> controller = track(Robolectric.buildActivity(AddressListActivity.class).setup());
        RecyclerView list = controller.get().findViewById(R.id.rv_add);
        // Both rows are deleted one after the other. The second delete waits until the first has
        // left a single row, so it hits the remaining address.
        row(list, 0).itemView.findViewById(R.id.iv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).itemView.findViewById(R.id.iv_delete).performClick();
        // The hint's view is looked up until present, since it shows only after the last address
        // is gone.
        waitFor(() -> controller.get().findViewById(R.id.tv_content) != null);
        assertEquals("还没有地址", ((TextView) controller.get().findViewById(R.id.tv_content)).getText().toString());
        // Deleting every address, the default included, clears the session's address id.
        assertEquals("", AppSession.getInstance().getWeChatUser().getAddressId());
        controller.destroy();
    }

    @Test
    public void addAddressWithLabelFromRegionPicker() {
        login();
        ActivityController<AddressListActivity> listController = track(Robolectric.buildActivity(AddressListActivity.class).setup());
        listController.get().findViewById(R.id.tv_bottom_add).performClick();
        Intent add = shadowOf(listController.get()).getNextStartedActivity();
        // The add button opens the form with "add" as its action extra.
        assertEquals("add", add.getStringExtra("action"));
        ActivityController<NewOrEditAddressActivity> controller = track(Robolectric.buildActivity(NewOrEditAddressActivity.class, add).setup());
        NewOrEditAddressActivity screen = controller.get();
        RecyclerView labels = screen.findViewById(R.id.recyclerView);
        // Label row 1 is stored as labelId "2", as checked after saving.
        row(labels, 1).itemView.performClick();

        // Region from the picker on the map screen.
        screen.findViewById(R.id.tv_pos).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChoiceAddressByMapActivity.class.getName(), map.getComponent().getClassName());
        ActivityController<ChoiceAddressByMapActivity> mapController = track(Robolectric.buildActivity(ChoiceAddressByMapActivity.class, map).setup());
        mapController.get().findViewById(R.id.tv_city).performClick();
        idle();
        // The province, city and area lists sit in one dialog. Each level becomes visible and
        // filled only after the level above is tapped, so there is a wait before each tap.
        RecyclerView provinces = (RecyclerView) dialogView(R.id.rv_pro);
        row(provinces, 0).itemView.performClick();
        RecyclerView cities = (RecyclerView) dialogView(R.id.rv_city);
        waitFor(() -> cities.getVisibility() == View.VISIBLE && cities.getAdapter().getItemCount() > 0);
        row(cities, 0).itemView.performClick();
        RecyclerView areas = (RecyclerView) dialogView(R.id.rv_area);
        waitFor(() -> areas.getVisibility() == View.VISIBLE && areas.getAdapter().getItemCount() > 0);
        row(areas, 0).itemView.performClick();
        idle();
        // Picking an area closes the map screen and writes the joined region text into the form's
        // et_area.
        assertTrue(mapController.get().isFinishing());
        assertEquals("安徽省合肥市瑶海区", ((EditText) screen.findViewById(R.id.et_area)).getText().toString());
        mapController.destroy();

        ((EditText) screen.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900001111");
        ((EditText) screen.findViewById(R.id.et_detail)).setText("长江路1号");
        ((android.widget.CheckBox) screen.findViewById(R.id.cb_check)).setChecked(true);
        // Saving opens a confirm dialog, and only btn_confirm sends the address.
        screen.findViewById(R.id.tv_bottom_save).performClick();
        idle();
        dialogView(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);
        assertEquals("操作成功", latestToast());
        JsonArray records = backend.collection("addresses");
        // The new address is appended as the last stored record.
        JsonObject added = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("李四", added.get("consignee").getAsString());
        assertEquals("2", added.get("labelId").getAsString());
        assertEquals("安徽省合肥市瑶海区", added.get("region").getAsString());
        // The list screen reloads and takes the new default address.
        RecyclerView list = listController.get().findViewById(R.id.rv_add);
        // The list reloads to three rows, and the session takes the new record's id as its address
        // id.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(added.get("id").getAsString(), AppSession.getInstance().getWeChatUser().getAddressId());
        controller.destroy();
        listController.destroy();
    }

    @Test
    public void emptyFieldsAreNotSaved() {
        login();
        ActivityController<NewOrEditAddressActivity> controller = track(Robolectric.buildActivity(NewOrEditAddressActivity.class,
                new Intent().putExtra("action", "add")).setup());
        ((EditText) controller.get().findViewById(R.id.edit_name)).setText("李四");
        controller.get().findViewById(R.id.tv_bottom_save).performClick();
        idle();
        // The confirm dialog still appears with fields empty; the required-fields check runs only
        // after confirming, and mine.addAddress is never requested.
        dialogView(R.id.btn_confirm).performClick();
        idle();
        assertEquals("所有项为必填项", latestToast());
        assertEquals(null, backend.lastRequest("mine.addAddress"));
        controller.destroy();
    }

    @Test
    public void aKeywordOnTheMapListsTheMatchingPlaces() {
        login();
        // Location permissions are granted before the map screen is built, so it starts with them
        // in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<ChoiceAddressByMapActivity> mapController = track(Robolectric.buildActivity(ChoiceAddressByMapActivity.class).setup());
        ChoiceAddressByMapActivity map = mapController.get();
        RecyclerView places = map.findViewById(R.id.rv);
        ((EditText) map.findViewById(R.id.et_search)).setText("万达");
        map.findViewById(R.id.tv_search).performClick();
        // The keyword matches one place, shown as a name row over an address row.
        waitFor(() -> places.getAdapter().getItemCount() == 1);
        assertEquals("天鹅湖万达广场", ((TextView) row(places, 0).itemView.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("安徽省合肥市蜀山区潜山路与东流路交口", ((TextView) row(places, 0).itemView.findViewById(R.id.tv_bottom)).getText().toString());

        // A keyword that finds no address leaves the list as it was.
        ((EditText) map.findViewById(R.id.et_search)).setText("无此地");
        map.findViewById(R.id.tv_search).performClick();
        waitFor(() -> "暂未搜索对应地址".equals(latestToast()));
        // After the failed search the toast shows and the earlier single result stays in the list.
        assertEquals(1, places.getAdapter().getItemCount());
        mapController.destroy();
    }

    @Test
    @Config(shadows = ShadowCityGeocoder.class)
    public void editWithMapSuggestionThenDelete() {
        // The shadowed geocoder answers with this city. It is set before the map screen starts,
        // and tv_city is later expected to show it.
        ShadowCityGeocoder.city = "合肥市";
        login();
        ActivityController<AddressListActivity> listController = track(Robolectric.buildActivity(AddressListActivity.class).setup());
        RecyclerView list = listController.get().findViewById(R.id.rv_add);
        row(list, 1).itemView.findViewById(R.id.iv_address).performClick();
        Intent edit = shadowOf(listController.get()).getNextStartedActivity();
        ActivityController<NewOrEditAddressActivity> controller = track(Robolectric.buildActivity(NewOrEditAddressActivity.class, edit).setup());
        NewOrEditAddressActivity screen = controller.get();
        assertEquals("王晓明", ((EditText) screen.findViewById(R.id.edit_name)).getText().toString());

        // The map screen locates the phone and suggests addresses near it.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The map screen reads this last-known GPS fix at 31.86, 117.27, and its longitude reaches
        // mine.getLatAndLon as "117.27".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.86);
        here.setLongitude(117.27);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ActivityController<ChoiceAddressByMapActivity> mapController = track(Robolectric.buildActivity(ChoiceAddressByMapActivity.class).setup());
        RecyclerView suggestions = mapController.get().findViewById(R.id.rv);
        waitFor(() -> suggestions.getAdapter().getItemCount() == 3);
        waitFor(() -> "合肥市".equals(((TextView) mapController.get().findViewById(R.id.tv_city)).getText().toString()));
        assertEquals("117.27", backend.lastRequest("mine.getLatAndLon").params.get("lon"));
        // Tapping the first suggestion fills the area and detail fields on the edit screen, which
        // is still open behind the map.
        row(suggestions, 0).itemView.performClick();
        idle();
        assertEquals("安徽省合肥市蜀山区", ((EditText) screen.findViewById(R.id.et_area)).getText().toString());
        assertEquals("合肥绿地蓝海国际大厦", ((EditText) screen.findViewById(R.id.et_detail)).getText().toString());
        mapController.destroy();

        screen.findViewById(R.id.tv_bottom_save).performClick();
        idle();
        dialogView(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);
        // The chosen suggestion's text is saved as the address field of record 302.
        assertEquals("合肥绿地蓝海国际大厦", field(backend.collection("addresses"), "302", "address"));
        controller.destroy();

        // Rebuilding from the same edit intent reopens record 302, this time to delete it.
        controller = track(Robolectric.buildActivity(NewOrEditAddressActivity.class, edit).setup());
        controller.get().findViewById(R.id.tv_delete_address).performClick();
        waitFor(controller.get()::isFinishing);
        assertEquals("删除成功", latestToast());
        // field() returns null because no stored record has id 302 any more.
        assertEquals(null, field(backend.collection("addresses"), "302", "id"));
        // The list screen reloads after the delete and shows the one address left.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        controller.destroy();
        listController.destroy();
    }
}
