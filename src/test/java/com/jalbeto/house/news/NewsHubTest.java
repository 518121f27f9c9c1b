/*
 * Robolectric tests for the news hub fragment, hosted in FragmentHost, and for the search and
 * unlocked-article screens it opens. openHub starts the host, adds a NewsListFragment made with an
 * empty argument, and keeps both in fields. page then lays out the host and returns the page the
 * hub shows now, so it is valid only after openHub and must be called again after each tab change.
 * Tab, topic and search choices are checked through the last request the backend stub recorded.
 */
package com.jalbeto.house.news;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.NewsHotWordsActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.news.NewsListFragment;
import com.jalbeto.house.ui.news.NewsLockedActivity;
import com.jalbeto.house.ui.news.NewsSearchResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The news hub with its five lists, news search and the unlocked articles. */
public class NewsHubTest extends NewsTestCase {

    /**
     * Set by openHub; page and the started-intent checks read it.
     */
    private FragmentHost host;
    private NewsListFragment hub;

    /**
     * Starts the host with no intent, then uses idle so the first tab's request has finished
     * before the root view is returned.
     */
    private View openHub() {
        host = Screens.start(FragmentHost.class, null);
        hub = NewsListFragment.newInstance("");
        host.show(hub);
        idle();
        return hub.getView();
    }

    /** The list of the hub page shown now. */
    private View page() {
        // Layout first, so the pager and its lists reflect the last tab change before the shown
        // page is looked up.
        Screens.layout(host);
        return Screens.shownPage(hub).getView();
    }

    @Test
    public void tabsShowTheirListsAndExperienceFiltersByTopic() {
        View root = openHub();
        // The first tab asks for infoType 0.
        assertEquals("0", backend.lastRequest("info.getInfoByInfoType").params.get("infoType"));
        Screens.text(root, "#2024年上半年合肥新房成交盘点：滨湖、政务区领跑#");

        // The experience tab asks for infoType 5; choosing a topic in rv1 then sends that topic's
        // id, and the list keeps only that topic's articles.
        Screens.tapTab(root.findViewById(R.id.tab), "经验");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("5", backend.lastRequest("info.getInfoByInfoType").params.get("infoType"));
        Screens.row(page().findViewById(R.id.rv1), "贷款攻略").performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("c2", backend.lastRequest("info.getInfoByInfoType").params.get("id"));
        RecyclerView list = page().findViewById(R.id.rv);
        Screens.text(list, "#我是如何用公积金在合肥买到第一套房的#");
        assertNull(Screens.findText(list, "#改善置换：先卖后买还是先买后卖？#"));
    }

    @Test
    public void hotWordSearchFindsArticles() {
        openHub().findViewById(R.id.ll_search).performClick();
        Intent intent = Screens.nextStarted(host);
        assertEquals(NewsHotWordsActivity.class.getName(), intent.getComponent().getClassName());
        NewsHotWordsActivity words = Screens.start(NewsHotWordsActivity.class, intent);
        // Tapping a hot word opens NewsSearchResultActivity, which sends the word as the search
        // name.
        Screens.text(words.findViewById(R.id.hot_flow), "公积金贷款").performClick();
        Intent search = Screens.nextStarted(words);
        assertEquals(NewsSearchResultActivity.class.getName(), search.getComponent().getClassName());
        NewsSearchResultActivity results = Screens.start(NewsSearchResultActivity.class, search);
        assertEquals("公积金贷款", backend.lastRequest("info.searchOfInfo").params.get("name"));
        // The result count is shown as a toast once the results screen has started.
        assertEquals("为您找到1条资讯", latestToast());
        Screens.layout(results);
        Screens.text(results.findViewById(R.id.rv), "#买房必看：公积金贷款与商业贷款有什么区别#");
        // The guess list beneath the results is visible.
        assertEquals(View.VISIBLE, results.findViewById(R.id.rv_guess).getVisibility());
    }

    @Test
    public void typedSearchIsKeptInTheHistory() {
        openHub().findViewById(R.id.ll_search).performClick();
        NewsHotWordsActivity words = Screens.start(NewsHotWordsActivity.class, Screens.nextStarted(host));
        ((EditText) words.findViewById(R.id.et_key)).setText("容积率");
        // The typed word is passed to the next screen as keyWords.
        words.findViewById(R.id.tv_search).performClick();
        assertEquals("容积率", Screens.nextStarted(words).getStringExtra("keyWords"));
        // Two seconds of looper time and a layout pass before the history flow is checked for the
        // word.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Screens.layout(words);
        Screens.text(words.findViewById(R.id.his_flow), "容积率");
    }

    @Test
    public void unlockedArticlesNeedLoginAndCanBeSearched() {
        View root = openHub();
        // Logged out, the lock entry opens login; after login() the same click opens
        // NewsLockedActivity.
        root.findViewById(R.id.tv_lock).performClick();
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(host));

        login();
        root.findViewById(R.id.tv_lock).performClick();
        Intent intent = Screens.nextStarted(host);
        assertEquals(NewsLockedActivity.class.getName(), intent.getComponent().getClassName());
        NewsLockedActivity locked = Screens.start(NewsLockedActivity.class, intent);
        ((EditText) locked.findViewById(R.id.et_key)).setText("地铁");
        // Clicking tv_cancel with text typed sends the text as searchContent, and only matching
        // articles stay in the list.
        locked.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertEquals("地铁", backend.lastRequest("mine.getArticleOfUnlock").params.get("searchContent"));
        Screens.layout(locked);
        RecyclerView list = locked.findViewById(R.id.rv);
        Screens.text(list, "#合肥地铁6号线、7号线最新进展，沿线楼盘一览#");
        assertNull(Screens.findText(list, "#新房交付验房，这12个细节一定要检查#"));
    }
}
