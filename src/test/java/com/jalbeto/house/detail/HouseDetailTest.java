/*
 * Checks house 1001's page and where it leads: header prices, banner, tab bar, the section list
 * and the labels grid, plus the intents its sections start. The whole decor view is also drawn
 * onto a bitmap, so a view that fails to draw fails the test. The helpers reach into label text:
 * tapIcon fires the first clickable span of a value the way a tap on its icon would, and shownHint
 * finds the explanation dialog fragment now added and checks that its view shows its title.
 */
package com.jalbeto.house.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.mine.NewsDetailHintDialog;
import com.jalbeto.house.ui.news.NewsDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The house page and its sections. */
public class HouseDetailTest extends DetailTestCase {

    @Test
    public void showsTheHouseWithItsSectionsAndTabs() {
        HouseDetailActivity detail = openHouse("1001");

        assertEquals("融创城", text(detail, R.id.tv_house_name));
        assertEquals(3, ((LinearLayout) detail.findViewById(R.id.ll_content)).getChildCount());
        assertEquals("均价21500元/㎡", text(detail, R.id.tv_avg));
        assertEquals("总价215万/套", text(detail, R.id.tv_sum));
        assertEquals(4, ((ViewPager) detail.findViewById(R.id.bga_banner)).getAdapter().getCount());
        // The indicator starts at the first of the banner's four pages.
        assertEquals("1/4", text(detail, R.id.tv_indicator));
        assertTrue(text(detail, R.id.tv_assign).contains("400-860-5511"));

        CommonTabLayout tabs = detail.findViewById(R.id.tab);
        assertEquals(5, tabs.getTabCount());
        assertEquals("周边配套", tabs.getTitleView(2).getText().toString());
        RecyclerView sections = detail.findViewById(R.id.list);
        // Five sections in the list, one for each of the five tabs.
        assertEquals(5, sections.getAdapter().getItemCount());
        assertEquals("楼盘动态(3)", text(sections.getChildAt(0), R.id.tv_house_msg));
        assertEquals("4.5分", text(sections.getChildAt(1), R.id.score));
        // The whole page draws, the evaluation radar included.
        View page = detail.getWindow().getDecorView();
        // The bitmap is as large as the laid-out decor view, so drawing reaches every visible
        // view.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));

        // The labels show four rows, all but the price rows once expanded.
        RecyclerView labels = detail.findViewById(R.id.rl_detail);
        assertEquals(4, labels.getAdapter().getItemCount());
        detail.findViewById(R.id.tv_ask_house_info).performClick();
        settle();
        // Expanding shows eight label rows; the collapse control goes back to the same four.
        assertEquals(8, labels.getAdapter().getItemCount());
        detail.findViewById(R.id.cons_hide).performClick();
        assertEquals(4, labels.getAdapter().getItemCount());

        // A tab scrolls the page to its section.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle();
        NestedScrollView scroll = detail.findViewById(R.id.NestedScrollView);
        // The page scrolls to one pixel below the third section's top.
        assertEquals(sections.getChildAt(2).getTop() + 1, scroll.getScrollY());
    }

    @Test
    public void sectionsOpenTheEvaluationNewsAndRecommendedHouses() {
        HouseDetailActivity detail = openHouse("1001");
        RecyclerView sections = detail.findViewById(R.id.list);
        sections.getChildAt(1).findViewById(R.id.tv_more_eva).performClick();
        Intent evaluation = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), evaluation.getComponent().getClassName());
        // The evaluation's more link opens a news page with the evaluation's own id.
        assertEquals("e1001", evaluation.getStringExtra("news_id"));

        RecyclerView news = sections.getChildAt(3).findViewById(R.id.rv_hot_news);
        news.getChildAt(0).performClick();
        Intent article = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // Section 3 holds the hot news; its first article opens the news page by article id.
        assertEquals("5004", article.getStringExtra("news_id"));

        RecyclerView recommended = sections.getChildAt(4).findViewById(R.id.rv_house_recom);
        recommended.getChildAt(1).findViewById(R.id.cl_content).performClick();
        Intent house = shadowOf(detail).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
        // The second recommended house opens another detail page for 1002, with only the house id
        // checked here.
        assertEquals("1002", house.getStringExtra("house_id"));
    }

    @Test
    public void labelHelpIconsOpenTheirExplanation() {
        HouseDetailActivity detail = openHouse("1001");
        detail.findViewById(R.id.tv_ask_house_info).performClick();
        settle();
        RecyclerView labels = detail.findViewById(R.id.rl_detail);
        TextView plotRatio = null;
        for (int i = 0; i < labels.getChildCount(); i++) {
            // Only laid-out children are searched, and the last row whose tag starts with the plot
            // ratio text wins.
            if (text(labels.getChildAt(i), R.id.tv_tag).startsWith("容积率")) {
                plotRatio = labels.getChildAt(i).findViewById(R.id.tv_tag_value);
            }
        }
        assertNotNull(plotRatio);
        tapIcon(plotRatio);
        NewsDetailHintDialog hint = shownHint(detail);
        assertEquals("容积率:", hint.title);
        // The explanation carries the label's name and a description of it.
        assertEquals("容积率指项目总建筑面积与用地面积之比", hint.content);
        hint.dismiss();
        // Dismissing and settling removes the fragment, so the next lookup cannot find this one.
        settle();

        detail.findViewById(R.id.iv_ask).performClick();
        idle();
        // The subsidy icon opens the same dialog type with its own title.
        assertEquals("平台补贴", shownHint(detail).title);
    }

    /** A tap on the icon at the end of a label's value: the span's click, then the view's. */
    static void tapIcon(TextView value) {
        Spanned text = (Spanned) value.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The span's onClick is called directly since no touch reaches it here; a value without
        // spans throws ArrayIndexOutOfBoundsException at this line.
        spans[0].onClick(value);
        // The view's own click listener runs as well, as after a real tap.
        value.performClick();
        settle();
    }

    private static NewsDetailHintDialog shownHint(HouseDetailActivity detail) {
        NewsDetailHintDialog shown = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsDetailHintDialog && fragment.isAdded()) {
                // If several are added, the last one in getFragments order is taken.
                shown = (NewsDetailHintDialog) fragment;
            }
        }
        assertNotNull("no explanation shown", shown);
        View content = shown.getView();
        // The title field must match what the fragment's view displays.
        assertEquals(shown.title, text(content, R.id.tv_title));
        return shown;
    }
}
