/*
 * Hosts the short-video feed fragment and the per-user video list fragment in a bare FragmentHost
 * activity, then checks the requests sent, row contents and the activities started by taps. In the
 * feed, a like tap before login starts the login screen, and after login it sends a like request
 * and the row shows the new count. A user's own video opens in the publish activity, whose nav
 * button reads 删除 (delete) and sends a delete request.
 */
package com.jalbeto.house.news;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.news.MyIssueActivity;
import com.jalbeto.house.ui.news.ShortVideoListFragment;
import com.jalbeto.house.ui.news.VideoListFragment;
import com.jalbeto.house.ui.news.WatchVideoActivity;

import org.junit.Test;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The short-video feed and a user's own short videos (with the publish page's short-video mode). */
public class ShortVideoTest extends NewsTestCase {

    /**
     * Shows the fragment, idles, then lays the window out so the RecyclerView binds its rows, and
     * idles again for work posted by that layout.
     */
    private FragmentHost host(androidx.fragment.app.Fragment fragment) {
        FragmentHost host = Screens.start(FragmentHost.class, null);
        host.show(fragment);
        idle();
        Screens.layout(host);
        idle();
        return host;
    }

    @Test
    public void feedPlaysTheFirstVideoAndLikesNeedLogin() {
        FragmentHost host = host(VideoListFragment.newInstance());
        RecyclerView feed = host.findViewById(R.id.mRecyclerView);
        assertEquals("1", backend.lastRequest("shortVideo.videoAll").params.get("pageNum"));
        FrameLayout container = Screens.row(feed, "3分钟看懂滨湖新区规划").findViewById(R.id.container);
        // A VideoView as the container's first child means the player was attached to that row.
        assertTrue(container.getChildAt(0) instanceof VideoView);

        Screens.tapInRow(feed, "3分钟看懂滨湖新区规划", R.id.iv_likes);
        // Before login the like tap starts the login activity instead of sending a request.
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(host));
        login();
        Screens.tapInRow(feed, "3分钟看懂滨湖新区规划", R.id.iv_likes);
        idle();
        assertEquals("9001", backend.lastRequest("shortVideo.like").params.get("videoId"));
        // The like count is read again from the same row after the like request has been sent.
        assertEquals("321", ((TextView) Screens.row(feed, "3分钟看懂滨湖新区规划").findViewById(R.id.tv_likes_num)).getText().toString());

        Screens.tapInRow(feed, "3分钟看懂滨湖新区规划", R.id.iv_head);
        Intent profile = Screens.nextStarted(host);
        assertEquals(MyIssueActivity.class.getName(), profile.getComponent().getClassName());
        // The head tap passes the video owner's id to the profile screen under the userId extra.
        assertEquals("20000", profile.getStringExtra("userId"));
    }

    @Test
    public void ownVideoOpensInPublishScreenWhereItCanBeDeleted() {
        login();
        FragmentHost host = host(ShortVideoListFragment.newInstance("10001"));
        RecyclerView list = host.findViewById(R.id.rv);
        assertEquals("10001", backend.lastRequest("shortVideo.videoInfo").params.get("userId"));
        Screens.row(list, "周末看房记录").performClick();
        Intent intent = Screens.nextStarted(host);
        assertEquals(WatchVideoActivity.class.getName(), intent.getComponent().getClassName());
        WatchVideoActivity edit = Screens.start(WatchVideoActivity.class, intent);
        TextView nav = edit.findViewById(R.id.tv_nav);
        assertEquals("删除", nav.getText().toString());
        nav.performClick();
        idle();
        assertEquals("9004", backend.lastRequest("shortVideo.delete").params.get("videoId"));
        assertTrue(edit.isFinishing());
    }
}
