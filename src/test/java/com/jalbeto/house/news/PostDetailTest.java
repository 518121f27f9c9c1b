/*
 * Robolectric test for opening a feed post in WatchPointDetailActivity, plus webIn, a WebView
 * search that NewsReadingTest also uses. The test taps the post row's content area and starts the
 * detail from the intent this produced. It then checks the read-count request, the loaded HTML
 * and, after a hand-called onPageFinished, the comment list.
 */
package com.jalbeto.house.news;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.WatchPointDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read a post from the feed. */
public class PostDetailTest extends NewsTestCase {

    /**
     * Depth-first and in child order: returns the view itself if it is a WebView, else the first
     * WebView among its descendants, or null when there is none, since the web id may name a
     * container rather than the WebView.
     */
    static WebView webIn(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webIn(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void postOpensWithBodyReadCountAndComments() {
        MainActivity main = Screens.discoverTab();
        RecyclerView feed = Screens.shownPage(main).getView().findViewById(R.id.rv);
        Screens.tapInRow(feed, "滨湖新区下半年还有哪些新盘入市？", R.id.cl_content);
        Intent intent = Screens.nextStarted(main);
        assertEquals(WatchPointDetailActivity.class.getName(), intent.getComponent().getClassName());

        WatchPointDetailActivity detail = Screens.start(WatchPointDetailActivity.class, intent);
        // Starting the detail screen alone sends the read-count request for the post.
        assertEquals("6001", backend.lastRequest("discover.addReadCount").params.get("id"));
        Screens.text(detail.findViewById(R.id.tv_content_title), "滨湖新区下半年还有哪些新盘入市？");
        WebView web = webIn(detail.findViewById(R.id.web));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("据统计，下半年滨湖新区"));
        // Robolectric never finishes loading pages, so the client's callback is invoked directly,
        // and the comments are checked only after it.
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        idle();
        Screens.text(detail.findViewById(R.id.recycler_comment), "期待保利和光尘樾开盘。");
    }
}
