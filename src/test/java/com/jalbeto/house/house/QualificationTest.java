/*
 * Logs in and walks the purchase-qualification questions. Each tapped answer sends its answer id
 * and moves to the next question, with the previous one shown above it. Back returns one step, and
 * on the first question it only shows a toast. Answering the last question shows a toast, finishes
 * the screen and starts the recommendations; that intent is replayed into a new recommendation
 * screen, which requests houses by city and opens the detail.
 */
package com.jalbeto.house.house;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.QuestionareRecoHouseActivity;
import com.jalbeto.house.ui.mine.BuyHouseEvaActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The purchase-qualification questions one by one, back and forth, then the recommendations. */
public class QualificationTest extends HouseTestCase {

    /**
     * Reads the text of a TextView with this id on the given screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void answersLeadToResultAndRecommendedHouses() {
        // Logs in before the screen starts.
        login();
        BuyHouseEvaActivity eva = start(BuyHouseEvaActivity.class, null).get();
        RecyclerView answers = eva.findViewById(R.id.rv_question);
        // The first question's answer list has 3 rows.
        waitFor(() -> rows(answers) == 3);
        assertEquals("您在合肥是否有社保或个税缴纳记录？", text(eva, R.id.tv_question));

        tapRow(answers, 0);
        waitFor(() -> text(eva, R.id.tv_question).startsWith("您名下"));
        // Each tap sends the answer's id, here q1a1 for the first answer of the first question.
        assertEquals("q1a1", backend.lastRequest("homepage.getPurQua").params.get("aid"));
        assertEquals("上一题: 您在合肥是否有社保或个税缴纳记录？", text(eva, R.id.tv_pre));

        eva.findViewById(R.id.iv_back).performClick();             // previous question
        assertEquals("您在合肥是否有社保或个税缴纳记录？", text(eva, R.id.tv_question));
        // On the first question the previous-question line is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, eva.findViewById(R.id.tv_pre).getVisibility());
        eva.findViewById(R.id.iv_back).performClick();
        // Back on the first question stays put and only shows a toast.
        assertEquals("当前已经到达第一题", latestToast());

        tapRow(answers, 2);
        waitFor(() -> text(eva, R.id.tv_question).startsWith("您名下"));
        // The second answer of the second question ends the questions: the screen finishes and
        // starts the recommendations.
        tapRow(answers, 1);
        waitFor(eva::isFinishing);
        assertEquals("已经到达最后一页", latestToast());
        Intent open = nextStarted(eva);
        assertEquals(QuestionareRecoHouseActivity.class.getName(), open.getComponent().getClassName());

        // Starting with the captured intent copies its extras, as the real start would.
        ActivityController<QuestionareRecoHouseActivity> reco = start(QuestionareRecoHouseActivity.class, open);
        RecyclerView houses = reco.get().findViewById(R.id.rv);
        waitFor(() -> rows(houses) == 4);
        assertTrue(text(reco.get(), R.id.tv_top).startsWith("您具备在合肥市区购买第二套住房的资格"));
        assertEquals("340100", backend.lastRequest("homepage.recommendedForYou").params.get("cityId"));
        tapRow(houses, 1);
        assertEquals("1004", nextStarted(reco.get()).getStringExtra("house_id"));
        // The controller is destroyed here because this class has no @After.
        reco.pause().stop().destroy();
    }
}
