/*
 * Drives the visit booking form from the house page's visit button through Robolectric and checks
 * what reaches the stub backend. Each test logs in, opens a house page or an appointment's house
 * page, acts on views by id, then reads toasts, request parameters and the stub's stored
 * collections. The private helpers do the fiddly input: pickLatestTime and swipeWheel drag the
 * time picker's wheels with synthetic touch events, tapUnselected walks the house picker list, and
 * count tallies sent requests by their action parameter so a test can wait for exactly one more.
 */
package com.jalbeto.house.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseSelectedListActivity;
import com.jalbeto.house.ui.mine.ToRecommendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Booking a visit, recommending a friend's visit, changing an appointment's time. */
public class BookVisitTest extends DetailTestCase {

    @Test
    public void recommendsAFriendsVisitToThreeHouses() {
        login();
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.tv_house_watching).performClick();
        // openNext fails unless the click started ToRecommendActivity, then opens it with the
        // intent the detail page built.
        ToRecommendActivity form = openNext(detail, ToRecommendActivity.class);
        settle();
        RecyclerView houses = form.findViewById(R.id.recyclerView);
        // Two items at first, and the first one carries the name of the house the form was opened
        // from.
        assertEquals(2, houses.getAdapter().getItemCount());
        assertEquals("融创城", text(houses.getChildAt(0), R.id.tv_text));

        // The add tile opens the house picker; at most three houses can be picked.
        houses.getChildAt(1).findViewById(R.id.iv_picture).performClick();
        HouseSelectedListActivity picker = openNext(form, HouseSelectedListActivity.class);
        settle();
        // The counter starts at one of three, so the form's own house already counts as picked.
        assertEquals("确定1/3", text(picker, R.id.tv_confirm));
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Two more picks reach the limit; tapUnselected skips rows whose selected mark is visible,
        // so the preselected house is never toggled off.
        tapUnselected(list, 2);
        assertEquals("确定3/3", text(picker, R.id.tv_confirm));
        // A fourth pick is refused with a toast, and the next assertion checks the counter did not
        // move.
        tapUnselected(list, 1);
        assertEquals("最多选择3个楼盘", latestToast());
        assertEquals("确定3/3", text(picker, R.id.tv_confirm));
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(picker.isFinishing());
        settle();
        // Confirming hands the picks back, and the form's list now holds three items instead of
        // two.
        assertEquals(3, houses.getAdapter().getItemCount());

        ((EditText) form.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900001111");
        ((EditText) form.findViewById(R.id.et_number)).setText("2");
        form.findViewById(R.id.tv_date).performClick();
        pickLatestTime(form);
        // pickLatestTime turns the wheels to the end of their range, and the date field then shows
        // that latest month.
        assertTrue(text(form, R.id.tv_date).startsWith("2027-03-"));
        // Taken before confirming, so the final wait can expect exactly one more status request
        // than now.
        int statusRequests = count("houseSupport.getAppointmentHouseStatus");

        form.findViewById(R.id.tv_confirm).performClick();
        waitFor(form::isFinishing);
        BackendStub.Request sent = backend.lastRequest("withDrawal.lookHouserForRecommend");
        // type "2" is sent for a friend's visit, against "1" for the user's own visit in the next
        // test.
        assertEquals("2", sent.params.get("type"));
        assertEquals("李雷", sent.params.get("userName"));
        // houseIds is a comma-joined list of quoted ids: splitting on commas counts the three
        // picked houses, and the current house appears with its quotes.
        assertEquals(3, sent.params.get("houseIds").split(",").length);
        assertTrue(sent.params.get("houseIds").contains("\"1001\""));
        // The friend's visit is kept with the user who recommended it.
        JsonArray kept = backend.collection("recommendations");
        // The newest stored recommendation is the last element of the stub's collection.
        JsonObject friend = kept.get(kept.size() - 1).getAsJsonObject();
        assertEquals("李雷", friend.get("referralName").getAsString());
        assertEquals("10001", friend.get("referrerId").getAsString());
        // The house page asks for its appointment state again.
        waitFor(() -> count("houseSupport.getAppointmentHouseStatus") == statusRequests + 1);
    }

    @Test
    public void theFormChecksItsFieldsAndBooksTheUsersOwnVisit() {
        login();
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.tv_house_watching).performClick();
        ToRecommendActivity form = openNext(detail, ToRecommendActivity.class);
        settle();
        form.findViewById(R.id.tv_confirm).performClick();
        // With every field empty, the friend's name is the first check to refuse.
        assertEquals("朋友姓名不能为空", latestToast());

        ((EditText) form.findViewById(R.id.et_name)).setText("李雷");
        TabLayout tabs = form.findViewById(R.id.tabLayout);
        // Selecting the second tab switches the form to the user's own visit: the name label
        // changes and the name typed for the friend is cleared.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals("姓名:", text(form, R.id.tv_name_text));
        assertEquals("", text(form, R.id.et_name));
        ((EditText) form.findViewById(R.id.et_name)).setText("王晓明");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800001234");
        settle();
        form.findViewById(R.id.tv_confirm).performClick();
        // Name and phone are filled but no date is, so the date check is the one that refuses.
        assertEquals("来访日期不能为空", latestToast());

        settle();
        form.findViewById(R.id.tv_date).performClick();
        pickLatestTime(form);
        ((EditText) form.findViewById(R.id.et_number)).setText("1");
        settle();
        form.findViewById(R.id.tv_confirm).performClick();
        waitFor(form::isFinishing);
        // The second tab sends type "1" with the name typed after switching, not the friend's name
        // typed before.
        assertEquals("1", backend.lastRequest("withDrawal.lookHouserForRecommend").params.get("type"));
        assertEquals("王晓明", backend.lastRequest("withDrawal.lookHouserForRecommend").params.get("userName"));
        // The house page now shows the user's own booked visit.
        waitFor(() -> "已预约".equals(text(detail, R.id.tv_house_watching)));
    }

    @Test
    public void changesTheTimeOfAnAppointment() {
        login();
        // As the appointment list opens the house when its time is tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra("cityId", "340100").putExtra("house_id", "1007").putExtra("serialNumber", "YY202406180001");
        HouseDetailActivity detail = open(HouseDetailActivity.class, intent);
        settle();
        pickLatestTime(detail);
        waitFor(() -> "预约修改成功".equals(latestToast()));
        // The change is sent with the appointment's serial number, and the stub's first
        // appointment now holds the newly picked time.
        BackendStub.Request sent = backend.lastRequest("mine.updateAppointmentTime");
        assertEquals("YY202406180001", sent.params.get("serialNumber"));
        assertTrue(backend.collection("appointments").get(0).getAsJsonObject()
                .get("appointmentTime").getAsString().startsWith("2027-03-"));
    }

    @Test
    public void aTimeInThePastIsRefused() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra("cityId", "340100").putExtra("house_id", "1007").putExtra("serialNumber", "YY202406180001");
        HouseDetailActivity detail = open(HouseDetailActivity.class, intent);
        settle();
        // A positive drag turns the year wheel to its earliest value, a time already past, which
        // the confirm button must reject.
        swipeWheel(detail, 0, 10000);
        detail.getWindow().getDecorView().findViewById(R.id.tv_see).performClick();
        settle();
        assertEquals("请选择正确的时间", latestToast());
        // A refused time sends no update request at all.
        assertNull(backend.lastRequest("mine.updateAppointmentTime"));
    }

    /** Turns the year wheel to its last year (the other wheels follow to the end of the range) and confirms. */
    private static void pickLatestTime(Activity screen) {
        // Settling first lets the picker lay out, so the drag below starts from the wheel's real
        // middle.
        settle();
        // Ten thousand pixels is far beyond any wheel's travel, so the year wheel stops at its
        // last value whatever the range.
        swipeWheel(screen, 0, -10000);
        screen.getWindow().getDecorView().findViewById(R.id.tv_see).performClick();
        settle();
    }

    /** A finger drag over the picker's wheel number {@code index}: up (negative) goes to later values. */
    private static void swipeWheel(Activity screen, int index, float distance) {
        // The picker's wheels are the children of this container, in order; index 0 is the year
        // wheel.
        ViewGroup wheels = screen.getWindow().getDecorView().findViewById(R.id.timepicker);
        View wheel = wheels.getChildAt(index);
        long down = SystemClock.uptimeMillis();
        // The gesture starts at the wheel's vertical middle, at a fixed x of 10 pixels.
        float y = wheel.getHeight() / 2f;
        // All three events share the same down time, as the events of one gesture must; the single
        // move jumps the whole distance 50 ms after the down.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 10, y + distance, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 10, y + distance, 0));
    }

    /** Taps {@code n} houses of the picker's list that are not picked yet. */
    private static void tapUnselected(RecyclerView list, int n) {
        for (int i = 0; i < list.getAdapter().getItemCount() && n > 0; i++) {
            // Each position is scrolled into view first, because findViewHolderForAdapterPosition
            // returns null for rows that are not laid out.
            list.scrollToPosition(i);
            settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Only rows without a visible selected mark are tapped, and n drops only on a real
            // tap; asking for more than remain taps fewer without failing.
            if (row.findViewById(R.id.iv_selected).getVisibility() != View.VISIBLE) {
                row.findViewById(R.id.cl_content).performClick();
                settle();
                n--;
            }
        }
    }

    private int count(String action) {
        int n = 0;
        for (BackendStub.Request request : backend.requests()) {
            // Matches on the request's action parameter; returns 0 when no request carries it.
            if (action.equals(request.params.get("action"))) {
                n++;
            }
        }
        return n;
    }
}
