/*
 * Exercises the compare list and the comparison result screen against the stub backend. The first
 * test adds house 1010 from its page, picks two rows of the compare list, opens the result, checks
 * the two-card minimum, a price row and the switch that hides identical rows, then copies the
 * share link. The second opens the list directly to check that a single picked house cannot start
 * a comparison and that deleting a row shrinks both the stub's list and the screen's.
 */
package com.jalbeto.house.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseCompareListActivity;
import com.jalbeto.house.ui.house.HouseCompareResultActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Comparing houses side by side. */
public class HouseCompareTest extends DetailTestCase {

    @Test
    public void comparesTwoHousesAndSharesTheComparison() {
        login();
        HouseDetailActivity detail = openHouse("1010");
        detail.findViewById(R.id.ll_add_contrast).performClick();
        waitFor(() -> "已加入对比".equals(latestToast()));
        detail.findViewById(R.id.iv_toolbar_compare).performClick();
        HouseCompareListActivity list = openNext(detail, HouseCompareListActivity.class);
        settle();
        RecyclerView houses = list.findViewById(R.id.rv);
        // House 1010 has just been added, so three houses are listed; the request checked below
        // shows that rows 0 and 2 are 1010 and 1004.
        assertEquals(3, houses.getAdapter().getItemCount());
        houses.getChildAt(0).performClick();
        settle();
        houses.getChildAt(2).performClick();
        settle();
        // The start button's label carries the count of picked rows.
        assertEquals("开始对比（2)", text(list, R.id.tv_compare_num));

        list.findViewById(R.id.ll_go_to_compare).performClick();
        HouseCompareResultActivity result = openNext(list, HouseCompareResultActivity.class);
        settle();
        // The picked ids are sent as one JSON array string, not as separate parameters.
        assertEquals("[\"1010\",\"1004\"]", backend.lastRequest("houseManage.getHouseComparison").params.get("houseId"));
        RecyclerView cards = result.findViewById(R.id.top_rv);
        assertEquals(2, cards.getAdapter().getItemCount());
        // With two houses, neither can be taken out.
        cards.getChildAt(0).findViewById(R.id.iv_del).performClick();
        assertEquals("最少选择2个楼盘", latestToast());
        assertEquals(2, cards.getAdapter().getItemCount());
        LinearLayout prices = result.findViewById(R.id.ll_price);
        // The price block has four children; child 1 is the average price row, with one cell per
        // house in card order.
        assertEquals(4, prices.getChildCount());
        assertEquals("均价(元/㎡)", text(prices.getChildAt(1), R.id.tv_title));
        RecyclerView firstRow = prices.getChildAt(1).findViewById(R.id.rv);
        assertEquals("18500", text(firstRow.getChildAt(0), R.id.tv_content));
        assertEquals("26500", text(firstRow.getChildAt(1), R.id.tv_content));

        // Hiding the rows where both houses agree.
        LinearLayout basic = result.findViewById(R.id.ll_basic);
        assertEquals("物业类型", text(basic.getChildAt(3), R.id.tv_title));
        result.findViewById(R.id.iv_close_state).performClick();
        // Row 3 is a row where both houses agree and row 1 one where they differ, so the switch
        // hides row 3 only.
        assertEquals(View.GONE, basic.getChildAt(3).getVisibility());
        assertEquals(View.VISIBLE, basic.getChildAt(1).getVisibility());

        // Copying the comparison's link from the share choice.
        settle();
        result.findViewById(R.id.iv_nav).performClick();
        waitFor(() -> backend.lastRequest("houseSupport.getShareContent") != null);
        settle();
        // shareType is "2" for a comparison, against "1" for a single house page.
        assertEquals("2", backend.lastRequest("houseSupport.getShareContent").params.get("shareType"));
        latestDialogView().findViewById(R.id.tv_url).performClick();
        assertEquals("已复制", latestToast());
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link lists both compared ids in card order.
        assertEquals("https://m.example.com/house/compare?ids=1010,1004", clipboard.getText().toString());
    }

    @Test
    public void aComparisonNeedsTwoHouses() {
        login();
        // Opened with a plain intent and no extras.
        HouseCompareListActivity list = open(HouseCompareListActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HouseCompareListActivity.class));
        settle();
        RecyclerView houses = list.findViewById(R.id.rv);
        houses.getChildAt(0).performClick();
        settle();
        list.findViewById(R.id.ll_go_to_compare).performClick();
        assertEquals("最少选择两个楼盘进行比较", latestToast());
        // One picked house is refused with a toast, and no screen is started.
        assertNull(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity());

        // Removing a house from the comparison list.
        list.findViewById(R.id.iv_del).performClick();
        // The stub drops to one stored compare first; the list is checked only after it has
        // reloaded.
        waitFor(() -> backend.collection("houseCompares").size() == 1);
        settle();
        assertEquals(1, houses.getAdapter().getItemCount());
        // With nothing picked, the button shows no count.
        assertEquals("开始对比", text(list, R.id.tv_compare_num));

    }
}
