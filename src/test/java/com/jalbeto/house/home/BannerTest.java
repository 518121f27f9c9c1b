/*
 * Checks how a home-screen banner routes a tap according to the fields of its BannerPicBean. One
 * test taps the real home banner. The others bind hand-made beans through BannerViewHolder and
 * read the next started intent. Together they cover each jump source, the jump switch, the
 * login-gated web link and the live room. A null next intent means the tap started nothing.
 */
package com.jalbeto.house.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.house.GroupWorkDetailActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.home.VideoActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A banner opens the target its jumpSource names. */
public class BannerTest extends HomeTestCase {

    @Test
    public void homeBannerOpensItsHouse() {
        startHome();
        BannerViewPager<?, ?> banner = main.findViewById(R.id.iv_ban);
        // The banner's first child is its ViewPager2, whose own first child is the RecyclerView of
        // pages. The holder for the current item is the page on screen.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(HouseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra("house_id"));
    }

    @Test
    public void eachJumpSourceOpensItsScreen() {
        startHome();
        // Source "2" opens news with the jump content as news id. Sources "6", "7" and "11" are
        // checked only by the screen they open.
        Intent news = tap(banner("2", "5001", "", "0"));
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("5001", news.getStringExtra("news_id"));
        assertEquals(CustomizedMQConversationActivity.class.getName(), nextName(banner("6", "kefu01", "", "0")));
        assertEquals(OneHandsHouseActivity.class.getName(), nextName(banner("7", "", "", "0")));
        Intent video = tap(banner("8", "", "https://v.example.com/a.mp4", "0"));
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://v.example.com/a.mp4", video.getStringExtra("url"));
        // Robolectric's media player shadow needs media info registered for a data source before
        // it can play it. This gives the URL a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://v.example.com/a.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The video screen is built from the started intent and shows the banner's name as its
        // title. It is destroyed before the next taps.
        ActivityController<VideoActivity> player = Robolectric.buildActivity(VideoActivity.class, video).setup();
        assertEquals("横幅", ((TextView) player.get().findViewById(R.id.tv_title)).getText().toString());
        player.destroy();
        assertEquals(GroupWorkDetailActivity.class.getName(), nextName(banner("11", "", "", "0")));
        // Source "1" with needLogin "0" opens the plain web view with the jump address unchanged.
        Intent web = tap(banner("1", "", "https://m.example.com/a", "0"));
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.example.com/a", web.getStringExtra("url"));
    }

    @Test
    public void bannerThatMayNotJumpOpensNothing() {
        startHome();
        BannerPicBean bean = banner("3", "1001", "", "0");
        // "否" turns jumping off, overriding the "是" that banner() sets.
        bean.setWhetherJump("否");
        assertNull(tap(bean));
    }

    @Test
    public void loginWebBannerNeedsLoginThenAddsUserId() {
        startHome();
        // With needLogin "1", a signed-out tap opens login. Once signed in, the invite web view
        // gets the address with the user id appended after a slash.
        assertEquals(ShanYanActivity.class.getName(), nextName(banner("1", "", "https://m.example.com/a", "1")));
        WeChatUserBean user = login();
        Intent web = tap(banner("1", "", "https://m.example.com/a", "1"));
        assertEquals(InviteYouWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.example.com/a/" + user.getUserId(), web.getStringExtra("url"));
        // A login banner with a null address starts nothing even when signed in.
        assertNull(tap(banner("1", "", null, "1")));
    }

    @Test
    public void liveBannerOpensTheLiveRoom() {
        startHome();
        tap(banner("9", "", "", "0"));
        // The live screen is read only after idling the looper, not from the tap's return value.
        idle();
        Intent live = nextStarted();
        assertEquals(InviteYouWebViewActivity.class.getName(), live.getComponent().getClassName());
        // The live-room URL ends in the house id 1001, and the title is the banner's name.
        assertEquals("https://m.example.com/live/room/1001", live.getStringExtra("url"));
        assertEquals("横幅", live.getStringExtra("title"));
    }

    private static BannerPicBean banner(String source, String content, String address, String needLogin) {
        // Every bean gets the same name and jumping on, so a test changes only the fields it
        // checks.
        BannerPicBean bean = new BannerPicBean();
        bean.setName("横幅");
        bean.setJumpSource(source);
        bean.setJumpContent(content);
        bean.setJumpAddress(address);
        bean.setNeedLogin(needLogin);
        bean.setWhetherJump("是");
        return bean;
    }

    /** Binds the banner page as the banner adapter does and taps it. */
    private Intent tap(BannerPicBean bean) {
        // The page is inflated with no parent, and bindData ties its tap to this bean.
        View page = LayoutInflater.from(main).inflate(R.layout.top_banner_layout, null);
        new BannerViewHolder(page).bindData(bean, 0, 1);
        page.performClick();
        // Null when the tap started no activity.
        return nextStarted();
    }

    private String nextName(BannerPicBean bean) {
        // Throws a NullPointerException if the tap started nothing, so only beans that must open a
        // screen go through here.
        return tap(bean).getComponent().getClassName();
    }
}
