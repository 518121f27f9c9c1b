/*
 * Starts HomeHotWordsActivity and HomeHouseSearchResultActivity directly from Intents built here.
 * The first test taps a hot word and a typed keyword and checks each result Intent, then opens a
 * fresh words screen to find the typed keyword first in its history. The second checks the search
 * and guess-you-like requests, the count toast, and that tapping a match opens its house.
 */
package com.jalbeto.house.house;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HomeHotWordsActivity;
import com.jalbeto.house.ui.house.HomeHouseSearchResultActivity;

import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The older home keyword search, started by its intent (nothing in the app starts it). */
public class HomeKeywordSearchTest extends HouseTestCase {

    @Test
    public void hotWordsAndHistoryOpenTheResult() {
        HomeHotWordsActivity words = start(HomeHotWordsActivity.class, null).get();
        ViewGroup hot = words.findViewById(R.id.hot_flow);
        // The hot words arrive from the backend, so the flow layout is polled until all six are
        // added.
        waitFor(() -> hot.getChildCount() == 6);
        hot.getChildAt(1).performClick();
        Intent fromHot = nextStarted(words);
        assertEquals(HomeHouseSearchResultActivity.class.getName(), fromHot.getComponent().getClassName());
        // The tapped hot word passes both its text and its id to the result screen.
        assertEquals("万科森林公园", fromHot.getStringExtra("keyWords"));
        assertEquals("2", fromHot.getStringExtra("id"));

        ((EditText) words.findViewById(R.id.et_key)).setText("融创");
        words.findViewById(R.id.tv_search).performClick();
        assertEquals("融创", nextStarted(words).getStringExtra("keyWords"));
        // A new words screen shows the typed keyword at history position 0, so the history
        // outlives the first screen.
        ViewGroup history = start(HomeHotWordsActivity.class, null).get().findViewById(R.id.his_flow);
        assertEquals("融创", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void resultShowsMatchesThenGuessYouLike() {
        HomeHouseSearchResultActivity result = start(HomeHouseSearchResultActivity.class,
                new Intent().putExtra("keyWords", "融创")).get();
        passSecond();
        RecyclerView found = result.findViewById(R.id.rv_house);
        RecyclerView guess = result.findViewById(R.id.rv_house_rec);
        waitFor(() -> rows(found) == 3 && rows(guess) > 1);   // a banner, the house, the news
        Map<String, String> query = backend.lastRequest("homepage.homePageSearch").params;
        assertEquals("融创", query.get("name"));
        assertEquals("340100", query.get("cityId"));
        // The toast counts all three rows of the match list, banner and news included.
        assertEquals("为您筛选了3条数据", latestToast());
        assertEquals("340100", backend.lastRequest("homepage.homePageSearchToguessLike").params.get("cityId"));

        // Row 1 is the house, since row 0 is the banner.
        tapRow(found, 1);
        assertEquals("1001", nextStarted(result).getStringExtra("house_id"));
    }
}
