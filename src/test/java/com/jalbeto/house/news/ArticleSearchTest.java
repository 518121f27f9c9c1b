/*
 * Robolectric tests that drive the discover tab's search bar into ArticleSearchActivity.
 * openSearch taps the search layout on the shown page, checks that the started intent targets
 * ArticleSearchActivity and starts that activity from the same intent, so each test begins on the
 * screen a user would reach. Results are checked through the requests the backend stub records and
 * through the intents that result rows start.
 */
package com.jalbeto.house.news;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.ArticleSearchActivity;
import com.jalbeto.house.ui.news.WatchPointDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search posts from the feed's search bar. */
public class ArticleSearchTest extends NewsTestCase {

    /**
     * Starts the search screen from the intent the click produced, not from a new one.
     */
    private static ArticleSearchActivity openSearch() {
        MainActivity main = Screens.discoverTab();
        Screens.shownPage(main).getView().findViewById(R.id.article_search_layout).performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals(ArticleSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.start(ArticleSearchActivity.class, intent);
    }

    @Test
    public void keywordFindsPostsThatOpenTheirDetail() {
        ArticleSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_key)).setText("滨湖");
        TextView confirm = search.findViewById(R.id.tv_search);
        // With text in the box this button carries the confirm label; cancelWithAnEmptyBoxCloses
        // clicks the same button with an empty box and expects the screen to finish.
        assertEquals("确认", confirm.getText().toString());
        confirm.performClick();
        // Runs main-looper tasks due within two seconds, so the search request has been sent
        // before its keyword is read back.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("滨湖", backend.lastRequest("houseInfoSet.getDiscoverList").params.get("keyword"));
        RecyclerView results = search.findViewById(R.id.recycleView);
        Screens.tapInRow(results, "滨湖新区下半年还有哪些新盘入市？", R.id.cl_content);
        Intent detail = Screens.nextStarted(search);
        assertEquals(WatchPointDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must carry the tapped post's id as a string extra.
        assertEquals("6001", detail.getStringExtra("id"));
    }

    @Test
    public void cancelWithAnEmptyBoxCloses() {
        ArticleSearchActivity search = openSearch();
        // Nothing was typed, so this click closes the screen instead of searching.
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(search.isFinishing());
    }
}
