/*
 * Exercises the hot-word search screen and the result screen. Typing a key turns the search button
 * from cancel into confirm, and confirming starts the result screen with the keyWords extra and
 * stores the word. The stored history outlives the screen: each new instance reads it back, and
 * clearing it stays in effect for later instances. The result test checks the keyword request, the
 * count toast, and that rows of both lists start the detail with their house ids.
 */
package com.jalbeto.house.house;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseResSearchActivity;
import com.jalbeto.house.ui.house.HouseResourceHotWordsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hot words and the kept search history, then the keyword result with "guess you like". */
public class HouseSearchTest extends HouseTestCase {

    /**
     * Assumes every child of the flow layout is a TextView; index counts from the first tag.
     */
    private static String tagText(ViewGroup flow, int index) {
        return ((TextView) flow.getChildAt(index)).getText().toString();
    }

    @Test
    public void keywordSearchIsKeptInHistoryAndOpensResult() {
        HouseResourceHotWordsActivity words = start(HouseResourceHotWordsActivity.class, null).get();
        ViewGroup hot = words.findViewById(R.id.hot_flow);
        // Hot words arrive asynchronously, so the test waits for all six tags before it reads the
        // first one.
        waitFor(() -> hot.getChildCount() == 6);
        assertEquals("融创城", tagText(hot, 0));

        EditText key = words.findViewById(R.id.et_key);
        TextView search = words.findViewById(R.id.tv_search);
        key.setText("融创");
        // Any non-empty key labels the button as confirm; the empty key at the end of the next
        // test labels it as cancel.
        assertEquals("确认", search.getText().toString());
        search.performClick();
        Intent result = nextStarted(words);
        assertEquals(HouseResSearchActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("融创", result.getStringExtra("keyWords"));
        // A second search for the same word; the one history entry seen later shows that repeats
        // are stored once.
        search.performClick();  // the same word again is kept once

        // A fresh instance shows the history only if the word was saved beyond the first instance.
        HouseResourceHotWordsActivity again = start(HouseResourceHotWordsActivity.class, null).get();
        ViewGroup history = again.findViewById(R.id.his_flow);
        assertEquals(View.VISIBLE, again.findViewById(R.id.cons_his).getVisibility());
        assertEquals(1, history.getChildCount());
        // A history tag starts the result screen just as typing that word and confirming does.
        history.getChildAt(0).performClick();
        assertEquals("融创", nextStarted(again).getStringExtra("keyWords"));
    }

    @Test
    public void clearingHistoryEmptiesItAndEmptyKeyCancels() {
        HouseResourceHotWordsActivity words = start(HouseResourceHotWordsActivity.class, null).get();
        ((EditText) words.findViewById(R.id.et_key)).setText("万科");
        words.findViewById(R.id.tv_search).performClick();
        // Pending work runs before the next instance starts, so the saved word is already there
        // when it reads the history.
        idle();
        words = start(HouseResourceHotWordsActivity.class, null).get();
        assertEquals(1, ((ViewGroup) words.findViewById(R.id.his_flow)).getChildCount());

        // The trash icon opens a confirm dialog, and the history is cleared only when its confirm
        // button is clicked.
        words.findViewById(R.id.iv_trash).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals(View.GONE, words.findViewById(R.id.cons_his).getVisibility());
        // A new instance also hides the section, which shows that the clear reached the stored
        // history.
        assertEquals(View.GONE, start(HouseResourceHotWordsActivity.class, null).get()
                .findViewById(R.id.cons_his).getVisibility());

        ((EditText) words.findViewById(R.id.et_key)).setText("");
        // Clearing the key turns the button into cancel, and clicking it finishes the screen.
        assertEquals("取消", ((TextView) words.findViewById(R.id.tv_search)).getText().toString());
        words.findViewById(R.id.tv_search).performClick();
        assertTrue(words.isFinishing());
    }

    @Test
    public void resultShowsMatchesThenGuessYouLike() {
        HouseResSearchActivity result = start(HouseResSearchActivity.class,
                new Intent().putExtra("keyWords", "融创")).get();
        RecyclerView found = result.findViewById(R.id.rv_house);
        RecyclerView guess = result.findViewById(R.id.rv_house_rec);
        // The match list and the guess list fill from separate answers, so the test waits for both
        // counts: 1 and 11.
        waitFor(() -> rows(found) == 1 && rows(guess) == 11);
        assertEquals("融创", backend.lastRequest("house.getHouseListContainCondition").params.get("search"));
        // The toast reports the size of the match list, here 1.
        assertEquals("已为您筛选1套楼盘", latestToast());
        assertEquals("融创", ((TextView) result.findViewById(R.id.tv_key)).getText().toString());
        assertEquals("猜你喜欢", ((TextView) guess.findViewById(R.id.tv_head)).getText().toString());

        tapRow(found, 0);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals("1001", detail.getStringExtra("house_id"));
        // Position 2 of the guess list is house 1002, which shows that guess rows also start the
        // detail with their own ids.
        tapRow(guess, 2);
        assertEquals("1002", shadowOf(result).getNextStartedActivity().getStringExtra("house_id"));
    }
}
