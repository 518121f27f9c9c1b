/*
 * Drives the home tab's icon grid, which is section 0 of the home feed, by tapping its rows and
 * checking each Intent a tap starts: the target screen class and the extras it carries. tap()
 * clicks one row and pops the next started Intent from MainActivity's shadow, so each assertion
 * reads only what that tap opened. Every test calls startHome() first, which builds the activity
 * and also sets aside whatever the start itself launched. The news icon starts no screen but
 * switches MainActivity's tab, and two icons lead to the login screen until login() runs.
 */
package com.jalbeto.house.home;

import android.content.Intent;

import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.house.HouseCustomizedActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.ui.mine.BuyHouseEvaActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each home service icon opens its screen. Icons in data order: 0 hotHouse ... 13 loan web. */
public class HomeIconTest extends HomeTestCase {

    @Test
    public void iconsOpenTheirScreens() {
        // Must come before any tap: main and the feed exist only afterwards, and the start's own
        // launches are moved into openedOnStart, so they are not read back as tap results.
        startHome();
        Intent hot = tap(0);
        assertEquals(PublicityRegistrationActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("3", hot.getStringExtra("type"));
        assertEquals("热门楼盘", hot.getStringExtra("titleName"));
        assertEquals("340100", hot.getStringExtra("cityId"));
        // Position 4 is checked only by its type extra, which differs from the hot-house icon's
        // "3".
        assertEquals("1", tap(4).getStringExtra("type"));
        Intent subsidized = tap(5);
        assertEquals(HouseCustomizedActivity.class.getName(), subsidized.getComponent().getClassName());
        assertEquals("1", subsidized.getStringExtra("type"));
        assertEquals("4", tap(8).getStringExtra("type"));
        Intent shops = tap(9);
        assertEquals(OneHandsHouseActivity.class.getName(), shops.getComponent().getClassName());
        // The default of false means an Intent without this extra fails the check.
        assertTrue(shops.getBooleanExtra("isConditionSearch", false));
        assertEquals(FindHouseByMapActivity.class.getName(), tap(10).getComponent().getClassName());
        Intent loan = tap(13);
        assertEquals(CommonWebViewActivity.class.getName(), loan.getComponent().getClassName());
        // The loan icon hands its page to the web view screen through the url extra.
        assertEquals("https://m.example.com/tools/loan", loan.getStringExtra("url"));
    }

    @Test
    public void newsIconSwitchesToTheDiscoverTab() {
        startHome();
        // Clicked directly rather than through tap(), because this icon starts no activity and
        // nextStarted() would return null.
        row(section(0), 11).performClick();
        assertEquals(2, main.getCurrentTab());
        // The discover tab itself is another screen's job: stop here, before its fragment is built.
        EventBus.getDefault().unregister(home());
        // destroyMain() only pauses, stops and destroys the activity when controller is non-null,
        // so clearing it skips that teardown.
        controller = null;
    }

    @Test
    public void loginIconsAskForLoginFirst() {
        startHome();
        // Before login, both position 1 and position 12 route to ShanYanActivity instead of their
        // own screens.
        assertEquals(ShanYanActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals(ShanYanActivity.class.getName(), tap(12).getComponent().getClassName());
        // The returned user's id is needed below, because the invite page address ends with it.
        WeChatUserBean user = login();
        assertEquals(BuyHouseEvaActivity.class.getName(), tap(1).getComponent().getClassName());
        Intent invite = tap(12);
        assertEquals(InviteYouWebViewActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("https://m.example.com/mobile/invite/" + user.getUserId(), invite.getStringExtra("url"));
    }

    /**
     * Returns null when the click started nothing; callers dereference the result directly, so a
     * missing launch ends the test with an exception.
     */
    private Intent tap(int position) {
        row(section(0), position).performClick();
        return nextStarted();
    }
}
