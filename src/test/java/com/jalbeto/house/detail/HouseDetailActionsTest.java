/*
 * Checks the actions of the house page against the stub backend: collecting, adding to and
 * removing from the comparison, sharing, calling and opening the chat. What an action stored is
 * read from the stub's collections, while the page's own state shows in view tags, labels and the
 * compare badge. Tests without login() check that collect and compare start ShanYanActivity and
 * send nothing. One test keeps a page alive under another and brings it back, to check that it
 * still acts on its own house.
 */
package com.jalbeto.house.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The actions of the house page: collect, share, call, chat and adding to the comparison. */
public class HouseDetailActionsTest extends DetailTestCase {

    @Test
    public void collectsAndUncollectsTheHouse() {
        login();
        HouseDetailActivity detail = openHouse("1001");
        View collect = detail.findViewById(R.id.iv_toolbar_collect);
        // The collect icon keeps its state in its view tag, which switches between two values on
        // each successful toggle.
        assertEquals("可收藏", collect.getTag());

        collect.performClick();
        waitFor(() -> "已收藏".equals(latestToast()));
        assertEquals("可取消", collect.getTag());
        // The stub's collects, read as JSON text, hold an entry with id 1001 after collecting and
        // none after uncollecting.
        assertTrue(backend.collection("houseCollects").toString().contains("\"id\":\"1001\""));

        // Settling lets the click debounce pass; otherwise the second tap could be swallowed.
        settle();
        collect.performClick();
        waitFor(() -> "已取消收藏".equals(latestToast()));
        assertEquals("可收藏", collect.getTag());
        assertFalse(backend.collection("houseCollects").toString().contains("\"id\":\"1001\""));
    }

    @Test
    public void collectingAndComparingNeedALogin() {
        HouseDetailActivity detail = openHouse("1003");
        detail.findViewById(R.id.iv_toolbar_collect).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the second check
        // sees the start caused by the second tap.
        assertEquals(ShanYanActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        settle();
        detail.findViewById(R.id.ll_add_contrast).performClick();
        assertEquals(ShanYanActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // No comparison request reaches the stub without a login.
        assertNull(backend.lastRequest("houseManage.addHouseComparison"));
    }

    @Test
    public void addsTheHouseToTheComparisonAndTakesItOut() {
        login();
        // The badge starts from the number of houses in the user's compare list (1001 and 1004).
        HouseDetailActivity first = openHouse("1001");
        // The badge counts the user's compare list: 2 at first, and 1 once this house is taken
        // out.
        assertEquals("2", text(first, R.id.msg_num));
        waitFor(() -> "取消对比".equals(text(first, R.id.tv_add_contrast)));
        first.findViewById(R.id.ll_add_contrast).performClick();
        waitFor(() -> "已取消对比".equals(latestToast()));
        assertEquals("1", text(first, R.id.msg_num));

        HouseDetailActivity detail = openHouse("1004");
        // A page opened later reads the badge from the list as it now stands, 1.
        assertEquals("1", text(detail, R.id.msg_num));
        waitFor(() -> "取消对比".equals(text(detail, R.id.tv_add_contrast)));
        settle();
        detail.findViewById(R.id.ll_add_contrast).performClick();
        waitFor(() -> "加入对比".equals(text(detail, R.id.tv_add_contrast)));
        // Removing the last house hides the badge instead of showing 0, and the stub's list
        // becomes empty.
        assertEquals(View.GONE, detail.findViewById(R.id.msg_num).getVisibility());
        assertEquals("[]", backend.collection("houseCompares").toString());

        settle();
        detail.findViewById(R.id.ll_add_contrast).performClick();
        waitFor(() -> "已加入对比".equals(latestToast()));
        assertEquals("取消对比", text(detail, R.id.tv_add_contrast));
        assertEquals("1", text(detail, R.id.msg_num));
        // Adding sends the bare id, while deleting sends a JSON array, as the next test shows.
        assertEquals("1004", backend.lastRequest("houseManage.addHouseComparison").params.get("houseId"));
    }

    @Test
    public void aHousePageGoneBackToActsOnItsOwnHouse() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra("cityId", "340100")
                .putExtra("house_id", "1004");
        // Built here instead of through open(), so the test drives this page's lifecycle itself
        // and must destroy it at the end.
        ActivityController<HouseDetailActivity> page = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup();
        HouseDetailActivity detail = page.get();
        waitFor(() -> "取消对比".equals(text(detail, R.id.tv_add_contrast)));
        // A recommended house opens on top of it; Back brings the first page to the front again.
        RecyclerView recommended = ((RecyclerView) detail.findViewById(R.id.list)).getChildAt(4).findViewById(R.id.rv_house_recom);
        // The second recommended house of section 4 opens another detail page over this one.
        recommended.getChildAt(1).findViewById(R.id.cl_content).performClick();
        // Pausing and stopping the first page mirrors it being covered by the new one.
        page.pause().stop();
        HouseDetailActivity other = openNext(detail, HouseDetailActivity.class);
        waitFor(() -> "万科森林公园".equals(text(other, R.id.tv_house_name)));
        // restart and resume bring the first page back as Back would.
        page.restart().resume();
        settle();

        detail.findViewById(R.id.ll_add_contrast).performClick();
        waitFor(() -> "已取消对比".equals(latestToast()));
        // Both requests must carry 1004, the id of the first page, and not the house of the page
        // opened over it.
        assertEquals("[\"1004\"]", backend.lastRequest("houseManage.deleteHouseComparison").params.get("houseId"));
        detail.findViewById(R.id.iv_toolbar_collect).performClick();
        waitFor(() -> "已收藏".equals(latestToast()));
        assertEquals("1004", backend.lastRequest("houseManage.addhouseCollect").params.get("houseId"));
        page.pause().stop().destroy();
    }

    @Test
    public void sharesTheHouseLink() {
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.iv_toolbar_share).performClick();
        // The share choice is a dialog; the wait checks that it is actually showing before the
        // share parameters are read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", backend.lastRequest("houseSupport.getShareContent").params.get("shareType"));

        // WeChat is not installed here: the share fails and the choice stays open.
        latestDialogView().findViewById(R.id.tv_we_chat).performClick();
        settle();
        // The choice stays open after the failed share.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        latestDialogView().findViewById(R.id.tv_url).performClick();
        settle();
        assertEquals("已复制", latestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.example.com/house/detail?id=1001", clipboard.getText().toString());
        // Copying puts the house page's link on the clipboard and closes the choice.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callsTheSalesOffice() {
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.ll_phone).performClick();
        settle();
        View popup = latestDialogView();
        assertEquals("呼叫 400-860-5511", text(popup, R.id.call));
        popup.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is handed to a dial intent with a tel: URI, so the user still has to place
        // the call.
        assertEquals("tel:400-860-5511", dial.getDataString());
    }

    @Test
    public void opensTheCustomerServiceChat() {
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.ll_service).performClick();
        // Passes when the chat screen started by the button sets up with that intent without
        // throwing.
        open(CustomizedMQConversationActivity.class, shadowOf(detail).getNextStartedActivity());
    }
}
