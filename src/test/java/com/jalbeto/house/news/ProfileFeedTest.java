/*
 * Robolectric tests for MyIssueActivity, the profile screen reached by tapping a post's author in
 * the first discover feed. openAuthorOf finds the post row, taps its author, checks the intent's
 * target and starts the profile from it. The logged-in user's own profile is compared with another
 * author's: only the own one shows the publish card, while the other author's likes tab shows the
 * empty-state text. Each tab switch is checked through the type sent in discover.getDynamicState.
 */
package com.jalbeto.house.news;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.MyIssueActivity;
import com.jalbeto.house.ui.news.WatchVideoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A user's profile feed, reached by tapping an author. */
public class ProfileFeedTest extends NewsTestCase {

    private static MyIssueActivity openAuthorOf(String post) {
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = Screens.shownPage(main).getView().findViewById(R.id.rv);
        Screens.tapInRow(feed, post, R.id.tv_author);
        Intent intent = Screens.nextStarted(main);
        assertEquals(MyIssueActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.start(MyIssueActivity.class, intent);
    }

    @Test
    public void ownProfileShowsPostsLikesAndPublishCard() {
        login();
        MyIssueActivity profile = openAuthorOf("合肥二手房价格企稳了吗？");
        // Texts are searched from the decor view, so they are found wherever on the screen the
        // profile shows them.
        View root = profile.getWindow().getDecorView();
        Screens.text(profile.findViewById(R.id.tv_name), "安居小王");
        // The profile request carries the logged-in user's id, because that user wrote the tapped
        // post.
        assertEquals("10001", backend.lastRequest("discover.getDynamicState").params.get("userId"));
        Screens.text(root, "合肥二手房价格企稳了吗？");
        Screens.text(root, "周末去看了滨湖的样板间，采光不错");

        // The likes tab sends type 2.
        Screens.tapTab(profile.findViewById(R.id.tab), "喜欢");
        idle();
        assertEquals("2", backend.lastRequest("discover.getDynamicState").params.get("type"));
        Screens.text(root, "刚需上车，瑶海区和肥西怎么选？");

        // The publish card opens the editor, and a text post from it is published.
        profile.findViewById(R.id.ll_trends).performClick();
        Intent intent = Screens.nextStarted(profile);
        assertEquals(WatchVideoActivity.class.getName(), intent.getComponent().getClassName());
        WatchVideoActivity publish = Screens.start(WatchVideoActivity.class, intent);
        ((EditText) publish.findViewById(R.id.et_content)).setText("滨湖新区的配套越来越好了");
        // A text-only post sends its text as the title of discover.publish.
        publish.findViewById(R.id.tv_nav).performClick();
        idle();
        assertEquals("滨湖新区的配套越来越好了", backend.lastRequest("discover.publish").params.get("title"));
    }

    @Test
    public void otherUsersProfileHasNoPublishCardAndAnEmptyLikesList() {
        MyIssueActivity profile = openAuthorOf("刚需上车，瑶海区和肥西怎么选？");
        // Without login this is another user's profile: the publish card is hidden and the first
        // profile's post is absent.
        assertEquals(View.GONE, profile.findViewById(R.id.cv_trends).getVisibility());
        assertNull(Screens.findText(profile.getWindow().getDecorView(), "合肥二手房价格企稳了吗？"));
        Screens.tapTab(profile.findViewById(R.id.tab), "喜欢");
        idle();
        // Layout after the empty likes response lets the list show its empty-state text.
        Screens.layout(profile);
        Screens.text(profile.getWindow().getDecorView(), "暂无数据");
    }
}
