/*
 * Robolectric tests for acting on posts in the discover feeds: liking, commenting, replying in a
 * comment thread, deleting comments and own posts, and sharing. liveFeed selects the second tab of
 * a main activity already on the discover tab and returns its list, so callers open that tab with
 * Screens.discoverTab first. Most steps tap a control inside the row holding a given post text and
 * let the looper run. They then read the last request the backend stub recorded and the views the
 * change should have reached.
 */
package com.jalbeto.house.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Like, comment, reply, delete and share a post in the feeds. */
public class PostActionsTest extends NewsTestCase {

    /**
     * Tab index 1 is the live feed; idle lets its first page load before the list is returned.
     */
    private static RecyclerView liveFeed(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        idle();
        return Screens.shownPage(main).getView().findViewById(R.id.rv);
    }

    @Test
    public void likeAndCommentOnALivePost() {
        login();
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = liveFeed(main);
        String post = "直播回放｜绿城桂语江南湖景样板间";

        // The like sends the post id as disId, and the row's like count changes in place to 96.
        Screens.tapInRow(feed, post, R.id.iv_likes);
        idle();
        assertEquals("6006", backend.lastRequest("discover.disLike").params.get("disId"));
        assertEquals("96", ((TextView) Screens.row(feed, post).findViewById(R.id.tv_likes_num)).getText().toString());

        // The comment control opens a popup of comments; its ll_comment opens a second popup for
        // typing, found again through Screens.popup.
        Screens.tapInRow(feed, post, R.id.iv_comment);
        idle();
        View comments = Screens.popup();
        Screens.text(comments, "样板间的层高看着不错，实际交付也是这样吗？");
        comments.findViewById(R.id.ll_comment).performClick();
        idle();
        View edit = Screens.popup();
        ((EditText) edit.findViewById(R.id.et_content)).setText("采光怎么样？");
        edit.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("发布成功", latestToast());
        assertEquals("6006", backend.lastRequest("discover.reply").params.get("id"));
        Screens.text(comments, "采光怎么样？");
        // The new comment shows both in the popup and in the feed row.
        Screens.text(Screens.row(feed, post), "采光怎么样？");
    }

    @Test
    public void replyInACommentThreadThenDeleteIt() {
        login();
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = liveFeed(main);
        // tv_comment_look opens the comment popup for the post.
        Screens.tapInRow(feed, "直播回放｜绿城桂语江南湖景样板间", R.id.tv_comment_look);
        idle();
        View comments = Screens.popup();
        RecyclerView thread = comments.findViewById(R.id.recyclerView);
        String question = "样板间的层高看着不错，实际交付也是这样吗？";
        // Expanding a comment's replies asks for page 1 of the second-level comments.
        Screens.tapInRow(thread, question, R.id.ll_more);
        idle();
        assertEquals("1", backend.lastRequest("discover.getCommentSecond").params.get("pageNum"));
        Screens.text(comments, "交付标准与样板间一致，欢迎到售楼处了解。");

        // Replying to that comment sends parentComId and byReplyUserId taken from it.
        Screens.row(thread, question).findViewById(R.id.tv_reply).performClick();
        idle();
        View edit = Screens.popup();
        ((EditText) edit.findViewById(R.id.et_content)).setText("谢谢解答");
        edit.findViewById(R.id.tv_confirm).performClick();
        idle();
        BackendStub.Request reply = backend.lastRequest("discover.reply");
        assertEquals("7006", reply.params.get("parentComId"));
        assertEquals("20104", reply.params.get("byReplyUserId"));
        // A long press on the new reply opens a confirm popup; confirming sends deleteComment with
        // type 2 and removes the reply from the thread.
        Screens.text(comments, "谢谢解答").performLongClick();
        idle();
        Screens.text(Screens.popup(), "删除评论");
        Screens.popup().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("2", backend.lastRequest("discover.deleteComment").params.get("type"));
        assertNull(Screens.findText(comments, "谢谢解答"));
    }

    @Test
    public void likeWithNobodyLoggedInOpensLogin() {
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = liveFeed(main);
        // Logged out, the like opens login and no disLike request is recorded, which lastRequest
        // reports as null.
        Screens.tapInRow(feed, "直播回放｜绿城桂语江南湖景样板间", R.id.iv_likes);
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(main));
        assertNull(backend.lastRequest("discover.disLike"));
    }

    @Test
    public void deletingOwnPostRemovesItsRow() {
        login();
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = liveFeed(main);
        String post = "周末去看了滨湖的样板间，采光不错";
        // Deleting the own post sends its id; after layout only that row is gone and other rows
        // remain.
        Screens.tapInRow(feed, post, R.id.tv_delete);
        idle();
        assertEquals("6010", backend.lastRequest("discover.deleteDis").params.get("id"));
        Screens.layout(main);
        assertNull(Screens.findText(feed, post));
        assertNotNull(Screens.findText(feed, "直播回放｜绿城桂语江南湖景样板间"));
    }

    @Test
    public void shareOpensTheShareSheet() {
        MainActivity main = Screens.discoverTab();
        // Sharing works without login on the first feed page; the share content is requested by
        // post id before the sheet appears.
        RecyclerView feed = Screens.shownPage(main).getView().findViewById(R.id.rv);
        Screens.tapInRow(feed, "合肥二手房价格企稳了吗？", R.id.iv_share);
        idle();
        assertEquals("6004", backend.lastRequest("discover.getShareContentOfDis").params.get("id"));
        Screens.text(Screens.popup(), "朋友圈");
    }
}
