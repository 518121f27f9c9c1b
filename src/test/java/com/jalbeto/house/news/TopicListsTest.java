/*
 * Opens the hot-topic list, one topic's article list and the curated news list as standalone
 * activities, then checks the paging requests recorded by the backend stub and the intents started
 * by taps. Page numbers are read from the params of the last recorded request for each action.
 */
package com.jalbeto.house.news;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.InformationListActivity;
import com.jalbeto.house.ui.mine.HotTopicListActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.ui.news.NewsLockedActivity;
import com.jalbeto.house.ui.news.SpecialTopListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Hot topics with their articles, and the curated news list. */
public class TopicListsTest extends NewsTestCase {

    @Test
    public void topicOpensItsArticlesAndTheUnlockedList() {
        HotTopicListActivity topics = Screens.start(HotTopicListActivity.class, null);
        Screens.text(topics.findViewById(R.id.tv_title), "热门话题");
        Screens.row(topics.findViewById(R.id.rv_hot_topic), "滨湖新区置业指南").performClick();
        Intent intent = Screens.nextStarted(topics);
        assertEquals(SpecialTopListActivity.class.getName(), intent.getComponent().getClassName());
        // The topic is passed to its list by id under the extra key "id".
        assertEquals("t2", intent.getStringExtra("id"));

        SpecialTopListActivity topic = Screens.start(SpecialTopListActivity.class, intent);
        RecyclerView list = topic.findViewById(R.id.rv);
        Screens.text(list, "#滨湖新区再添三所名校分校，2025年秋季招生#");
        // findText returns null instead of failing, so this asserts the other headline is not
        // listed in this topic.
        assertNull(Screens.findText(list, "#合肥发布房地产新政：二孩以上家庭可增购一套#"));
        topic.findViewById(R.id.tv_cancel).performClick();
        assertEquals(NewsLockedActivity.class.getName(), Screens.startedClass(topic));
    }

    @Test
    public void topicsLoadTheNextPageBelowTheShownOnesAndRefreshFromPageOne() {
        HotTopicListActivity topics = Screens.start(HotTopicListActivity.class, null);
        SmartRefreshLayout smart = topics.findViewById(R.id.smart);
        // The refresh layout's load and refresh callbacks run from the looper, so time is advanced
        // two seconds for the request to go out.
        smart.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("2", backend.lastRequest("homepage.getHotTopic").params.get("pageNum"));
        // row() throws if the topic is absent, so the topic shown before must still be listed
        // after the next page is added.
        Screens.row(topics.findViewById(R.id.rv_hot_topic), "滨湖新区置业指南");

        smart.autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A refresh starts again from page 1.
        assertEquals("1", backend.lastRequest("homepage.getHotTopic").params.get("pageNum"));
    }

    @Test
    public void curatedNewsOpensAnArticle() {
        InformationListActivity news = Screens.start(InformationListActivity.class, null);
        assertEquals("1", backend.lastRequest("homepage.getChoicenessOfInfo").params.get("pageNum"));
        Screens.row(news.findViewById(R.id.recyclerView), "新房交付验房，这12个细节一定要检查").performClick();
        Intent intent = Screens.nextStarted(news);
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The article is identified to the detail screen by the news_id extra.
        assertEquals("5009", intent.getStringExtra("news_id"));
    }
}
