/*
 * Opens the tools hub with a title extra and taps its four rows. Logged in, each row starts its
 * own tool screen, in row order; without login, the qualification and find-for-you rows start the
 * login screen instead, while the top-up row still opens the top-up screen.
 */
package com.jalbeto.house.tools;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.charge.ChargeActivity;
import com.jalbeto.house.ui.house.FindHouseActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.ui.mine.BuyHouseEvaActivity;
import com.jalbeto.house.ui.mine.PlatToolsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tools hub lists four tools and opens each one; two of them need a logged-in user. */
public class ToolsHubTest extends ToolsTestCase {

    private PlatToolsActivity start() {
        // The hub's title comes from this extra; the first test finds it among the screen texts.
        Intent intent = new Intent().putExtra("title", "平台工具");
        return Robolectric.buildActivity(PlatToolsActivity.class, intent).setup().get();
    }

    @Test
    public void listsToolsAndOpensEach() {
        login();
        PlatToolsActivity hub = start();
        RecyclerView tools = hub.findViewById(R.id.rv_tools);
        assertTrue(screenTexts(hub).containsAll(java.util.Arrays.asList("平台工具", "地图找房", "购房资格", "帮你找房", "充值中心")));
        // Each started call takes one intent off the queue, so the rows can be tapped one after
        // another.
        clickRow(tools, 0);
        assertEquals(FindHouseByMapActivity.class.getName(), started(hub));
        clickRow(tools, 1);
        assertEquals(BuyHouseEvaActivity.class.getName(), started(hub));
        clickRow(tools, 2);
        assertEquals(FindHouseActivity.class.getName(), started(hub));
        clickRow(tools, 3);
        assertEquals(ChargeActivity.class.getName(), started(hub));
    }

    @Test
    public void qualificationAndHelpFindAskForLoginButTopUpDoesNot() {
        PlatToolsActivity hub = start();
        RecyclerView tools = hub.findViewById(R.id.rv_tools);
        // Rows 1 and 2 start ShanYanActivity rather than their tool when no one is logged in.
        clickRow(tools, 1);
        assertEquals(ShanYanActivity.class.getName(), started(hub));
        clickRow(tools, 2);
        assertEquals(ShanYanActivity.class.getName(), started(hub));
        clickRow(tools, 3);
        assertEquals(ChargeActivity.class.getName(), started(hub));
    }
}
