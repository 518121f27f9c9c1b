/*
 * Robolectric tests for the first two pages of the discover tab: the market feed with its label
 * tabs and paging, and the live feed with inline video and the add card. Each step acts on views
 * of the page the main activity shows now. It then checks the parameters the backend stub recorded
 * for the feed request, so filtering and paging are checked by what was asked for, not only by
 * what is drawn.
 */
package com.jalbeto.house.news;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.WatchVideoActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Market viewpoints and the live feed of the discover tab. */
public class DiscoverFeedTest extends NewsTestCase {

    @Test
    public void marketFeedShowsPostsAndFiltersByLabel() {
        MainActivity main = Screens.discoverTab();
        View page = Screens.shownPage(main).getView();
        RecyclerView feed = page.findViewById(R.id.rv);
        Screens.row(feed, "合肥二手房价格企稳了吗？");
        Screens.text(page.findViewById(R.id.recommendRecyclerView), "滨湖新区下半年还有哪些新盘入市？");

        ((View) Screens.text(page.findViewById(R.id.tabRecyclerView), "最热").getParent().getParent()).performClick();
        idle();
        // Choosing a label restarts paging: the request carries the label's infoType and pageNum
        // goes back to 1.
        assertEquals("2", backend.lastRequest("discover.getConListOfMarket").params.get("infoType"));
        assertEquals("1", backend.lastRequest("discover.getConListOfMarket").params.get("pageNum"));

        ((SmartRefreshLayout) page.findViewById(R.id.smart)).autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("2", backend.lastRequest("discover.getConListOfMarket").params.get("pageNum"));
        Screens.row(feed, "合肥二手房价格企稳了吗？");
    }

    @Test
    public void liveFeedPlaysVideoInlineAndAddNeedsLogin() {
        MainActivity main = Screens.discoverTab();
        TabLayout tabs = main.findViewById(R.id.tab);
        // Tab index 1 is the live feed; its first request must ask for page 1.
        tabs.getTabAt(1).select();
        idle();
        View page = Screens.shownPage(main).getView();
        RecyclerView feed = page.findViewById(R.id.rv);
        assertEquals("1", backend.lastRequest("discover.getConListOfLive").params.get("pageNum"));

        // Robolectric's media player shadow only prepares data sources registered beforehand; this
        // registers the video URL with a 60000 ms duration and no preparation delay, so the inline
        // player can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://m.example.com/video/6005.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Screens.tapInRow(feed, "直播回放｜融创城工地开放日", R.id.prepare_view);
        idle();
        FrameLayout container = Screens.row(feed, "直播回放｜融创城工地开放日").findViewById(R.id.player_container);
        // Tapping the prepare view must leave a VideoView as the first child of that row's player
        // container.
        assertTrue(container.getChildAt(0) instanceof VideoView);

        // The add card sends a logged-out user to login; after login() the same click opens
        // WatchVideoActivity with type 1.
        page.findViewById(R.id.add_ask_card).performClick();
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(main));
        login();
        page.findViewById(R.id.add_ask_card).performClick();
        android.content.Intent next = Screens.nextStarted(main);
        assertEquals(WatchVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }
}
