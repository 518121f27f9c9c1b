/*
 * Fills in FindHouseActivity's questionnaire, nine question cards in ll_question_content addressed
 * by child index, then submits it. Each test checks the Intent to HelpFindHouseResultActivity and
 * the JSON of answers in its value extra, then runs the result screen against the backend's
 * houses. openForm() logs in, opens the form, waits for all nine cards and for the city-id
 * request, then idles; closeForm() tears it down. Card 0 holds the price SeekBar, card 2 the room
 * choices, card 5 the area picker and card 8 the submit button.
 */
package com.jalbeto.house.house;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.HelpFindHouseResultActivity;
import com.jalbeto.house.ui.house.FindHouseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The "help me find a house" form and its result; modify and delete go back. */
public class HelpFindHouseTest extends HouseTestCase {
    /**
     * Created by openForm() before each test and destroyed by closeForm() after it.
     */
    private ActivityController<FindHouseActivity> form;
    private ViewGroup questions;

    @Before
    public void openForm() {
        login();
        form = start(FindHouseActivity.class, null);
        questions = form.get().findViewById(R.id.ll_question_content);
        // The helpers address cards 0 to 8 by index, so all nine must be inflated first.
        waitFor(() -> questions.getChildCount() == 9);
        // Waits until the city-id lookup has been sent; the following idle() lets its reply be
        // handled before any answer is given.
        waitFor(() -> backend.lastRequest("code.getCityId") != null);
        idle();
    }

    @After
    public void closeForm() {
        form.pause().stop().destroy();
    }

    /** The form's question card at this index: tap its answer row. */
    private void answer(int question, int row) {
        // Each card keeps its answer rows in its own rv_house list.
        tapRow(questions.getChildAt(question).findViewById(R.id.rv_house), row);
    }

    /** Picks a district of the city in the area card and confirms it. */
    private void pickDistrict(int row) {
        ViewGroup area = (ViewGroup) questions.getChildAt(5);
        area.findViewById(R.id.cons_sel).performClick();
        tapRow(area.findViewById(R.id.rv_area), 1);                  // 市内城区
        RecyclerView districts = area.findViewById(R.id.rv_area_child);
        // Waits until the district list of the chosen area is filled, here with 10 rows, before
        // tapping a row by index.
        waitFor(() -> rows(districts) == 10);
        tapRow(districts, row);
        // The choice takes effect only on confirm; leaving without it would send no district.
        area.findViewById(R.id.tv_area_confirm).performClick();
    }

    /**
     * Checks the target class itself, so every caller gets an Intent already known to open the
     * result screen.
     */
    private Intent submit() {
        questions.getChildAt(8).findViewById(R.id.tv_submit).performClick();
        Intent result = nextStarted(form.get());
        assertEquals(HelpFindHouseResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void answersAreSentAndMatchingHousesShown() {
        ((SeekBar) questions.getChildAt(0).findViewById(R.id.seekBar)).setProgress(20);
        answer(2, 2);                                                 // 三室
        pickDistrict(4);                                              // 包河区
        // The condition summary lists the area level and the district, each followed by a space.
        assertEquals("区域 市内城区 包河区 ", ((TextView) questions.findViewById(R.id.tv_condition)).getText().toString());
        Intent open = submit();
        // num is carried to the result screen, which shows it in tv_num as checked below.
        assertEquals("2", open.getStringExtra("num"));
        JsonObject sent = JsonParser.parseString(open.getStringExtra("value")).getAsJsonObject();
        assertEquals("220万", sent.get("totalPriceAll").getAsString());
        // houseTypeAll holds the room choices as a JSON array inside a string, so it is read with
        // getAsString().
        assertEquals("[\"三室\"]", sent.get("houseTypeAll").getAsString());

        ActivityController<HelpFindHouseResultActivity> result = start(HelpFindHouseResultActivity.class, open);
        passSecond();
        RecyclerView found = result.get().findViewById(R.id.rv_find);
        // 包河区's three-room houses within 220万: 中海滨湖公馆 (from 260万) is left out.
        waitFor(() -> rows(found) == 1);
        // The result screen's query sends the chosen district as a JSON array string, together
        // with the form's cityId.
        Map<String, String> query = backend.lastRequest("homepage.getHouseContCondiForHome").params;
        assertEquals("[\"包河区\"]", query.get("area"));
        assertEquals("340100", query.get("cityId"));
        assertEquals("为您找到1个房源", ((TextView) result.get().findViewById(R.id.tv_find)).getText().toString());
        assertEquals("您有2个找房条件", ((TextView) result.get().findViewById(R.id.tv_num)).getText().toString());

        // Tapping a match passes both its house_id and the cityId on to the detail screen.
        tapRow(found, 0);
        Intent detail = nextStarted(result.get());
        assertEquals("1001", detail.getStringExtra("house_id"));
        assertEquals("340100", detail.getStringExtra("cityId"));

        // Modify finishes only the result screen, which leaves the form open with its answers.
        result.get().findViewById(R.id.tv_edit).performClick();      // modify: back to the form
        assertTrue(result.get().isFinishing());
        assertFalse(form.get().isFinishing());
    }

    @Test
    public void unlimitedAreaDropsTheDistrictPickedBefore() {
        pickDistrict(4);                                              // 包河区
        ViewGroup area = (ViewGroup) questions.getChildAt(5);
        area.findViewById(R.id.cons_sel).performClick();
        // Row 0 of the area list is the unlimited choice, which replaces the district confirmed
        // earlier.
        tapRow(area.findViewById(R.id.rv_area), 0);                  // 不限
        area.findViewById(R.id.tv_area_confirm).performClick();
        assertFalse(submit().getStringExtra("value").contains("包河区"));
    }

    @Test
    public void noMatchShowsRecommendedHousesAndDeleteClosesForm() {
        pickDistrict(5);                                              // 长丰县: no house there
        ActivityController<HelpFindHouseResultActivity> result = start(HelpFindHouseResultActivity.class, submit());
        passSecond();
        RecyclerView recommended = result.get().findViewById(R.id.rv);
        // With no matches, the recommended list is filled from house.getHouseList, one page of 10
        // rows, while rv_find stays empty.
        waitFor(() -> rows(recommended) == 10);
        assertEquals("340100", backend.lastRequest("house.getHouseList").params.get("cityId"));
        assertEquals(0, rows(result.get().findViewById(R.id.rv_find)));
        // Loading more goes on with the recommended houses' next page.
        ((SmartRefreshLayout) result.get().findViewById(R.id.smart)).autoLoadMore();
        // Loading more on the refresh layout requests pageNum "2" of the recommended list.
        waitFor(() -> "2".equals(backend.lastRequest("house.getHouseList").params.get("pageNum")));

        // Delete asks for confirmation in a dialog; confirming finishes both the result screen and
        // the form.
        result.get().findViewById(R.id.tv_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(result.get().isFinishing());
        assertTrue(form.get().isFinishing());
    }
}
