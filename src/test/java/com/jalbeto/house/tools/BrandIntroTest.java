/*
 * Starts the intro activity with a page name extra and waits for its image list to fill; the name
 * decides the type param of the description request, "1" for 品牌介绍 and "2" for any other name.
 * Tapping the first image starts the viewer with that item's URL under the url extra, and the
 * viewer shows the same title.
 */
package com.jalbeto.house.tools;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.MarkOrPosViewActivity;
import com.jalbeto.house.ui.mine.TradeMarkIntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The brand intro (type 1) or the other intro page (type 2) lists images; one opens full screen. */
public class BrandIntroTest extends ToolsTestCase {

    private TradeMarkIntroActivity intro(String name) {
        TradeMarkIntroActivity intro = Robolectric.buildActivity(TradeMarkIntroActivity.class,
                new Intent().putExtra("name", name)).setup().get();
        RecyclerView images = intro.findViewById(R.id.rv_introduce);
        // The list fills only after the description request returns, so the helper waits until at
        // least one row exists.
        waitFor(() -> images.getAdapter().getItemCount() > 0);
        return intro;
    }

    @Test
    public void brandIntroImageOpensInTheViewer() {
        TradeMarkIntroActivity intro = intro("品牌介绍");
        assertEquals("1", backend.lastRequest("homepage.getHomePageDes").params.get("type"));
        assertEquals("品牌介绍", ((TextView) intro.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView images = intro.findViewById(R.id.rv_introduce);
        assertEquals(1, images.getAdapter().getItemCount());
        clickRow(images, 0);
        Intent view = nextStarted(intro);
        assertEquals(MarkOrPosViewActivity.class.getName(), view.getComponent().getClassName());
        // The tapped row's URL travels to the viewer under the extra key url.
        assertEquals("https://m.example.com/about/brand", view.getStringExtra("url"));

        MarkOrPosViewActivity viewer = Robolectric.buildActivity(MarkOrPosViewActivity.class, view).setup().get();
        assertEquals("品牌介绍", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anyOtherNameAsksForTypeTwo() {
        TradeMarkIntroActivity intro = intro("分公司介绍");
        assertEquals("2", backend.lastRequest("homepage.getHomePageDes").params.get("type"));
        clickRow(intro.findViewById(R.id.rv_introduce), 0);
        // Another name still opens its first image in the viewer, here with the branches URL.
        assertEquals("https://m.example.com/about/branches", nextStarted(intro).getStringExtra("url"));
    }
}
