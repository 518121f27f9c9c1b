/*
 * Robolectric tests for the discover tab's encyclopedia page and NewsDetailActivity. openArticle
 * selects tab 3, checks its request and list, taps the article row and starts the detail screen
 * from the resulting intent. Robolectric's WebView never finishes loading a page, so finishPage
 * calls the client's onPageFinished by hand, and the recommendations are checked only after it.
 * Collecting, the reload after login and sharing are checked through backend requests, the WebView
 * shadow's last load, drawable resource ids and the clipboard.
 */
package com.jalbeto.house.news;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.ui.news.NewsLabelListResActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The encyclopedia tab and reading a news article. */
public class NewsReadingTest extends NewsTestCase {

    /**
     * The title as the detail page shows it; list rows show it between # marks.
     */
    private static final String ARTICLE = "买房必看：公积金贷款与商业贷款有什么区别";

    /** The encyclopedia tab, then the article tapped there. */
    private NewsDetailActivity openArticle() {
        MainActivity main = Screens.discoverTab();
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(3).select();
        idle();
        assertEquals("2", backend.lastRequest("info.getInfoByInfoType").params.get("infoType"));
        RecyclerView list = Screens.shownPage(main).getView().findViewById(R.id.rv);
        Screens.text(list, "#什么是容积率？容积率高低对居住有何影响#");
        Screens.row(list, "#" + ARTICLE + "#").performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5008", intent.getStringExtra("news_id"));
        return Screens.start(NewsDetailActivity.class, intent);
    }

    /**
     * The WebView may sit inside the web container, so webIn finds it; one second of looper time
     * runs whatever the page-finished callback posts.
     */
    private static void finishPage(NewsDetailActivity detail) {
        WebView web = PostDetailTest.webIn(detail.findViewById(R.id.web));
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void articleShowsBodyLabelsAndRecommendations() {
        NewsDetailActivity detail = openArticle();
        // Nobody is logged in, so the content request carries userId -1.
        assertEquals("-1", backend.lastRequest("info.getContentOfInfoForWeb").params.get("userId"));
        Screens.text(detail.findViewById(R.id.tv_web_title), ARTICLE);
        WebView web = PostDetailTest.webIn(detail.findViewById(R.id.web));
        // The body is loaded through loadDataWithBaseURL, and its HTML contains the title.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(ARTICLE));

        finishPage(detail);
        Screens.layout(detail);
        Screens.text(detail.findViewById(R.id.rv_news), "#2024年上半年合肥新房成交盘点：滨湖、政务区领跑#");
        // The related-house block is visible once the page has finished.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_house).getVisibility());

        // A label opens a list of articles with that label.
        Screens.text(detail.findViewById(R.id.flowLayout), "房贷政策").performClick();
        Intent label = Screens.nextStarted(detail);
        assertEquals(NewsLabelListResActivity.class.getName(), label.getComponent().getClassName());
        NewsLabelListResActivity labelList = Screens.start(NewsLabelListResActivity.class, label);
        Screens.text(labelList.findViewById(R.id.rv), "#首套房贷利率下调，合肥购房月供能省多少？#");
    }

    @Test
    public void collectNeedsLoginAndReloadsForTheUserAfterLogin() {
        NewsDetailActivity detail = openArticle();
        // Logged out, collect goes to the login screen.
        detail.findViewById(R.id.iv_collect).performClick();
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(detail));

        login();
        // After login() the LoginEvent is posted on the default EventBus, and the detail then
        // reloads its page with the user id appended after an ampersand.
        EventBus.getDefault().post(new LoginEvent());
        idle();
        WebView web = PostDetailTest.webIn(detail.findViewById(R.id.web));
        assertEquals("https://www.house.example/mobile/info/5008&10001", shadowOf(web).getLastLoadedUrl());

        android.widget.ImageView collect = detail.findViewById(R.id.iv_collect);
        // After the reload the icon shows the collected drawable, so the next click cancels; each
        // later click flips the icon and sends cancelCollectInfo or collectInfo in turn.
        assertEquals(R.drawable.news_collected_icon, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        idle();
        assertEquals("5008", backend.lastRequest("info.cancelCollectInfo").params.get("id"));
        assertEquals(R.drawable.news_detail_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        idle();
        assertEquals("5008", backend.lastRequest("info.collectInfo").params.get("id"));
        assertEquals(R.drawable.news_collected_icon, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSheetCopiesTheLink() {
        NewsDetailActivity detail = openArticle();
        detail.findViewById(R.id.iv_share).performClick();
        idle();
        // tv_url in the share popup copies the article link to the clipboard and shows a toast.
        Screens.popup().findViewById(R.id.tv_url).performClick();
        assertEquals("已复制", latestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.example.com/info/detail?id=5008", clipboard.getText().toString());
    }
}
